/*
 * A cold flow over several constraint-state flows. Each collect starts combineTransform over all
 * of them. Every time any source emits, the latest state of each goes to FirstDistinctLambda,
 * which decides what is sent downstream.
 */
package flows

import app.constraints.FirstDistinctLambda
import app.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/** Combines the tracker flows; each time one changes, emits the first blocked state (or the met state). */
class CombinedFlow(private val kind: Int, private val flows: Array<Flow<ConstraintsState>>) : Flow<ConstraintsState> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<ConstraintsState>) {
        // As with any combine, nothing is emitted until every source has emitted at least once.
        combineTransform<ConstraintsState, ConstraintsState>(*flows) { states ->
            FirstDistinctLambda(0).invoke(this as FlowCollector<Any?>, states)
        }.collect(collector)
    }
}

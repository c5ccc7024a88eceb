package flows

import app.constraints.FirstDistinctLambda
import app.constraints.Topic2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/** Combines the tracker flows; each time one changes, emits the first blocked state (or the met state). */
class CombinedFlow(private val kind: Int, private val flows: Array<Flow<Topic2>>) : Flow<Topic2> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Topic2>) {
        combineTransform<Topic2, Topic2>(*flows) { states ->
            FirstDistinctLambda(0).invoke(this as FlowCollector<Any?>, states)
        }.collect(collector)
    }
}

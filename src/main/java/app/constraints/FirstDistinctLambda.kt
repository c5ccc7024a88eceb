package app.constraints

import app.datastore.DatastoreValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared flow block: kind 0 emits the first state that differs from [ConstraintsMet]
 * (or [ConstraintsMet] itself), any other kind emits empty frozen preferences in place of an error.
 */
class FirstDistinctLambda(private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val states = value as Array<ConstraintsState>
                var first: ConstraintsState? = null
                // Scans in array order, so the earliest non-default state wins: [ConstraintsMet, A,
                // B] emits A.
                for (state in states) {
                    if (state != ConstraintsMet) {
                        first = state
                        break
                    }
                }
                // An empty array, or one holding only ConstraintsMet, emits ConstraintsMet.
                collector.emit(first ?: ConstraintsMet)
            }
            else -> collector.emit(DatastoreValue(LinkedHashMap<Any?, Any?>(), true))
        }
    }
}

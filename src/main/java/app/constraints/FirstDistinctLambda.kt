package app.constraints

import app.datastore.DatastoreValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared flow block: kind 0 emits the first state that differs from [DefaultTopic]
 * (or [DefaultTopic] itself), any other kind emits empty frozen preferences in place of an error.
 */
class FirstDistinctLambda(private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val states = value as Array<Topic2>
                var first: Topic2? = null
                // Scans in array order, so the earliest non-default state wins: [DefaultTopic, A,
                // B] emits A.
                for (state in states) {
                    if (state != DefaultTopic) {
                        first = state
                        break
                    }
                }
                // An empty array, or one holding only DefaultTopic, emits DefaultTopic.
                collector.emit(first ?: DefaultTopic)
            }
            else -> collector.emit(DatastoreValue(LinkedHashMap<Any?, Any?>(), true))
        }
    }
}

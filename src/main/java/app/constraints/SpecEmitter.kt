package app.constraints

import app.datastore.DatastoreSnapshot
import keys.StoreKeys
import kotlinx.coroutines.flow.FlowCollector
import settings.StringSetting
import work.WorkSpec

/**
 * Shared collector: kind 0 passes each state to a [ConstraintListener] for a spec,
 * any other kind emits the stored text value to another collector.
 */
class SpecEmitter(
    private val target: Any?,
    private val kind: Int,
    private val extra: Any?
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects target to be a ConstraintListener and extra the WorkSpec; every
                // state is forwarded without filtering.
                val state = value as ConstraintsState
                (target as ConstraintListener).onConstraintChanged(extra as WorkSpec, state)
            }
            else -> {
                val collector = target as FlowCollector<Any?>
                val snapshot = value as DatastoreSnapshot
                // A null stored text is wrapped as it is, so the StringSetting then holds null.
                collector.emit(StringSetting(snapshot.get(StoreKeys.TEXT_KEY) as String?))
            }
        }
    }
}

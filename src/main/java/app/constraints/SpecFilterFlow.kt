/*
 * Watches only the registry trackers whose controllers track the given spec, turns each into a
 * callback flow and combines them into one state stream. Each new combined state reaches the
 * listener through a kind-0 SpecEmitter.
 */
package app.constraints

import flows.CombinedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import trackers.TrackerBlock
import work.WorkSpec
import controllers.ConstraintController
import kotlinx.coroutines.flow.callbackFlow

/** Tracks the states of the trackers matching [spec] and reports each change to [listener]. */
class SpecFilterFlow(
    private val registry: TrackerRegistry,
    private val spec: WorkSpec,
    private val listener: ConstraintListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flows: List<Flow<ConstraintsState>> = registry.trackers
            .filter { (it as ConstraintController).isTracking(spec) }
            .map { callbackFlow(TrackerBlock(it as ConstraintController, null)) }
        val combined: Flow<ConstraintsState> = CombinedFlow(1, flows.toList().toTypedArray())
        // distinctUntilChanged drops repeats, so the listener hears only real changes.
        combined.distinctUntilChanged().collect(SpecEmitter(listener, 0, spec))
    }
}

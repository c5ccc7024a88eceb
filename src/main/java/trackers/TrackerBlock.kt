/*
 * Producer block for a constraint state flow: it reads the tracker once and emits one state, then
 * suspends in awaitClose until the channel closes, so the flow stays open without emitting further
 * values.
 */
package trackers

import app.constraints.ConstraintsMet
import app.constraints.ConstraintsState
import controllers.ConstraintController
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Sends the controller's current state, then keeps the flow open until its collector stops. */
class TrackerBlock(
    private val controller: ConstraintController,
    private val unused: Any?
) : suspend (ProducerScope<ConstraintsState>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ConstraintsState>) {
        val value = controller.tracker.readSystemState()
        scope.send(if (controller.isConstrained(value)) ConstraintsState(controller.reason) else ConstraintsMet)
        scope.awaitClose()
    }
}

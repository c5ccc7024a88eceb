package trackers

import app.constraints.DefaultTopic
import app.constraints.Topic2
import controllers.ConstraintController
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Sends the controller's current state, then keeps the flow open until its collector stops. */
class TrackerBlock(
    private val controller: ConstraintController,
    private val unused: Any?
) : suspend (ProducerScope<Topic2>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Topic2>) {
        val value = controller.tracker.readSystemState()
        scope.send(if (controller.isConstrained(value)) Topic2(controller.reason) else DefaultTopic)
        scope.awaitClose()
    }
}

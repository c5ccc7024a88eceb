/*
 * An immutable update message. Its transform, the ack value it carries and the last state the
 * sender saw are final fields set once by the constructor.
 */
package app.ui.dispatch;

/** An update message: the transform, the deferred result (ack), the last state seen. */
public final class UpdateMessage extends StoreMessage {
    public final Object transform;
    public final coroutine.CompletableValue ack;
    public final StoreState lastState;

    public UpdateMessage(Object transform, coroutine.CompletableValue ack, StoreState lastState) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
    }
}

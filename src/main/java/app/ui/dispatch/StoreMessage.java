package app.ui.dispatch;

/** A message to a store's actor. */
public abstract class StoreMessage {
}

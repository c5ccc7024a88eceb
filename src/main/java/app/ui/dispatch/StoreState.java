package app.ui.dispatch;

/** A state of a store's data. */
public abstract class StoreState {
}

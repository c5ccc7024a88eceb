package app.ui.dispatch;

/** The state of a store whose data has not been read yet. */
public final class UninitializedState extends StoreState {
}

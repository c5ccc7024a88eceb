package views;

/** Marker for holders a view hands its state to. */
public interface ViewStateHolder {
}

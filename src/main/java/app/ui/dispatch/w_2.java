package app.ui.dispatch;

/** A step that can be run again with its continuation (b). */
public interface w_2 {
    Object b(Object input, w9.d_2 continuation);
}

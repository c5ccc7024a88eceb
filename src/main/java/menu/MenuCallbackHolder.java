package menu;

/** Marks a holder that takes a menu view's callbacks. */
public interface MenuCallbackHolder {
}

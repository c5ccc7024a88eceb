/*
 * Extends Material's swipe behaviour so it remembers the direction set on it and holds a listener
 * for dismissals.
 */
package app.bar;

import android.view.View;

/**
 * Material's swipe-to-dismiss behaviour as a bar uses it: it keeps the swipe direction it was given,
 * which the library does not expose, and the holder told when a view is dismissed.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int swipeDirection;
    public app.loader.TaggedHolder dismissListener;

    /**
     * Passes the direction to the library first, then keeps a copy in swipeDirection.
     */
    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        swipeDirection = direction;
    }
}

package app.bar;

import android.view.View;

/**
 * Material's swipe-to-dismiss behaviour as a bar uses it: its swipe direction (e) and the listener
 * told when a view is dismissed (b) kept readable; s() tells whether a view can be swiped away.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int e;
    public app.loader.TaggedHolder b;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        e = direction;
    }

    public boolean s(View view) {
        return canSwipeDismissView(view);
    }
}

/*
 * An animation listener that acts only when an animation ends, by posting a HideViewTask for its
 * target view.
 */
package app.ads;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import views.HideViewTask;

public final class PostAnimationListener implements Animation.AnimationListener {
    public final View target;
    
    public PostAnimationListener(FrameLayout layout) {
        target = layout;
    }
    
    @Override
    public final void onAnimationStart(Animation animation) {
    }
    
    @Override
    public final void onAnimationEnd(Animation animation) {
        View target = this.target;
        // Posting queues the hide on the view's message queue, so it runs after this callback
        // returns instead of inside it.
        target.post(new HideViewTask(target, 1));
    }
    
    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}

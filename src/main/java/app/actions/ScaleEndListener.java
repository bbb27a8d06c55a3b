/*
 * Waits for a scale animation to finish, then posts an AnimationEndRunnable with a 500L delay
 * through AndroidHelpers.postDelayedOnMainAlt, passing it the container and the same scale
 * animation.
 */
package app.actions;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.util.AndroidHelpers;

public final class ScaleEndListener implements Animation.AnimationListener
{

    public final View container;

    public final ScaleAnimation scaleAnimation;

    public ScaleEndListener(ViewGroup viewGroup, ScaleAnimation scaleAnimation)
    {
        this.container = viewGroup;
        this.scaleAnimation = scaleAnimation;
    }


    @Override  // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation)
    {
        // The runnable gets the stored container view and the original ScaleAnimation, not the
        // Animation object passed to this callback.
        AndroidHelpers.postDelayedOnMainAlt(500L,
                new AnimationEndRunnable(
                        0,
                        container,
                        scaleAnimation
                )
        );
    }


    /**
     * Repeat and start need no work; only the end of the animation triggers the follow-up.
     */
    @Override  // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation)
    {
    }


    @Override  // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation)
    {
    }
}

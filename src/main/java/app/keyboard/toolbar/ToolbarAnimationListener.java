/*
 * Acts only when an animation ends, and the kind decides what goes to postDelayedOnMain. Kind 0
 * posts an Action with no delay, kind 1 posts an Action after 1500 ms, and any other kind posts a
 * KeyboardToolbarView's hideRunnable after 1500 ms.
 */
package app.keyboard.toolbar;

import android.view.animation.Animation;

import app.util.Action;
import app.util.AndroidHelpers;

import com.syleto.keyboard.view.widget.KeyboardToolbarView;

public final class ToolbarAnimationListener implements Animation.AnimationListener {

    public final int kind;
    /**
     * Must match the kind: an Action for 0 and 1, a KeyboardToolbarView otherwise, or the cast in
     * onAnimationEnd throws ClassCastException.
     */
    public final Object target;

    public ToolbarAnimationListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final Action action = (Action) target;
                AndroidHelpers.postDelayedOnMain(0L, action);
                break;
            }

            // Kind 1 posts nothing when the animation passed in is null.
            case 1: {
                if (animation != null) {
                    final Action action2 = (Action) target;
                    AndroidHelpers.postDelayedOnMain(1500L, action2);
                }
                break;
            }

            default: {
                final KeyboardToolbarView view = (KeyboardToolbarView) target;
                // The hide runnable is posted only when getDefaultValue returns non-null for this
                // view.
                if (KeyboardToolbarView.getDefaultValue(view) != null) {
                    AndroidHelpers.postDelayedOnMain(1500L, view.hideRunnable);
                }
                break;
            }
        }
    }

    /**
     * Repeat and start events are ignored.
     */
    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }
}

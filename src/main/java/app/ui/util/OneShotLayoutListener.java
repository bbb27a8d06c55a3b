/*
 * Runs an action once, on a view's next global layout pass. onGlobalLayout first unregisters this
 * listener from the view's observer and then invokes the action, so later layouts don't repeat it.
 */
package app.ui.util;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0<Unit> action;

    public OneShotLayoutListener(View view, Function0<Unit> action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.action.invoke();
    }
}

/*
 * Handles the home bubble toggle. Turning on logs HOME_BUBBLE_TURN_ON_SUCCEED and passes the
 * turn-on action to postDelayedOnMain with a delay argument of 800; turning off runs the turn-off
 * action at once and logs nothing.
 */
package app.bootstrap;

import com.syleto.typeai.keyboard.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util.AndroidHelpersKt;

public final class HomeBubbleSwitch {
    public final App app;
    public final Function0<Unit> onTurnOffAction;
    public final Function0<Unit> onTurnOnAction;

    public HomeBubbleSwitch(App app, Function0<Unit> onTurnOff, Function0<Unit> onTurnOn) {
        this.app = app;
        this.onTurnOffAction = onTurnOff;
        this.onTurnOnAction = onTurnOn;
    }

    public final void onHomeBubbleChanged(boolean checked) {
        if (checked) {
            this.app.getEventTracker().logEvent("HOME_BUBBLE_TURN_ON_SUCCEED", null);
            AndroidHelpersKt.postDelayedOnMain(800L, this.onTurnOnAction);
            // Without this return the turn-off action would also run after a turn-on.
            return;
        }
        this.onTurnOffAction.invoke();
    }
}

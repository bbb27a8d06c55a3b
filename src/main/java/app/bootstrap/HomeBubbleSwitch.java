package app.bootstrap;

import actions.ActionRunnable;

import com.syleto.typeai.keyboard.App;

import functions.Action;

import app.util.AndroidHelpers;

public final class HomeBubbleSwitch {
    public final App app;
    public final Action onTurnOffAction;
    public final Action onTurnOnAction;

    public HomeBubbleSwitch(App app, Action onTurnOff, Action onTurnOn) {
        this.app = app;
        this.onTurnOffAction = onTurnOff;
        this.onTurnOnAction = onTurnOn;
    }

    /**
     * Only turning on is logged and deferred; turning off runs its action at once, with no event
     * and no delay.
     */
    public final void onHomeBubbleChanged(boolean checked) {
        if (checked) {
            this.app.getEventTracker().logEvent(null, "HOME_BUBBLE_TURN_ON_SUCCEED");
            // The turn-on action runs 800 ms after the event is logged, posted to the main thread.
            AndroidHelpers.postDelayedOnMain(800L, new ActionRunnable(this.onTurnOnAction, 2));
            return;
        }
        this.onTurnOffAction.invoke();
    }
}

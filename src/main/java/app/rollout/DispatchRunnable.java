/*
 * Delivers a rollouts state to a subscriber when run, so the delivery can be handed to an
 * executor; every kind calls onRollouts with the same stored subscriber and state.
 */
package app.rollout;

import app.rolloutstate.RolloutsState;
import app.subscriber.RolloutsSubscriber;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final RolloutsSubscriber callback;
    public final RolloutsState config;

    public DispatchRunnable(RolloutsSubscriber callback, RolloutsState config, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RolloutsState config = this.config;
        RolloutsSubscriber callback = this.callback;
        switch (kind) {
            case 0:
                callback.onRollouts(config);
                return;
            default:
                callback.onRollouts(config);
        }
    }
}

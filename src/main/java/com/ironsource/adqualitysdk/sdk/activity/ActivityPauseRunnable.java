/*
 * Posted on pause. It asks the shared FrameCallbackManager to start its frame loop, which happens
 * only if no loop is flagged and callbacks exist.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class ActivityPauseRunnable extends Task2 {
    private ActivityLifecycleCallbacks owner;

    public ActivityPauseRunnable(ActivityLifecycleCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        FrameCallbackManager manager = this.owner.setupTask.manager;
        FrameCallbackManager.scheduleFrame(manager);
    }
}

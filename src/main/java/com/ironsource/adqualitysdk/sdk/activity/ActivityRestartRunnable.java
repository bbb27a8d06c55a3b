/*
 * Posted after the lifecycle callbacks are handled. It starts the frame loop the same way a pause
 * does, subject to the same flag and empty-map guards.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class ActivityRestartRunnable extends Task2 {
    private ActivityCreatedRunnable owner;

    public ActivityRestartRunnable(ActivityCreatedRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        FrameCallbackManager manager = this.owner.setupTask.manager;
        FrameCallbackManager.scheduleFrame(manager);
    }
}

/*
 * Posted on resume. Instead of clearing the flag itself, it posts a StopFrameTask, so the flag
 * change runs as a separate ActionDispatcher task.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class ActivityResumeRunnable extends Task2 {
    private ActivityLifecycleCallbacks owner;

    public ActivityResumeRunnable(ActivityLifecycleCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        FrameCallbackManager manager = this.owner.setupTask.manager;
        ActionDispatcher.post(new StopFrameTask(manager));
    }
}

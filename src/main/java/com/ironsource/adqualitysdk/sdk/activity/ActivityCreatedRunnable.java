/*
 * Runs on the main-looper handler once lifecycle setup has stored its callbacks. It passes those
 * stored callbacks to AppLifecycle.unregister, then posts an ActivityRestartRunnable through
 * ActionDispatcher to start the frame loop.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class ActivityCreatedRunnable extends Task2 {
    final LifecycleSetupTask setupTask;

    public ActivityCreatedRunnable(LifecycleSetupTask setupTask) {
        this.setupTask = setupTask;
    }

    @Override
    public final void execute() {
        AppLifecycle appLifecycle = AppLifecycle.getInstance();
        FrameCallbackManager manager = this.setupTask.manager;
        LifecycleCallbacks callbacks = FrameCallbackManager.getLifecycleCallbacks(manager);

        appLifecycle.unregister(callbacks);

        ActivityRestartRunnable restartRunnable = new ActivityRestartRunnable(this);
        ActionDispatcher.post(restartRunnable);
    }
}

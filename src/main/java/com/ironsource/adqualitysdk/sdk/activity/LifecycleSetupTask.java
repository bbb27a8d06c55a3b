/*
 * Installs the lifecycle listener for the frame loop. It stores an ActivityLifecycleCallbacks on
 * the manager and posts an ActivityCreatedRunnable to the main-looper handler.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.os.Handler;

final class LifecycleSetupTask extends Task2 {
    final FrameCallbackManager manager;

    public LifecycleSetupTask(FrameCallbackManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        LifecycleCallbacks callbacks = FrameCallbackManager.getLifecycleCallbacks(this.manager);

        // Setting up only when none is stored makes repeated startLifecycleTracking calls
        // harmless. The callbacks are stored before the runnable is posted, so the runnable reads
        // a non-null value.
        if (callbacks == null) {
            FrameCallbackManager.setLifecycleCallbacks(this.manager, new ActivityLifecycleCallbacks(this));
            Handler handler = FrameCallbackManager.getHandler(this.manager);
            ActivityCreatedRunnable createdRunnable = new ActivityCreatedRunnable(this);
            handler.post(createdRunnable);
        }

    }
}

/*
 * Forwards activity lifecycle events to the frame loop. A resume posts a task that ends up
 * clearing the manager's frame-scheduled flag, and a pause posts a task that schedules the loop
 * again.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.app.Activity;

final class ActivityLifecycleCallbacks extends LifecycleCallbacks {
    public ActivityLifecycleCallbacks(LifecycleSetupTask setupTask) {
        this.setupTask = setupTask;
    }

    final LifecycleSetupTask setupTask;

    @Override
    public final void onResume(Activity activity) {
        ActionDispatcher.post(new ActivityResumeRunnable(this));
    }

    @Override
    public final void onPause(Activity activity) {
        ActionDispatcher.post(new ActivityPauseRunnable(this));
    }
}

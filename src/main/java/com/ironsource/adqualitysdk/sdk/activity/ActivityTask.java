/*
 * Wraps one Activity in a Task2 so that ActivityHelper.handle runs for it when the task executes,
 * and lets any exception propagate.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.app.Activity;

final class ActivityTask extends Task2 {
    private Activity activity;

    public ActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() throws Exception {
        ActivityHelper.handle(this.activity);
    }
}

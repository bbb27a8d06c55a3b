/*
 * Performs one frame tick of the callback loop. While the manager's flag is set, it posts every
 * registered callback to the main handler and asks Choreographer to call back on the next frame.
 * Once the flag is cleared, it discards the frame callback so that the next scheduleFrame starts a
 * fresh runner.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.view.Choreographer;

import java.util.HashMap;
import java.util.Set;

final class FrameLoopTask extends Task2 {
    private FrameCallbackManager manager;

    public FrameLoopTask(FrameCallbackManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        if (FrameCallbackManager.isFrameScheduled(this.manager)) {
            // The loop iterates over a copy, so a register or unregister task running during the
            // loop cannot raise ConcurrentModificationException.
            HashMap callbacks = FrameCallbackManager.copyCallbacks(this.manager);
            for (CallbackKey key : (Set<CallbackKey>) callbacks.keySet()) {
                FrameCallbackManager.getHandler(this.manager).post((Runnable) callbacks.get(key));
            }
            // A single FrameCallbackRunner is created and reused for each following frame while
            // the loop lasts.
            if (FrameCallbackManager.getFrameCallback(this.manager) == null) {
                FrameCallbackManager.setFrameCallback(this.manager, new FrameCallbackRunner(this));
            }
            Choreographer.getInstance().postFrameCallback(FrameCallbackManager.getFrameCallback(this.manager));
            return;
        }
        // Clearing the callback here makes the next scheduleFrame build a new runner around a new
        // FrameLoopTask.
        FrameCallbackManager.setFrameCallback(this.manager, null);
    }
}

/*
 * Clears the manager's frame-scheduled flag. The running FrameLoopTask sees the cleared flag on
 * its next frame, drops its callback and stops re-posting.
 */
package com.ironsource.adqualitysdk.sdk.activity;

final class StopFrameTask extends Task2 {
    public StopFrameTask(FrameCallbackManager manager) {
        this.manager = manager;
    }

    private FrameCallbackManager manager;

    @Override
    public final void execute() {
        FrameCallbackManager.clearFrameScheduled(this.manager);
    }
}

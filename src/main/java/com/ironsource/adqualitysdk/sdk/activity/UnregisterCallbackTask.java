/*
 * Removes the key's wrapper from the manager's callback map inside a posted task. It leaves the
 * frame-scheduled flag alone, so removing the last key does not stop a running loop.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import java.util.HashMap;

final class UnregisterCallbackTask extends Task2 {
    public UnregisterCallbackTask(FrameCallbackManager manager, CallbackKey callback) {
        this.manager = manager;
        this.callback = callback;
    }

    private FrameCallbackManager manager;
    private CallbackKey callback;

    @Override
    public final void execute() {
        HashMap callbacks = FrameCallbackManager.getCallbacks(this.manager);
        callbacks.remove(this.callback);
    }
}

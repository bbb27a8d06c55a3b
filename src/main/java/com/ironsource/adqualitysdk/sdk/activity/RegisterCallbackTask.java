/*
 * Registers one CallbackKey for per-frame calls. On ActionDispatcher, it wraps the key in a Task2
 * that calls call() and stores the wrapper in the manager's map, replacing any earlier wrapper for
 * an equal key. It then calls scheduleFrame, so the first registration starts the loop.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import java.util.HashMap;

final class RegisterCallbackTask extends Task2 {
    final CallbackKey callback;

    public RegisterCallbackTask(FrameCallbackManager manager, CallbackKey callback) {
        this.manager = manager;
        this.callback = callback;
    }

    private FrameCallbackManager manager;

    @Override
    public final void execute() {
        HashMap callbacks = FrameCallbackManager.getCallbacks(this.manager);
        RegisterCallbackTask owner = this;
        callbacks.put(this.callback, new Task2() {
            @Override
            public final void execute() {
                owner.callback.call();
            }
        });
        FrameCallbackManager.scheduleFrame(this.manager);
    }
}

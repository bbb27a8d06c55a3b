/*
 * Adapts a Kotlin one-argument lambda to PremiumAIChatCallback, passing false on confirm and true
 * on cancel.
 */
package app.bootstrap;

import kotlin.jvm.functions.Function1;

import app.dialog.handler.PremiumAIChatCallback;

public final class BooleanCallbackAdapter implements PremiumAIChatCallback {
    public final Function1 callback;

    public BooleanCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        this.callback.invoke(false);
    }

    @Override
    public void onCancel() {
        this.callback.invoke(true);
    }
}

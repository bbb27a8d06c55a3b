/*
 * Adapts a Kotlin one-argument lambda to PremiumDialogCallback: onPurchase passes false and
 * onDismiss passes true, the same mapping BooleanCallbackAdapter uses.
 */
package app.bootstrap;

import kotlin.jvm.functions.Function1;

import app.dialog.handler.PremiumDialogCallback;

public final class ToggleCallbackAdapter implements PremiumDialogCallback {
    public final Function1 callback;

    public ToggleCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onPurchase() {
        this.callback.invoke(false);
    }

    @Override
    public final void onDismiss() {
        this.callback.invoke(true);
    }
}

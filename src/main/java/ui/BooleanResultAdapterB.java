/*
 * Turns a PremiumDialogCallback into one Function1 that receives a Boolean. A purchase passes TRUE
 * and a dismissal passes FALSE.
 */
package ui;

import app.dialog.handler.PremiumDialogCallback;
import kotlin.jvm.functions.Function1;

public final class BooleanResultAdapterB implements PremiumDialogCallback {
    /**
     * Selects a branch in each handler, and every branch gives the callback the same Boolean.
     */
    public final int mode;
    /**
     * Invoked once per dialog outcome, and its result is discarded.
     */
    public final Function1 callback;

    public BooleanResultAdapterB(int mode, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override
    public void onDismiss() {
        int currentMode = this.mode;
        Function1 function1 = this.callback;
        switch (currentMode) {
            case 0:
                function1.invoke(Boolean.FALSE);
                break;
            default:
                function1.invoke(Boolean.FALSE);
                break;
        }
    }

    @Override
    public void onPurchase() {
        int currentMode = this.mode;
        Function1 function1 = this.callback;
        switch (currentMode) {
            case 0:
                function1.invoke(Boolean.TRUE);
                break;
            default:
                function1.invoke(Boolean.TRUE);
                break;
        }
    }
}

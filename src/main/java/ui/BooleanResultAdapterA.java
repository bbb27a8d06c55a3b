/*
 * Turns a PremiumAIChatCallback into one Function1 that receives a Boolean. Confirming passes TRUE
 * and cancelling passes FALSE.
 */
package ui;

import app.dialog.handler.PremiumAIChatCallback;
import kotlin.jvm.functions.Function1;

public final class BooleanResultAdapterA implements PremiumAIChatCallback {
    /**
     * Chooses a branch in each handler, and every branch invokes the callback with the same value.
     */
    public final int mode;
    /**
     * Each handler call invokes this exactly once with a boxed Boolean, and the return value is
     * ignored.
     */
    public final Function1 callback;

    public BooleanResultAdapterA(int mode, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override
    public void onCancel() {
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
    public void onConfirm() {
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

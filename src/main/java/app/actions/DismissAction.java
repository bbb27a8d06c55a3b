/*
 * Runs a stored Kotlin callback when an Android dialog is dismissed, and ignores what the callback
 * returns.
 */
package app.actions;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissAction
        implements DialogInterface.OnDismissListener {

    public final Function0<?> action;

    public DismissAction(Function0<?> action) {
        this.action = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        final Function0<?> action = this.action;
        // A null action makes dismissal a no-op instead of throwing.
        if (action != null) {
            action.invoke();
        }
    }
}

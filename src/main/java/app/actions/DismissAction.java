package app.actions;

import android.content.DialogInterface;

import functions.Action;

public final class DismissAction
        implements DialogInterface.OnDismissListener {

    public final Action action;

    public DismissAction(Action action) {
        this.action = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        final Action action = this.action;
        // A null action is allowed, and dismissal then does nothing.
        if (action != null) {
            action.invoke();
        }
    }
}

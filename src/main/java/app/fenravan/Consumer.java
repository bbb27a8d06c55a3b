package app.fenravan;

/**
 * Callback of a confirmation dialog: one call for each of its two buttons. A button whose call is
 * not overridden only closes the dialog.
 */
public interface Consumer {
    default void onCancel() {
    }

    default void onConfirm() {
    }
}

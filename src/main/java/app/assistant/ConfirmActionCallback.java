package app.assistant;

import app.fenravan.Consumer;

/**
 * Callback handed to a confirmation dialog: type picks the action its confirm button runs on owner
 * with payload (see ConfirmDialogClickHandler).
 */
public final class ConfirmActionCallback implements Consumer {
    public final int type;
    public final Object owner;
    public final Object payload;

    public ConfirmActionCallback(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }
}

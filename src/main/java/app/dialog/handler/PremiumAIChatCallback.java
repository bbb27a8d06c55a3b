/*
 * Callback with one method for cancelling and one for confirming.
 */
package app.dialog.handler;

public interface PremiumAIChatCallback {
    void onCancel();

    void onConfirm();
}

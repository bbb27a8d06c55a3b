/*
 * Callback with one method for dismissal and one for a purchase.
 */
package app.dialog.handler;

public interface PremiumDialogCallback {
    void onDismiss();

    void onPurchase();
}

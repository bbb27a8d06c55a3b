/*
 * Receives either a completed Purchase, or a billing response code string with message text.
 */
package billing;

import com.android.billingclient.api.Purchase;

public interface PurchaseListener {

    void onPurchased(Purchase purchases);

    void onMessage(String billingResponseCode, String message);
}

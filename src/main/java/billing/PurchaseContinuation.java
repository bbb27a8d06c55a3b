/*
 * Resumption object for InAppPurchaseManager.handlePurchase: on resume it stores the incoming
 * result, sets the top bit of state, and re-enters that method with a null purchase and itself.
 */
package billing;

import com.android.billingclient.api.Purchase;

import sn.f_2;
import un.c_2;

public final class PurchaseContinuation extends c_2 {
    public int state;
    public Object result;

    public InAppPurchaseManager owner;
    public Purchase purchase;

    public final InAppPurchaseManager owner2;

    public PurchaseContinuation(InAppPurchaseManager owner2, f_2 completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        state |= 0x80000000;
        return InAppPurchaseManager.handlePurchase(owner2, null, this);
    }
}

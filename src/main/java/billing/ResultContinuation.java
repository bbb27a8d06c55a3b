/*
 * Resumption object for InAppPurchaseManager.querySkuDetails: on resume it stores the result, sets
 * the top bit of state, and re-enters that method with two nulls and itself.
 */
package billing;

import sn.f_2;
import un.c_2;

public final class ResultContinuation extends c_2 {
    public int state;
    public Object result;

    public final InAppPurchaseManager owner;

    public ResultContinuation(InAppPurchaseManager owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        state |= 0x80000000;
        return InAppPurchaseManager.querySkuDetails(owner, null, null, this);
    }
}

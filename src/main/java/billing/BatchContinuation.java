/*
 * Resumption object for InAppPurchaseManager.queryAllPurchases: on resume it stores the incoming
 * result, sets the top bit of state, and re-enters that method with false and itself as arguments.
 */
package billing;

import java.util.ArrayList;

import sn.f_2;
import un.c_2;

public final class BatchContinuation extends c_2 {
    public int state;
    public Object result;
    public boolean Z$0;

    public InAppPurchaseManager L$0;
    public ArrayList L$1;

    public final InAppPurchaseManager owner2;

    public BatchContinuation(InAppPurchaseManager owner2, f_2 completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        state |= 0x80000000;
        return InAppPurchaseManager.queryAllPurchases(owner2, false, this);
    }
}

/*
 * Continuation state for a suspending Login operation that keeps the login, the owning DAO, the
 * resumed value and a label. On resume it stores the value, sets the label's top bit and passes
 * itself to SuspendHelper.run.
 */
package app.login.dao;

import common.SuspendHelper;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

import coroutine.ContinuationBase;

public final class LoginSuspendContinuation extends ContinuationBase {
    public Login login;
    public Object result;
    public int label;
    public LoginDao owner;

    protected LoginSuspendContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.run(null, null, this);
    }
}

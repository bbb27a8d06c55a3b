/*
 * Function1 that holds a LoginDao_Impl and a Login, both fixed at construction. invoke casts its
 * single argument to a Continuation and hands all three values to a static LoginDao_Impl method,
 * returning that method's result unchanged.
 */
package com.syleto.keyboard.model.passworddatabase.dao;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class LoginDao_Impl$$ExternalSyntheticLambda1 implements Function1 {
    public final /* synthetic */ LoginDao_Impl f$0;
    public final /* synthetic */ Login f$1;

    public /* synthetic */ LoginDao_Impl$$ExternalSyntheticLambda1(LoginDao_Impl loginDao_Impl, Login login) {
        this.f$0 = loginDao_Impl;
        this.f$1 = login;
    }

    @Override
    public final Object invoke(Object obj) {
        return LoginDao_Impl.$r8$lambda$fj9PFRIdplheFeEzo4YXLwChWqI(this.f$0, this.f$1, (Continuation) obj);
    }
}

/*
 * Function1 that holds a LoginDao_Impl, a List and a boolean, all fixed at construction. invoke
 * casts its single argument to a Continuation and passes all four values to a static LoginDao_Impl
 * method, returning whatever that method returns.
 */
package com.syleto.keyboard.model.passworddatabase.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class LoginDao_Impl$$ExternalSyntheticLambda0 implements Function1 {
    public final /* synthetic */ LoginDao_Impl f$0;
    public final /* synthetic */ List f$1;
    public final /* synthetic */ boolean f$2;

    public /* synthetic */ LoginDao_Impl$$ExternalSyntheticLambda0(LoginDao_Impl loginDao_Impl, List list, boolean z) {
        this.f$0 = loginDao_Impl;
        this.f$1 = list;
        this.f$2 = z;
    }

    @Override
    public final Object invoke(Object obj) {
        return LoginDao_Impl.$r8$lambda$3uDwe_5oT0QOveXLGpXbKEAYKv0(this.f$0, this.f$1, this.f$2, (Continuation) obj);
    }
}

/*
 * Coroutine body bound to a LifecycleCoroutineScopeImpl; create stores the launching
 * CoroutineScope in a. If ((y_2) scope.a).d compares at or above INITIALIZED, invokeSuspend passes
 * the scope to scope.a.a. Otherwise it cancels the launching coroutine's context.
 */
package androidx.lifecycle;

import app.binding.adapter.CoroutineLauncher;
import app.binding.adapter.LazyUtils;

import continuation.ContinuationHandle;

import core.Unit;

import coroutines.SuspendBlock;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import scope.CoroutineScope;

public final class r_2 extends SuspendBlock implements Function2 {
    public Object a;
    public final LifecycleCoroutineScopeImpl b;

    public r_2(LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, ContinuationHandle completion) {
        super(2, completion);
        b = lifecycleCoroutineScopeImpl;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        r_2 r = new r_2(b, completion);
        r.a = obj;
        return r;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh copy and returns Unit; nothing here suspends.
        r_2 r = (r_2) create((CoroutineScope) obj, (ContinuationHandle) obj2);
        Unit unit = Unit.INSTANCE;
        r.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state check.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.a;
        LifecycleCoroutineScopeImpl scope = this.b;
        if (((y_2) scope.a).d.compareTo(o_2.INITIALIZED) >= 0) {
            scope.a.a(scope);
        } else {
            CoroutineLauncher.cancel(coroutineScope.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that configures the shared FirebaseRemoteConfig and starts a fetch-and-activate,
 * reporting the outcome through a TaskResultHandler that wraps the Function1 passed in. invoke
 * creates a fresh instance bound to the given continuation, runs invokeSuspend once and returns
 * Unit. invokeSuspend never suspends. The settings come from a new ConfigBuilder passed to y_2.z,
 * then wrapped and submitted to the config's executor before fetchAndActivate is requested.
 * Completion goes to a CallbackAdapter holding the holder and handler, and failure goes to an
 * InitFailureListener holding the same handler.
 */
package app.callbacks3;

import androidx.activity.y_2;
import androidx.emoji2.text.z_2;

import app.ads2.CallbackAdapter;

import app.binding.adapter.ResultKt;

import app.callbacks.TaskResultHandler;

import com.google.android.gms.tasks.Tasks;

import config.TaggedCallable;

import continuations.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import remoteconfig.ConfigBuilder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;

public final class InitTaskCoroutine extends SuspendLambda implements Function2 {

    public final Function1 scope;

    public InitTaskCoroutine(Function1 function1, Continuation completion) {
        super(2, completion);
        this.scope = function1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitTaskCoroutine(scope, completion);
    }

    @Override
    public final Object invoke(Object coroutine$scope, Object continuation) {
        // create ignores value and copies the captured Function1, so each invoke runs on its own
        // instance with the caller's continuation.
        InitTaskCoroutine coroutine = (InitTaskCoroutine) create((CoroutineScope) coroutine$scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        try {
            RemoteConfigHolder.Companion.getClass();
            RemoteConfigHolder remoteHolder = RemoteConfigHolder.shared;
            remoteHolder.getClass();
            FirebaseRemoteConfig fRC = remoteHolder.getRemoteConfig();
            y_2 settingsBlock = y_2.z;
            ConfigBuilder builder = new ConfigBuilder();
            settingsBlock.invoke(builder);
            z_2 settings = new z_2(builder);
            fRC.getClass();
            TaggedCallable applySettings = new TaggedCallable(5, fRC, settings);
            // The Task returned here is discarded, and fetchAndActivate below is not chained to
            // it.
            Tasks.call(fRC.executor, applySettings);
            TaskResultHandler handler = new TaskResultHandler(2, scope);
            fRC.fetchAndActivate()
                    .addOnCompleteListener(new CallbackAdapter(1, remoteHolder, handler))
                    .addOnFailureListener(new InitFailureListener(0, handler));
        } catch (Exception ex) {
            // Any exception during setup is printed and swallowed, so the coroutine still ends
            // with Unit and the handler may never be called.
            ex.printStackTrace();
        }

        return Unit.INSTANCE;
    }
}

package app.splash;

import app.bubble.RemoteConfigManager;

import app.history3.ActionHandler;

import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MainActivityLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainActivityLaunch(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActivityLaunch(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Fresh instance per call, run once with Unit as the resume value.
        return ((MainActivityLaunch) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Starts the remote config fetch for this activity; nothing is awaited, so the coroutine
        // completes in one step and never suspends.
        RemoteConfigManager.Companion.getInstance().fetchConfig(this.activity, ActionHandler.Companion.getRemoteConfigSetup());
        return Unit.INSTANCE;
    }
}

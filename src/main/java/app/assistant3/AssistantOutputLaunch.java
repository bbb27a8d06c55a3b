package app.assistant3;

import android.content.Context;

import app.binding.adapter.vc_2;

import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sends one assistant request for the given input and assistant.
 */
public final class AssistantOutputLaunch extends SuspendLambda implements Function2 {
    public final OutputViewModel viewModel;
    public final AssistantInput input;
    public final Assistant assistant;

    public AssistantOutputLaunch(OutputViewModel outputViewModel, AssistantInput assistantInput, Assistant assistant, Continuation continuation) {
        super(2, continuation);
        this.viewModel = outputViewModel;
        this.input = assistantInput;
        this.assistant = assistant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OutputViewModel outputViewModel = this.viewModel;
        AssistantInput assistantInput = this.input;
        Assistant assistant = this.assistant;
        return new AssistantOutputLaunch(outputViewModel, assistantInput, assistant, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy bound to the new continuation, then runs it once with Unit as the
        // resume value.
        return ((AssistantOutputLaunch) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vc_2.z(obj);
        Context appContext = this.viewModel.getAppContext();
        // Passes true to buildRequest once any output already exists, i.e. outputCount is 1 or
        // more; the handler receives results for this same assistant and input.
        this.viewModel.requestAssistant(this.input.buildRequest(appContext, this.assistant, this.viewModel.outputCount > 0), new CompletionResponseHandler(this.assistant, this.viewModel, this.input));
        // The request is started, not awaited, so this body never returns the suspended marker.
        return Unit.INSTANCE;
    }
}

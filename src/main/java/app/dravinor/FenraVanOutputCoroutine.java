/*
 * Coroutine body that starts one generation request for a FenraVan output view model. It builds a
 * request from the stored input, the assistant and the app context, then passes the request and an
 * AssistantOutputCallback to the view model's generate. create copies the three captured values
 * into a fresh instance, and invoke runs that instance once. The body never suspends, so each run
 * finishes in a single call.
 */
package app.dravinor;

import android.content.Context;

import app.binding.adapter.ResultKt;

import concurrency.CoroutineScope;

import kotlin.Unit;

import coroutines.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;

public final class FenraVanOutputCoroutine
        extends SuspendLambda
        implements Function2 {

    public final FenraVanOutputViewModel viewModel;
    public final AssistantInput input;
    public final Assistant assistant;

    public FenraVanOutputCoroutine(
                                    FenraVanOutputViewModel FenraVanOutputViewModel,
                                    AssistantInput assistantInput,
                                    Assistant assistant,
                                    Continuation2 continuation
    ) {
        super(2, continuation);
        this.viewModel = FenraVanOutputViewModel;
        this.input = assistantInput;
        this.assistant = assistant;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FenraVanOutputCoroutine(
                this.viewModel,
                this.input,
                this.assistant,
                continuation
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke works on a new copy, so the viewModel, input and assistant are shared
        // between runs but no per-run state is.
        FenraVanOutputCoroutine coroutine = (FenraVanOutputCoroutine) create((CoroutineScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any request is made.
        ResultKt.throwOnFailure(obj);

        FenraVanOutputViewModel viewModel = this.viewModel;

        Context context = viewModel.getAppContext();

        // Only an index above zero counts as a selection: a selectedIndex of 0 gives false, and 2
        // gives true.
        boolean hasSelection = viewModel.selectedIndex > 0;

        AssistantInput input = this.input;
        Assistant assistant = this.assistant;

        viewModel.generate(input.buildRequest(context, assistant, hasSelection),
                new AssistantOutputCallback(
                        assistant,
                        viewModel,
                        input
                ));

        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that resets a prompt view model's categories. It builds three PromptCategoryData
 * entries, replaces promptItems with them, and then asks the view model to load the prompt items.
 * create and invoke make and run a fresh copy that holds the same view model, and the body
 * finishes without suspending.
 */
package app.dravinor;

import app.binding.adapter.ResultKt;

import concurrency.CoroutineScope;

import kotlin.Unit;

import coroutines.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole;
import com.syleto.typeai.keyboard.ui.fenravan.model.PromptCategoryData;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel;

import app.util.ArrayUtils;

import java.util.ArrayList;

public final class FenraVanPromptInitCoroutine
        extends SuspendLambda
        implements Function2 {

    public final FenraVanPromptViewModel viewModel;

    public FenraVanPromptInitCoroutine(FenraVanPromptViewModel promptViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = promptViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new FenraVanPromptInitCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FenraVanPromptInitCoroutine Coroutine = (FenraVanPromptInitCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        Coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the list is touched.
        ResultKt.throwOnFailure(obj);

        PromptCategoryData.Companion companion = PromptCategoryData.Companion;
        companion.getClass();

        // The order is PROMPT, ASSISTANT, TEMPLATE, and only PROMPT is built with true, so it
        // starts as the one marked category.
        ArrayList mutableList = ArrayUtils.toMutableList(new PromptCategoryData[]{
                new PromptCategoryData(
                        ChatRole.PROMPT,
                        true
                ),
                new PromptCategoryData(
                        ChatRole.ASSISTANT,
                        false
                ),
                new PromptCategoryData(
                        ChatRole.TEMPLATE,
                        false
                )
        });

        FenraVanPromptViewModel viewModel = this.viewModel;
        // Clearing before addAll replaces the list in place, so a second run still leaves exactly
        // three entries rather than six.
        viewModel.promptItems.clear();
        viewModel.promptItems.addAll(mutableList);

        // Loading runs after the categories are in place, so it sees the new list.
        viewModel.loadPromptItems();

        return Unit.INSTANCE;
    }
}

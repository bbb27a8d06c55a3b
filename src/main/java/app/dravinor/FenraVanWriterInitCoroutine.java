/*
 * Coroutine body that fills the writer's assistant toolbar. It loads the email-tool assistants for
 * the current language, keeps those with a positive order and sorts them. It then wraps each one
 * with a fresh email input, picks one entry as selected, and publishes the list and the selection
 * to FenraVanWriterViewModel. create and invoke build and run a new copy that shares the view
 * model, and the body returns without suspending.
 */
package app.dravinor;

import android.content.Context;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.collections.CollectionsKt;


import com.syleto.keyboard.model.model.MessageChannel;
import com.syleto.keyboard.model.model.ReplyLength;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.model.model.AssistantInputFactory;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.ui.fenravan.model.AssistantToolbarData;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel;

import java.util.ArrayList;

public final class FenraVanWriterInitCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final FenraVanWriterViewModel viewModel;

    public FenraVanWriterInitCoroutine(FenraVanWriterViewModel fenraVanWriterViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = fenraVanWriterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FenraVanWriterInitCoroutine(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FenraVanWriterInitCoroutine Coroutine = (FenraVanWriterInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any loading.
        ResultKt.throwOnFailure(obj);

        Assistant.Companion companion = Assistant.Companion;

        FenraVanWriterViewModel viewModel = this.viewModel;

        Context appContext = viewModel.getApplication();

        // The language comes from the shared preferences store, so the loaded assistant set
        // follows the language stored there.
        String currentLanguage = App.Companion.shared().getPreferencesStore().getCurrentLanguage();

        Iterable loadEmailToolsAssistants = companion.loadEmailToolsAssistants(appContext, currentLanguage);

        ArrayList destination = new ArrayList();
        // An order of zero or below drops an assistant: orders 0, 3 and 1 keep the entries with 3
        // and 1, which sorting then puts as 1, 3.
        for (Object obj2 : loadEmailToolsAssistants) {
            if (((Assistant) obj2).getAssistantOrder() > 0) {
                destination.add(obj2);
            }
        }

        // The filtered copy is sorted by assistantOrder, so the loaded collection is left unchanged.
        Iterable sorted = (Iterable) CollectionsKt.sortedWith(destination, java.util.Comparator.comparingInt(a -> ((Assistant) a).getAssistantOrder()));

        // The capacity hint is the collection's size when sorted is a Collection, and 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));

        for (Object obj3 : sorted) {
            Context appContext2 = viewModel.getApplication();

            // Each assistant gets its own input object, every one set to the EMAIL channel and
            // MEDIUM length, and each entry starts unselected.
            AssistantInput createInput = AssistantInputFactory.INSTANCE.createInput(appContext2);
            createInput.setTextType(MessageChannel.EMAIL);
            createInput.setTextLength(ReplyLength.MEDIUM);
            arrayList.add(new AssistantToolbarData((Assistant) obj3, createInput, false));
        }

        // Only the entry of the writer's current type (the type the screen was opened with, or the last
        // chip picked) is preselected, else the first. With an empty list nothing is selected, and
        // both the selected assistant and the selected input become null.
        AssistantToolbarData assistantToolbarData = null;
        // The first entry whose assistant type equals the current type wins; later matches are
        // ignored.
        for (Object item : arrayList) {
            if (((AssistantToolbarData) item).getAssistant().getType() == viewModel.getCurrentType()) {
                assistantToolbarData = (AssistantToolbarData) item;
                break;
            }
        }
        if (assistantToolbarData == null) {
            assistantToolbarData = (AssistantToolbarData) CollectionsKt.firstOrNull(arrayList);
        }
        if (assistantToolbarData != null) {
            assistantToolbarData.setSelected(true);
        }

        // The assistant and the input both come from the same entry, so they stay paired, or are
        // both null.
        viewModel.selectedAssistant = assistantToolbarData != null ? assistantToolbarData.getAssistant() : null;

        viewModel.getSelectedInput().setValue(assistantToolbarData != null ? assistantToolbarData.getInput() : null);

        // Clearing before addAll replaces the items in place, so rerunning does not duplicate
        // entries.
        viewModel.getItems().clear();
        viewModel.getItems().addAll(arrayList);
        // The writer shows the selected entry's input view.
        if (assistantToolbarData != null) {
            // With an empty list, selectedItem is not written and keeps whatever value it held
            // before.
            viewModel.getSelectedItem().setValue(assistantToolbarData);
        }

        return Unit.INSTANCE;
    }
}

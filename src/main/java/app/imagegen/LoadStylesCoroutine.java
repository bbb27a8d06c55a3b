/*
 * Loads the image generator styles from the view model's app context, makes sure one style is
 * marked selected, and posts the list to the view model's result LiveData. invokeSuspend does all
 * of this in one pass without suspending. create and invoke only build a fresh instance bound to
 * the same viewModel and run it.
 */
package app.imagegen;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;

import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

public final class LoadStylesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageGeneratorViewModel viewModel;

    public LoadStylesCoroutine(ImageGeneratorViewModel imageGeneratorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = imageGeneratorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStylesCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and runs it to completion before
        // returning Unit.
        LoadStylesCoroutine loadStylesCoroutine = (LoadStylesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        loadStylesCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, throwOnFailure rethrows it here, before any
        // loading starts.
        ResultKt.throwOnFailure(obj);
        Context context = this.viewModel.getAppContext();
        ImageGeneratorStyle.Companion.getClass();
        ArrayList arrayList;
        try {
            arrayList = ImageGeneratorStyle.Companion.loadStyles(context);
        } catch (Exception e) {
            // A missing or unreadable styles file gives an empty list instead of failing on the IO
            // worker, which would end the app.
            e.printStackTrace();
            arrayList = new ArrayList();
        }
        // Stops at the first selected style; z ends true only if some style is selected.
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                if (((ImageGeneratorStyle) it.next()).isSelected()) {
                    z = true;
                    break;
                }
            } else {
                z = false;
                break;
            }
        }
        // Select the first style when none is selected yet.
        if (!z) {
            // For example, styles [A, B] with neither selected end with A selected; an empty list
            // selects nothing and is posted as it is.
            ImageGeneratorStyle imageGeneratorStyle = (ImageGeneratorStyle) CollectionsKt.firstOrNull(arrayList);
            if (imageGeneratorStyle != null) {
                imageGeneratorStyle.setSelected(true);
            }
        }
        ((MutableLiveData) this.viewModel.getResultLiveData()).postValue(arrayList);
        return Unit.INSTANCE;
    }
}

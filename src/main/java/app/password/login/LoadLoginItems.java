/*
 * Coroutine body that reloads login items for a LoginItemViewModel. It loads the items through the
 * view model's application context, sorts them with SortComparator(12), and replaces the contents
 * of the view model's isSelected list with the result. create builds a fresh instance bound to the
 * same view model and completion. invoke runs that instance's invokeSuspend directly and returns
 * Unit.
 */
package app.password.login;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import kotlin.ResultKt;
import app.loginitem.LoginItem;
import app.loginitem.LoginItemLoader;

import kotlin.collections.CollectionsKt;

import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel;

import continuation.Continuation2;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.List;

import lambdas.SuspendLambda;

import sorting.SortComparator;

public final class LoadLoginItems extends SuspendLambda implements Function2 {
    public final LoginItemViewModel viewModel;

    public LoadLoginItems(final LoginItemViewModel loginItemViewModel,
                   final Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = loginItemViewModel;
    }

    @Override
    public final Continuation2 create(final Object obj,
                                          final Continuation2 completion) {
        return new LoadLoginItems(this.viewModel, completion);
    }

    @Override
    public final Object invoke(final Object coroutineScope,
                             final Object continuation2) {
        final LoadLoginItems create = (LoadLoginItems) this.create((CoroutineScope) coroutineScope, (Continuation2) continuation2);
        final Unit instance = Unit.INSTANCE;
        create.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any list is touched.
        ResultKt.throwOnFailure(o);

        // replace the view model's list with the stored login items, sorted
        final LoginItemLoader companion = LoginItem.Companion;
        final Context appContext = this.viewModel.getAppContext();
        companion.getClass();
        // sortedWith returns a new list, so the loader's own list is left in its loaded order.
        final List sortedBy = CollectionsKt.sortedWith(LoginItemLoader.loadLoginItems(appContext), new SortComparator(12));
        final ObservableArrayList isSelected = this.viewModel.isSelected;
        // Clearing first means the list ends up holding exactly the loaded items; an empty load
        // leaves it empty.
        isSelected.clear();
        isSelected.addAll((Collection) sortedBy);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that reads every category from the view model's repository, copies them into an
 * ArrayList, and replaces the contents of the observable categories list with that copy. Each
 * invoke builds a fresh instance through create and runs it once with Unit as the resume value.
 */
package app.setting.actions;

import androidx.databinding.ObservableArrayList;

import kotlin.ResultKt;
import app.util.AppUtils;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class LoadZensaRioCategoriesAction extends SuspendLambda implements Function2 {
  public final ZensaRioCategoryViewModel viewModel;

  public LoadZensaRioCategoriesAction(ZensaRioCategoryViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new LoadZensaRioCategoriesAction(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((LoadZensaRioCategoriesAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before the repository is read.
    ResultKt.throwOnFailure(result);
    ZensaRioCategoryViewModel model = this.viewModel;
    ArrayList zensaRioCategories = AppUtils.copyToArrayList(model.repository.getAll());
    ObservableArrayList list = model.categories;
    // clear followed by addAll replaces the contents instead of appending, so reloading never
    // duplicates categories. An empty repository leaves the list empty.
    list.clear();
    list.addAll(zensaRioCategories);
    return Unit.INSTANCE;
  }
}

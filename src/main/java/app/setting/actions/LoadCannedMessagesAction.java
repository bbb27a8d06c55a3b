/*
 * Coroutine body that loads canned messages for one category from the view model's store and
 * replaces the contents of the observable messages list with them. A non-pinned category filters
 * by its id converted to a string.
 */
package app.setting.actions;

import androidx.databinding.ObservableArrayList;

import kotlin.ResultKt;
import com.syleto.keyboard.model.database.entity.ZensaRioCategory;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class LoadCannedMessagesAction extends SuspendLambda implements Function2 {
  public final ZensaRioViewModel viewModel;
  public final ZensaRioCategory category;

  public LoadCannedMessagesAction(ZensaRioViewModel viewModel, ZensaRioCategory category, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.category = category;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new LoadCannedMessagesAction(this.viewModel, this.category, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((LoadCannedMessagesAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before the store is queried.
    ResultKt.throwOnFailure(result);
    ZensaRioViewModel model = this.viewModel;
    // A pinned category lists messages from every category
    ArrayList messages = model.store.findByCategory(this.category.isPinned ? null : this.category.id.toString());
    ObservableArrayList list = model.messages;
    // Clearing first replaces the contents instead of appending, and an empty result leaves the
    // list empty.
    list.clear();
    list.addAll(messages);
    return Unit.INSTANCE;
  }
}

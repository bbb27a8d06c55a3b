package app.setting.actions;

import kotlin.ResultKt;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves message through the store, then reloads categories and messages.
 */
public final class SaveZensaRioAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ZensaRioViewModel viewModel;
  public final ZensaRio message;

  public SaveZensaRioAction(ZensaRioViewModel viewModel, ZensaRio message, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.message = message;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new SaveZensaRioAction(this.viewModel, this.message, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SaveZensaRioAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before anything is saved.
    ResultKt.throwOnFailure(result);
    ZensaRioViewModel model = this.viewModel;
    model.getStore().saveZensaRio(this.message);
    // The reload runs only after the save returns. An exception from the save skips it.
    model.loadCategories(null);
    return Unit.INSTANCE;
  }
}

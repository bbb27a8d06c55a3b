/*
 * Coroutine body that saves a clip item through the view model's lazily obtained ClipStore and
 * then dispatches a fixed action to the view model. The save and the dispatch run in that order in
 * one call, with no suspension between them.
 */
package app.setting.actions;

import kotlin.ResultKt;
import app.clips.ClipStore;
import app.history.ClipItem;
import app.password.events.DescriptorLambda;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearClipboardAction extends SuspendLambda implements Function2 {
  public final ClipboardViewModel viewModel;
  public final ClipItem item;

  public ClearClipboardAction(ClipboardViewModel viewModel, ClipItem item, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.item = item;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ClearClipboardAction(this.viewModel, this.item, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Each call creates a new instance, so repeated invocations share nothing beyond the captured
    // view model and item.
    return ((ClearClipboardAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown here, before anything is saved.
    ResultKt.throwOnFailure(result);
    ((ClipStore) this.viewModel.clipStoreLazy.getValue()).save(this.item);
    this.viewModel.dispatch(DescriptorLambda.action5);
    return Unit.INSTANCE;
  }
}

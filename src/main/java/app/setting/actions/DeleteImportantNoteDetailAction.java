/*
 * Coroutine body that passes the captured message to the detail view model's repository and then
 * calls refresh with null. Each invocation builds a fresh instance through create and runs it once
 * with Unit as the resume value.
 */
package app.setting.actions;

import kotlin.ResultKt;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeleteImportantNoteDetailAction extends SuspendLambda implements Function2 {
  public final ImportantNoteDetailViewModel viewModel;
  public final ImportantMessage message;

  public DeleteImportantNoteDetailAction(ImportantNoteDetailViewModel viewModel, ImportantMessage message, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.message = message;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new DeleteImportantNoteDetailAction(this.viewModel, this.message, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((DeleteImportantNoteDetailAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before the repository is called.
    ResultKt.throwOnFailure(result);
    this.viewModel.repository.g(this.message);
    // refresh runs only after the repository call returns, so an exception from that call skips
    // the refresh.
    this.viewModel.refresh(null);
    return Unit.INSTANCE;
  }
}

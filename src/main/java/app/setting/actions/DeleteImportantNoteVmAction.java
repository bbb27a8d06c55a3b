package app.setting.actions;

import kotlin.ResultKt;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Passes message to repository.g, then clears the selected message.
 */
public final class DeleteImportantNoteVmAction extends SuspendLambda implements Function2 {
  public final ImportantNoteViewModel viewModel;
  public final ImportantMessage message;

  public DeleteImportantNoteVmAction(ImportantNoteViewModel viewModel, ImportantMessage message, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.message = message;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new DeleteImportantNoteVmAction(this.viewModel, this.message, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((DeleteImportantNoteVmAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before g is called.
    ResultKt.throwOnFailure(result);
    ImportantNoteViewModel model = this.viewModel;
    model.repository.g(this.message);
    // The selection clears only after g returns. If g throws, the message stays selected.
    model.setSelectedMessage(null);
    return Unit.INSTANCE;
  }
}

package app.setting.actions;

import kotlin.ResultKt;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves message through the message repository, then reloads the messages.
 */
public final class DeleteImportantNoteAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ImportantNoteDetailViewModel viewModel;
  public final ImportantMessage message;

  public DeleteImportantNoteAction(ImportantNoteDetailViewModel viewModel, ImportantMessage message, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.message = message;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new DeleteImportantNoteAction(this.viewModel, this.message, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((DeleteImportantNoteAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before the save.
    ResultKt.throwOnFailure(result);
    this.viewModel.getMessageStore().saveMessage(this.message);
    // The reload runs only after the save returns. If the save throws, the reload is skipped.
    this.viewModel.loadMessages(null);
    return Unit.INSTANCE;
  }
}

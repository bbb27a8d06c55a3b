/*
 * Coroutine body run after an important note is edited. It passes the message to the view model's
 * repository, republishes the message through the message LiveData, and posts an UPDATED event
 * carrying the message. The three steps run in that order within one call.
 */
package app.setting.actions;

import app.base.NavigatorViewModel;
import kotlin.ResultKt;
import app.event.ActionType;
import app.event.ImportantMessageEvent;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateImportantNoteAction extends SuspendLambda implements Function2 {
  public final AddImportantNoteViewModel viewModel;
  public final ImportantMessage message;

  public UpdateImportantNoteAction(AddImportantNoteViewModel viewModel, ImportantMessage message, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.message = message;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new UpdateImportantNoteAction(this.viewModel, this.message, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((UpdateImportantNoteAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before the repository is called.
    ResultKt.throwOnFailure(result);
    AddImportantNoteViewModel model = this.viewModel;
    model.repository.g(this.message);
    // Observers receive null and then the message, in that order, after the repository call has
    // returned.
    model.getMessageLiveData().setValue(null);
    model.getMessageLiveData().setValue(this.message);
    // The event is posted last, so listeners hear of the update only after the LiveData holds the
    // message. An exception in an earlier step skips the event.
    NavigatorViewModel.postEvent(new ImportantMessageEvent(ActionType.UPDATED, this.message));
    return Unit.INSTANCE;
  }
}

/*
 * Coroutine body for the important-note list view model. The view model and message are captured
 * at construction. create copies them into a new instance for each continuation, so every invoke
 * runs the save and the reload once on that copy. No step suspends, so the body finishes within
 * the call that starts it.
 */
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
 * Saves message through the message repository, then reloads the messages.
 */
public final class DeleteImportantNoteVmAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ImportantNoteViewModel viewModel;
  public final ImportantMessage message;

  public DeleteImportantNoteVmAction(ImportantNoteViewModel viewModel, ImportantMessage message, Continuation continuation) {
    // Arity 2 matches invoke's scope and continuation arguments.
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
    // invoke ignores any earlier state of this instance. It creates a copy bound to the new
    // continuation and runs that copy at once.
    return ((DeleteImportantNoteVmAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before the save.
    ResultKt.throwOnFailure(result);
    ImportantNoteViewModel model = this.viewModel;
    model.getMessageStore().saveMessage(this.message);
    // The reload starts only after the save returns.
    model.loadMessages(null);
    return Unit.INSTANCE;
  }
}

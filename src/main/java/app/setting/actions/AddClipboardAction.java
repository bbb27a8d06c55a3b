/*
 * Coroutine body that stores a clip item and then pushes a clipboard value into the view model's
 * LiveData. create copies the three captured fields into a fresh instance for each new
 * continuation.
 */
package app.setting.actions;

import kotlin.ResultKt;
import app.clips.ClipStore;
import app.history.ClipItem;
import com.syleto.typeai.keyboard.model.model.Clipboard;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AddClipboardAction extends SuspendLambda implements Function2 {
  public final AddClipboardViewModel viewModel;
  public final ClipItem item;
  public final Clipboard clipboard;

  public AddClipboardAction(AddClipboardViewModel viewModel, ClipItem item, Clipboard clipboard, Continuation continuation) {
    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    super(2, continuation);
    this.viewModel = viewModel;
    this.item = item;
    this.clipboard = clipboard;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new AddClipboardAction(this.viewModel, this.item, this.clipboard, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // Builds a fresh instance bound to the given continuation and runs its body at once, with Unit
    // as the resume value.
    return ((AddClipboardAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown here, before the store is touched.
    ResultKt.throwOnFailure(result);
    AddClipboardViewModel model = this.viewModel;
    ((ClipStore) model.clipStoreLazy.getValue()).save(this.item);
    // The save finishes before either LiveData write, so observers are notified only after the
    // item is stored. They receive null first, then the clipboard.
    model.getClipboardLiveData().setValue(null);
    model.getClipboardLiveData().setValue(this.clipboard);
    return Unit.INSTANCE;
  }
}

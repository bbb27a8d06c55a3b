/*
 * Coroutine body that loads important notes through the view model's repository, filtered by an
 * optional category. It replaces the observable messages list with the result and then runs an
 * optional completion callback. The view model, category and callback are captured at construction
 * and copied by create for each new continuation.
 */
package app.setting.actions;

import androidx.databinding.ObservableArrayList;

import kotlin.ResultKt;
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import functions.Action;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class LoadImportantNotesByCategoryAction extends SuspendLambda implements Function2 {
  public final ImportantNoteViewModel viewModel;
  public final ImportantMessageCategory category;
  /**
   * Optional callback. When it is null, nothing runs after the list is replaced.
   */
  public final Action onComplete;

  public LoadImportantNotesByCategoryAction(ImportantNoteViewModel viewModel, ImportantMessageCategory category, Action onComplete, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.category = category;
    this.onComplete = onComplete;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new LoadImportantNotesByCategoryAction(this.viewModel, this.category, this.onComplete, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((LoadImportantNotesByCategoryAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before the repository is queried.
    ResultKt.throwOnFailure(result);
    // A null category gives a null filter, so notes from every category are listed.
    ImportantNoteViewModel model = this.viewModel;
    // A pinned category lists notes from every category
    ArrayList messages = model.repository.d(this.category == null || this.category.isPinned ? (String) null : String.valueOf(this.category.id));
    ObservableArrayList list = model.messages;
    // Clearing first replaces the contents, and an empty result leaves the list empty.
    list.clear();
    list.addAll(messages);
    // The callback runs only after the list holds the new notes, so it can read them. It does not
    // run if the load throws.
    if (this.onComplete != null) {
      this.onComplete.invoke();
    }

    return Unit.INSTANCE;
  }
}

/*
 * Coroutine body that refreshes the home keyboard list. It fetches themes for a default-built
 * ThemeGroup, keeps at most the first ten, wraps each one as a list item, and replaces the
 * contents of the view model's observable keyboards list.
 */
package app.setting.actions;

import androidx.databinding.ObservableArrayList;

import app.analytics.ItemOrHeader;
import kotlin.ResultKt;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.model.ThemeGroup;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class HomeAIKeyboardRefreshAction extends SuspendLambda implements Function2 {
  public final HomeAIKeyboardViewModel viewModel;

  public HomeAIKeyboardRefreshAction(HomeAIKeyboardViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new HomeAIKeyboardRefreshAction(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((HomeAIKeyboardRefreshAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before any themes are fetched.
    ResultKt.throwOnFailure(result);
    ThemeGroup themeGroup = new ThemeGroup(null, null, 0, null, false, 31, null);
    // Only the first 10 themes are used. For example, 14 themes give 10 items and 3 themes give 3.
    Iterable themes = ListUtils.take((Iterable) this.viewModel.getKeyboardThemes(themeGroup), 10);
    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(themes, 10));
    Iterator iterator = themes.iterator();

    while (iterator.hasNext()) {
      KeyboardTheme theme = (KeyboardTheme) iterator.next();
      items.add(new ItemOrHeader(null, theme, 1));
    }

    ArrayList copiedItems = AppUtils.copyToArrayList(items);
    ObservableArrayList keyboards = this.viewModel.keyboards;
    // Clearing before addAll replaces the list instead of appending to it, so a repeated refresh
    // never duplicates entries. Observers of the ObservableArrayList are notified of the clear and
    // of the add as separate changes.
    keyboards.clear();
    keyboards.addAll(copiedItems);
    return Unit.INSTANCE;
  }
}

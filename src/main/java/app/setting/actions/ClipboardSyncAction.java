/*
 * Coroutine body that takes a list of clipboard entries, deletes the pinned ones from the phrase
 * store by id, removes the current ones from the settings config by value, and then asks the view
 * model to reload. Four loops split the list into pinned ids and current values before either
 * store is touched. Entries of any other type are ignored.
 */
package app.setting.actions;

import kotlin.ResultKt;
import app.clipboard.ui.SettingAction;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import com.syleto.keyboard.model.model.SettingsExtensionsKt;
import com.syleto.typeai.keyboard.model.model.Clipboard;
import com.syleto.typeai.keyboard.model.model.ClipboardType;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClipboardSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The Clipboard entries to process. Each element is cast to Clipboard, so an element of another
   * type throws ClassCastException.
   */
  public final List viewModel;
  public final ClipboardViewModel clipboard;

  public ClipboardSyncAction(List viewModel, ClipboardViewModel clipboard, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.clipboard = clipboard;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ClipboardSyncAction(this.viewModel, this.clipboard, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ClipboardSyncAction) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before any entry is read.
    ResultKt.throwOnFailure(result);
    Iterable clips = this.viewModel;
    ArrayList pinnedClips = new ArrayList();
    Iterator iterator = clips.iterator();

    while (iterator.hasNext()) {
      Object clip = iterator.next();
      if (((Clipboard) clip).getType() == ClipboardType.PINNED) {
        pinnedClips.add(clip);
      }
    }

    ArrayList pinnedIds = new ArrayList();
    iterator = pinnedClips.iterator();

    // Pinned entries with a null id are skipped, so they are never deleted.
    while (iterator.hasNext()) {
      Long id = ((Clipboard) iterator.next()).getId();
      if (id != null) {
        pinnedIds.add(id);
      }
    }

    ArrayList currentClips = new ArrayList();
    iterator = clips.iterator();

    while (iterator.hasNext()) {
      Object clip = iterator.next();
      if (((Clipboard) clip).getType() == ClipboardType.CURRENT) {
        currentClips.add(clip);
      }
    }

    // Sized to the number of current entries. Each entry adds its value, duplicates included.
    ArrayList<String> currentValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentClips, 10));
    iterator = currentClips.iterator();

    while (iterator.hasNext()) {
      currentValues.add(((Clipboard) iterator.next()).getValue());
    }

    // Each store is called only when its list is non-empty. For example, entries [pinned id 5,
    // pinned id null, current "abc"] delete ids [5] and remove values ["abc"], while a list with
    // no pinned entries skips the delete call.
    if (!pinnedIds.isEmpty()) {
      AppUtils.getPhraseDao(this.clipboard.applicationContext()).delete(pinnedIds);
    }

    if (!currentValues.isEmpty()) {
      SettingsExtensionsKt.removeCurrentClipBoard(SettingsExtensionsKt.getConfig(this.clipboard.applicationContext()), currentValues);
    }

    // The reload comes after both removals and passes the same clip list that was processed.
    this.clipboard.reloadClipboards((Function0) new SettingAction(16, this.viewModel, this.clipboard));
    return Unit.INSTANCE;
  }
}

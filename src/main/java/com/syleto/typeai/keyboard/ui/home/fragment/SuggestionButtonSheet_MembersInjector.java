/*
 * Injects a SuggestionButtonSheet's fields from two Dagger providers: shared preferences and an
 * event tracker. The constructor or create stores the providers. injectMembers pulls a value from
 * each provider on every call and assigns it. The static injectEventTracker can also be called
 * alone to set just that one field.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

import com.syleto.core.base.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SuggestionButtonSheet_MembersInjector implements MembersInjector<SuggestionButtonSheet> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public SuggestionButtonSheet_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SuggestionButtonSheet> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new SuggestionButtonSheet_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(SuggestionButtonSheet instance) {
    // Preferences go through the base bottom-sheet injector's helper, and the tracker is then set
    // by this class's own setter.
    BaseBottomSheetDialogFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(SuggestionButtonSheet instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}

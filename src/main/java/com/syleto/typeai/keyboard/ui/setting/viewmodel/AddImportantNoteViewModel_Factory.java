/*
 * Builds AddImportantNoteViewModel in two steps. newInstance constructs it from the application
 * held by the Navigator, which must be a ForegroundActivityHandler. get then sets its eventTracker
 * field through AddImportantNoteViewModel_MembersInjector. Each get call reads both providers
 * exactly once.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddImportantNoteViewModel_Factory implements Factory<AddImportantNoteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  // Kept separate from the navigator because the tracker is assigned to a field rather than passed
  // to the constructor.
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AddImportantNoteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddImportantNoteViewModel get() {
    AddImportantNoteViewModel instance = newInstance(navigatorProvider.get());
    // eventTracker is still unset while the constructor runs, so the constructor must not use it;
    // it is assigned only here, after construction.
    AddImportantNoteViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static AddImportantNoteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddImportantNoteViewModel_Factory(navigatorProvider, eventTrackerProvider);
  }

  public static AddImportantNoteViewModel newInstance(Navigator navigator) {
    // The cast fails with ClassCastException for any Navigator that is not a
    // ForegroundActivityHandler.
    return new AddImportantNoteViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}

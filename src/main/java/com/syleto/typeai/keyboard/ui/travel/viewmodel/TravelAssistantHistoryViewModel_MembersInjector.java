/*
 * Sets the sharePrefs field on an existing TravelAssistantHistoryViewModel. injectMembers(Object)
 * casts its argument and forwards to the typed overload, which reads one SharePrefs from
 * sharePrefsProvider on each call. The static injectSharePrefs does the actual write, and the
 * factory also calls it directly.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class TravelAssistantHistoryViewModel_MembersInjector implements MembersInjector {
  public final Provider sharePrefsProvider;

  public TravelAssistantHistoryViewModel_MembersInjector(
      Provider sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(
      Provider sharePrefsProvider) {
    return new TravelAssistantHistoryViewModel_MembersInjector(sharePrefsProvider);
  }

  // Untyped entry point of the injector interface.
  public void injectMembers(Object instance) {
    // Any argument that is not a TravelAssistantHistoryViewModel fails here with
    // ClassCastException, before any field is written.
    injectMembers((TravelAssistantHistoryViewModel) instance);
  }

  public void injectMembers(TravelAssistantHistoryViewModel instance) {
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  public static void injectSharePrefs(TravelAssistantHistoryViewModel instance,
      SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}

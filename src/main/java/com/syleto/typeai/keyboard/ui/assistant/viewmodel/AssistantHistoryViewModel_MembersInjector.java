/*
 * Assigns AssistantHistoryViewModel's sharePrefs field. A provider is captured once, injectMembers
 * fetches from it on each call, and the static setter is reused by the view model's factory.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantHistoryViewModel_MembersInjector implements MembersInjector<AssistantHistoryViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public AssistantHistoryViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<AssistantHistoryViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new AssistantHistoryViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(AssistantHistoryViewModel instance) {
    // The provider is queried on every call, so repeated injection can replace the stored
    // instance.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * A direct field write: it needs package access to sharePrefs and stores null if null is passed.
   */
  public static void injectSharePrefs(AssistantHistoryViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}

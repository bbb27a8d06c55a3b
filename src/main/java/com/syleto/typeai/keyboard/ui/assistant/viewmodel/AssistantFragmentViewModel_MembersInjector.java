/*
 * Sets the sharePrefs field of an AssistantFragmentViewModel. The provider is captured at
 * construction, and each injectMembers call fetches a fresh value from it. The static
 * injectSharePrefs is also called directly by the view model's factory.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantFragmentViewModel_MembersInjector implements MembersInjector<AssistantFragmentViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  public AssistantFragmentViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<AssistantFragmentViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new AssistantFragmentViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(AssistantFragmentViewModel instance) {
    // Asks the provider again on every call, so injecting twice may assign two different
    // instances.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSharePrefs(AssistantFragmentViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}

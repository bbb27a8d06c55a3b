/*
 * Sets the shared-preferences field on an existing PasswordViewModel. The assignment goes through
 * BaseLoginViewModel_MembersInjector, which compiles only because PasswordViewModel extends
 * BaseLoginViewModel.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordViewModel_MembersInjector implements MembersInjector<PasswordViewModel> {
  private final Provider<SharePrefs> appSharePrefsProvider;

  public PasswordViewModel_MembersInjector(Provider<SharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<PasswordViewModel> create(
      Provider<SharePrefs> appSharePrefsProvider) {
    return new PasswordViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(PasswordViewModel instance) {
    // Each call takes a value from the provider; the provider's scope decides whether that value
    // is shared.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}

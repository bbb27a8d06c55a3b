/*
 * Sets the shared-preferences field on an AddDetailLoginViewModel that already exists. It hands
 * the assignment to BaseLoginViewModel_MembersInjector, so the field belongs to
 * BaseLoginViewModel, and AddDetailLoginViewModel must extend it for this call to compile.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDetailLoginViewModel_MembersInjector implements MembersInjector<AddDetailLoginViewModel> {
  private final Provider<SharePrefs> appSharePrefsProvider;

  public AddDetailLoginViewModel_MembersInjector(Provider<SharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AddDetailLoginViewModel> create(
      Provider<SharePrefs> appSharePrefsProvider) {
    return new AddDetailLoginViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AddDetailLoginViewModel instance) {
    // The provider is asked for a value on every call, so whatever scope it has decides whether
    // instances share one SharePrefs.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }
}

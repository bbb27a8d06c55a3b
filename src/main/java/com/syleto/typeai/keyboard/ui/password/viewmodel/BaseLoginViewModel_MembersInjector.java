/*
 * Writes the appSharePrefs field declared on BaseLoginViewModel. The static injectAppSharePrefs is
 * where the view model factories and injectors in this package set that field. injectMembers
 * serves callers that hold only a BaseLoginViewModel and a provider.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginViewModel_MembersInjector implements MembersInjector<BaseLoginViewModel> {
  private final Provider<SharePrefs> appSharePrefsProvider;

  public BaseLoginViewModel_MembersInjector(Provider<SharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<BaseLoginViewModel> create(
      Provider<SharePrefs> appSharePrefsProvider) {
    return new BaseLoginViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseLoginViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(BaseLoginViewModel instance, SharePrefs appSharePrefs) {
    // A direct field write with no null check; because another class writes it, the field cannot
    // be private.
    instance.appSharePrefs = appSharePrefs;
  }
}

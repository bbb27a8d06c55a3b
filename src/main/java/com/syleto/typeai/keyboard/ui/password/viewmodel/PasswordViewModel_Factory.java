/*
 * Builds a new PasswordViewModel on each get call. It reads a navigator and a login repository
 * from their providers, builds the view model from the navigator's application and the repository,
 * and then sets the shared-preferences field through BaseLoginViewModel_MembersInjector. The
 * static newInstance and create methods expose the same construction step and wiring to callers
 * that supply their own values or providers.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharePrefs> appSharePrefsProvider;

  public PasswordViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public PasswordViewModel get() {
    // The constructor arguments come first, because the preferences field can only be set on an
    // existing object.
    PasswordViewModel instance = newInstance(navigatorProvider.get(), loginRepositoryProvider.get());
    // The preferences field is set after the constructor has run, so appSharePrefs cannot be read
    // while PasswordViewModel is being constructed.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static PasswordViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharePrefs> appSharePrefsProvider) {
    return new PasswordViewModel_Factory(navigatorProvider, loginRepositoryProvider, appSharePrefsProvider);
  }

  public static PasswordViewModel newInstance(Navigator navigator, LoginRepository loginRepository) {
    // The navigator must be an app.lifecycle2.ForegroundActivityHandler, or the cast throws
    // ClassCastException.
    return new PasswordViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application, loginRepository);
  }
}

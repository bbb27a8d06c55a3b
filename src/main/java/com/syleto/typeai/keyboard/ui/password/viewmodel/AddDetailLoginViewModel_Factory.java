/*
 * Builds a new AddDetailLoginViewModel on each get call. It takes a navigator and a login
 * repository from their providers, builds the view model, and then sets its shared-preferences
 * field through BaseLoginViewModel_MembersInjector before returning it. The static newInstance and
 * create methods give the same construction and wiring to callers that already hold the values or
 * providers.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDetailLoginViewModel_Factory implements Factory<AddDetailLoginViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharePrefs> appSharePrefsProvider;

  public AddDetailLoginViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharePrefs> appSharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public AddDetailLoginViewModel get() {
    // The constructor arguments are resolved first, because the preferences field can only be set
    // once the object exists.
    AddDetailLoginViewModel instance = newInstance(navigatorProvider.get(), loginRepositoryProvider.get());
    // The preferences field is set after the constructor has run, so the view model's constructor
    // cannot read appSharePrefs.
    BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, appSharePrefsProvider.get());
    return instance;
  }

  public static AddDetailLoginViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharePrefs> appSharePrefsProvider) {
    return new AddDetailLoginViewModel_Factory(navigatorProvider, loginRepositoryProvider, appSharePrefsProvider);
  }

  public static AddDetailLoginViewModel newInstance(Navigator navigator,
      LoginRepository loginRepository) {
    // The navigator must be an app.lifecycle2.ForegroundActivityHandler, or the cast throws
    // ClassCastException; only its application field reaches the view model.
    return new AddDetailLoginViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application, loginRepository);
  }
}

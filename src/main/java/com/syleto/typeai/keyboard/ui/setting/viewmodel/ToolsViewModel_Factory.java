/*
 * Builds a ToolsViewModel from two providers. get() takes one Navigator and one LoginRepository
 * and passes them to newInstance. newInstance gives the constructor the navigator's application
 * together with the repository. create wraps the providers in a new factory. newInstance can be
 * called directly when both values are already at hand.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToolsViewModel_Factory implements Factory<ToolsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public ToolsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ToolsViewModel get() {
    // The providers are read in parameter order, navigator first, on every call, and each call
    // returns a new ToolsViewModel.
    return newInstance(navigatorProvider.get(), loginRepositoryProvider.get());
  }

  public static ToolsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ToolsViewModel_Factory(navigatorProvider, loginRepositoryProvider);
  }

  public static ToolsViewModel newInstance(Navigator navigator, LoginRepository loginRepository) {
    // The navigator must be a ForegroundActivityHandler, or the cast throws ClassCastException.
    // Only its application field and the repository reach the view model.
    return new ToolsViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application, loginRepository);
  }
}

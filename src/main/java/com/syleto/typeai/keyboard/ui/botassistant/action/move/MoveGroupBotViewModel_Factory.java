/*
 * Builds MoveGroupBotViewModel for Dagger. get() constructs the view model from the application.
 * It then sets the repository field through the members injector before returning the view model.
 * Each get() call asks both providers again and returns a new instance.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move;

import android.app.Application;

import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MoveGroupBotViewModel_Factory implements Provider<MoveGroupBotViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public MoveGroupBotViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
  }

  @Override
  public MoveGroupBotViewModel get() {
    // The constructor receives only the application. The repository is set afterwards, so it is
    // not yet set while the view model's constructor runs.
    MoveGroupBotViewModel instance = newInstance(applicationProvider.get());
    MoveGroupBotViewModel_MembersInjector.injectSelriTroRepository(instance, selriTroRepositoryProvider.get());
    return instance;
  }

  public static MoveGroupBotViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider) {
    return new MoveGroupBotViewModel_Factory(applicationProvider, selriTroRepositoryProvider);
  }

  // A bare constructor call: a view model made here has no repository until selriTroRepository is
  // set by the caller.
  public static MoveGroupBotViewModel newInstance(Application application) {
    return new MoveGroupBotViewModel(application);
  }
}

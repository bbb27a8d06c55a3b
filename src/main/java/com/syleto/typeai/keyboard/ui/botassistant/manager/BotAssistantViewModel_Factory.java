/*
 * Builds BotAssistantViewModel instances on demand. get constructs one from the Application
 * provider, then fills its repository and prefs fields through the base class injector's static
 * methods. The factory holds three providers rather than values, so each get call asks them again.
 * create and newInstance are static shortcuts for building the factory and for the bare
 * constructor call.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;

import javax.inject.Provider;

public final class BotAssistantViewModel_Factory implements Provider<BotAssistantViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public BotAssistantViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BotAssistantViewModel get() {
    // Construction has to come first because the fields can only be written once an instance
    // exists. As a result the view model's constructor cannot rely on selriTroRepository or
    // sharePrefs being set.
    BotAssistantViewModel instance = newInstance(applicationProvider.get());
    BaseBotAssistantViewModel_MembersInjector.injectSelriTroRepository(instance, selriTroRepositoryProvider.get());
    BaseBotAssistantViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static BotAssistantViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new BotAssistantViewModel_Factory(applicationProvider, selriTroRepositoryProvider, sharePrefsProvider);
  }

  public static BotAssistantViewModel newInstance(Application application) {
    return new BotAssistantViewModel(application);
  }
}

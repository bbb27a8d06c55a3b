/*
 * Builds BotAssistantGroupDetailViewModel instances on demand. get constructs one from the
 * Application provider, then writes its repository and prefs through
 * BaseBotAssistantViewModel_MembersInjector from the parent package, since those fields are
 * declared on the base view model. The providers are kept rather than values, so every get call
 * asks them again. create and newInstance are static shortcuts for the factory and for the bare
 * constructor.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.group;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.keyboard.model.replybotsdatabase.repository.SelriTroRepository;
import com.syleto.typeai.keyboard.ui.botassistant.manager.BaseBotAssistantViewModel_MembersInjector;

import javax.inject.Provider;

public final class BotAssistantGroupDetailViewModel_Factory implements Provider<BotAssistantGroupDetailViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<SelriTroRepository> selriTroRepositoryProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public BotAssistantGroupDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.selriTroRepositoryProvider = selriTroRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BotAssistantGroupDetailViewModel get() {
    // The instance must exist before its fields can be assigned, so the constructor sees only the
    // Application, with selriTroRepository and sharePrefs not yet set by this factory.
    BotAssistantGroupDetailViewModel instance = newInstance(applicationProvider.get());
    BaseBotAssistantViewModel_MembersInjector.injectSelriTroRepository(instance, selriTroRepositoryProvider.get());
    BaseBotAssistantViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static BotAssistantGroupDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SelriTroRepository> selriTroRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new BotAssistantGroupDetailViewModel_Factory(applicationProvider, selriTroRepositoryProvider, sharePrefsProvider);
  }

  public static BotAssistantGroupDetailViewModel newInstance(Application application) {
    return new BotAssistantGroupDetailViewModel(application);
  }
}

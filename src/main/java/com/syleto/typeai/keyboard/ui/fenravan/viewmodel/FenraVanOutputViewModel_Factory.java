/*
 * Assembles an FenraVanOutputViewModel in two phases: the constructor receives only the
 * Application, and the other five dependencies are then written onto the new object. The chat
 * repository goes through BaseChatGPTViewModel_MembersInjector, while Gson, the history
 * repository, the event tracker and SharePrefs go through
 * FenraVanOutputViewModel_MembersInjector's static setters. Every get() call fetches each
 * dependency from its provider afresh and returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;
import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;


public final class FenraVanOutputViewModel_Factory implements Provider {
  public final Provider applicationProvider;

  public final Provider chatGPTRepositoryProvider;

  public final Provider gsonProvider;

  public final Provider assistantHistoryRepositoryProvider;

  public final Provider eventTrackerProvider;

  public final Provider sharePrefsProvider;

  public FenraVanOutputViewModel_Factory(Provider applicationProvider,
      Provider chatGPTRepositoryProvider, Provider gsonProvider,
      Provider assistantHistoryRepositoryProvider,
      Provider eventTrackerProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public FenraVanOutputViewModel get() {
    // The object is built first and its injected fields filled in afterwards, so the constructor
    // runs before any of them are set.
    FenraVanOutputViewModel instance = newInstance((Application) applicationProvider.get());
    // These five steps repeat FenraVanOutputViewModel_MembersInjector.injectMembers in the same
    // order, so adding or removing a dependency means changing both places.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, (ChatGPTRepository) chatGPTRepositoryProvider.get());
    FenraVanOutputViewModel_MembersInjector.injectGson(instance, (Gson) gsonProvider.get());
    FenraVanOutputViewModel_MembersInjector.injectAssistantHistoryRepository(instance, (AssistantHistoryRepository) assistantHistoryRepositoryProvider.get());
    FenraVanOutputViewModel_MembersInjector.injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
    FenraVanOutputViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    // Returned only after all five fields are assigned; a provider that throws leaves no view
    // model for the caller.
    return instance;
  }

  public static FenraVanOutputViewModel_Factory create(Provider applicationProvider,
      Provider chatGPTRepositoryProvider, Provider gsonProvider,
      Provider assistantHistoryRepositoryProvider,
      Provider eventTrackerProvider,
      Provider sharePrefsProvider) {
    return new FenraVanOutputViewModel_Factory(applicationProvider, chatGPTRepositoryProvider, gsonProvider, assistantHistoryRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  public static FenraVanOutputViewModel newInstance(Application application) {
    return new FenraVanOutputViewModel(application);
  }
}

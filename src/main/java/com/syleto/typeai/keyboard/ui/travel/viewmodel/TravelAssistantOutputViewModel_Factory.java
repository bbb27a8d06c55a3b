/*
 * Builds a TravelAssistantOutputViewModel in two stages. The constructor takes only the
 * Application. Five more values are then fetched from their Provider sources and written into the new
 * instance by static injector methods. The ChatGPTRepository goes through
 * BaseChatGPTViewModel_MembersInjector, while Gson, the history repository, the event tracker and
 * SharePrefs go through TravelAssistantOutputViewModel_MembersInjector.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.TravelAssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TravelAssistantOutputViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider chatGPTRepositoryProvider;

  public final Provider gsonProvider;

  public final Provider travelAssistantHistoryRepositoryProvider;

  public final Provider eventTrackerProvider;

  public final Provider sharePrefsProvider;

  public TravelAssistantOutputViewModel_Factory(Provider applicationProvider,
      Provider chatGPTRepositoryProvider, Provider gsonProvider,
      Provider travelAssistantHistoryRepositoryProvider,
      Provider eventTrackerProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.travelAssistantHistoryRepositoryProvider = travelAssistantHistoryRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public TravelAssistantOutputViewModel get() {
    // None of the five injected fields are set by this factory until the lines below run, so the
    // constructor cannot rely on them being filled.
    TravelAssistantOutputViewModel instance = newInstance((Application) applicationProvider.get());
    // Each source's get() is called exactly once per built view model. The order here matches the
    // typed injectMembers in the members injector, with the ChatGPTRepository written first and
    // SharePrefs last.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, (ChatGPTRepository) chatGPTRepositoryProvider.get());
    TravelAssistantOutputViewModel_MembersInjector.injectGson(instance, (Gson) gsonProvider.get());
    TravelAssistantOutputViewModel_MembersInjector.injectTravelAssistantHistoryRepository(instance, (TravelAssistantHistoryRepository) travelAssistantHistoryRepositoryProvider.get());
    TravelAssistantOutputViewModel_MembersInjector.injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
    TravelAssistantOutputViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    return instance;
  }

  public static TravelAssistantOutputViewModel_Factory create(
      Provider applicationProvider,
      Provider chatGPTRepositoryProvider, Provider gsonProvider,
      Provider travelAssistantHistoryRepositoryProvider,
      Provider eventTrackerProvider,
      Provider sharePrefsProvider) {
    return new TravelAssistantOutputViewModel_Factory(applicationProvider, chatGPTRepositoryProvider, gsonProvider, travelAssistantHistoryRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  /**
   * newInstance only constructs the object. A caller that uses it directly must inject the five
   * fields itself, for example through
   * TravelAssistantOutputViewModel_MembersInjector.injectMembers.
   */
  public static TravelAssistantOutputViewModel newInstance(Application application) {
    return new TravelAssistantOutputViewModel(application);
  }
}

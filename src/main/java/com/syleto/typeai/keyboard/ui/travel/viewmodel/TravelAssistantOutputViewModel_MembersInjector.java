/*
 * Fills five fields of a TravelAssistantOutputViewModel that has already been constructed. The
 * typed injectMembers fetches one value from each stored source per call and writes it: the
 * ChatGPTRepository through BaseChatGPTViewModel_MembersInjector, and the rest through the static
 * setters below. Those setters are plain field assignments with no checks. The factory calls them
 * directly, so both paths set the same fields in the same order.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.TravelAssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;


public final class TravelAssistantOutputViewModel_MembersInjector implements MembersInjector {
  public final Provider chatGPTRepositoryProvider;

  public final Provider gsonProvider;

  public final Provider travelAssistantHistoryRepositoryProvider;

  public final Provider eventTrackerProvider;

  public final Provider sharePrefsProvider;

  public TravelAssistantOutputViewModel_MembersInjector(
      Provider chatGPTRepositoryProvider, Provider gsonProvider,
      Provider travelAssistantHistoryRepositoryProvider,
      Provider eventTrackerProvider,
      Provider sharePrefsProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.travelAssistantHistoryRepositoryProvider = travelAssistantHistoryRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(
      Provider chatGPTRepositoryProvider, Provider gsonProvider,
      Provider travelAssistantHistoryRepositoryProvider,
      Provider eventTrackerProvider,
      Provider sharePrefsProvider) {
    return new TravelAssistantOutputViewModel_MembersInjector(chatGPTRepositoryProvider, gsonProvider, travelAssistantHistoryRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  // Untyped entry point of the injector interface.
  public void injectMembers(Object instance) {
    // Passing any other type fails at this cast with ClassCastException, before any field is
    // written.
    injectMembers((TravelAssistantOutputViewModel) instance);
  }

  public void injectMembers(TravelAssistantOutputViewModel instance) {
    // If any source's get() throws, the fields already assigned above that point keep their new
    // values and the later ones stay unset.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, (ChatGPTRepository) chatGPTRepositoryProvider.get());
    injectGson(instance, (Gson) gsonProvider.get());
    injectTravelAssistantHistoryRepository(instance, (TravelAssistantHistoryRepository) travelAssistantHistoryRepositoryProvider.get());
    injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  /**
   * Assigns the given Gson without a null check, so a null argument leaves the field null.
   */
  public static void injectGson(TravelAssistantOutputViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Writes the history repository straight to the field; injecting again replaces the earlier
   * value.
   */
  public static void injectTravelAssistantHistoryRepository(
      TravelAssistantOutputViewModel instance,
      TravelAssistantHistoryRepository travelAssistantHistoryRepository) {
    instance.travelAssistantHistoryRepository = travelAssistantHistoryRepository;
  }

  /**
   * Plain assignment of the event tracker, and the factory calls it directly after construction.
   */
  public static void injectEventTracker(TravelAssistantOutputViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Last of the five writes in both injectMembers and the factory's get().
   */
  public static void injectSharePrefs(TravelAssistantOutputViewModel instance,
      SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}

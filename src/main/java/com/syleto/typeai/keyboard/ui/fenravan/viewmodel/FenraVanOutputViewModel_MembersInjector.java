/*
 * Fills the injected fields of an FenraVanOutputViewModel that already exists: injectMembers asks
 * each of five stored providers for a value and writes it onto the instance. The chat repository
 * is written by BaseChatGPTViewModel_MembersInjector, and the other four by this class's static
 * setters, which FenraVanOutputViewModel_Factory also calls directly after construction. The
 * setters assign fields straight onto the view model, so those fields must stay visible within
 * this package.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;


public final class FenraVanOutputViewModel_MembersInjector implements MembersInjector {
  public final Provider chatGPTRepositoryProvider;

  public final Provider gsonProvider;

  public final Provider assistantHistoryRepositoryProvider;

  public final Provider eventTrackerProvider;

  public final Provider sharePrefsProvider;

  public FenraVanOutputViewModel_MembersInjector(
      Provider chatGPTRepositoryProvider, Provider gsonProvider,
      Provider assistantHistoryRepositoryProvider,
      Provider eventTrackerProvider,
      Provider sharePrefsProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  /**
   * Argument order is chat repository, Gson, history repository, event tracker, SharePrefs;
   * swapped providers fail only later, at the casts in injectMembers.
   */
  public static MembersInjector create(
      Provider chatGPTRepositoryProvider, Provider gsonProvider,
      Provider assistantHistoryRepositoryProvider,
      Provider eventTrackerProvider,
      Provider sharePrefsProvider) {
    return new FenraVanOutputViewModel_MembersInjector(chatGPTRepositoryProvider, gsonProvider, assistantHistoryRepositoryProvider, eventTrackerProvider, sharePrefsProvider);
  }

  /**
   * Entry point for the untyped interface: a non-FenraVanOutputViewModel argument throws
   * ClassCastException here before any field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((FenraVanOutputViewModel) instance);
  }

  /**
   * Providers are queried on every call, so injecting twice overwrites each field with whatever
   * they return then; a provider that throws partway leaves earlier fields set and later ones
   * unchanged.
   */
  public void injectMembers(FenraVanOutputViewModel instance) {
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, (ChatGPTRepository) chatGPTRepositoryProvider.get());
    injectGson(instance, (Gson) gsonProvider.get());
    injectAssistantHistoryRepository(instance, (AssistantHistoryRepository) assistantHistoryRepositoryProvider.get());
    injectEventTracker(instance, (EventTrackerManager) eventTrackerProvider.get());
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null sets the field to null.
   */
  public static void injectAssistantHistoryRepository(FenraVanOutputViewModel instance,
      AssistantHistoryRepository assistantHistoryRepository) {
    instance.assistantHistoryRepository = assistantHistoryRepository;
  }

  public static void injectEventTracker(FenraVanOutputViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectGson(FenraVanOutputViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSharePrefs(FenraVanOutputViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}

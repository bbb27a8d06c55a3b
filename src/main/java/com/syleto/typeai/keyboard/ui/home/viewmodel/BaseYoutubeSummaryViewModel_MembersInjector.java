/*
 * Fills three fields of an already built BaseYoutubeSummaryViewModel: chatRepository with a
 * ChatGPTRepository, youtubeSummaryHistoryRepository, and sharePrefs. Each injectMembers call
 * reads every provider once and hands the value to the matching static setter, which assigns the
 * field directly. The static setters can also be called on their own to replace a single field
 * without touching the other two.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;


public final class BaseYoutubeSummaryViewModel_MembersInjector implements MembersInjector {
  /**
   * Must supply a ChatGPTRepository even though the field it fills is named chatRepository;
   * another type fails the cast.
   */
  public final Provider chatRepositoryProvider;

  public final Provider youtubeSummaryHistoryRepositoryProvider;

  public final Provider sharePrefsProvider;

  public BaseYoutubeSummaryViewModel_MembersInjector(
      Provider chatRepositoryProvider,
      Provider youtubeSummaryHistoryRepositoryProvider,
      Provider sharePrefsProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.youtubeSummaryHistoryRepositoryProvider = youtubeSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(
      Provider chatRepositoryProvider,
      Provider youtubeSummaryHistoryRepositoryProvider,
      Provider sharePrefsProvider) {
    return new BaseYoutubeSummaryViewModel_MembersInjector(chatRepositoryProvider, youtubeSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BaseYoutubeSummaryViewModel) instance);
  }

  /**
   * Order is chat, history, prefs. A ClassCastException on a later provider leaves the earlier
   * fields already assigned.
   */
  public void injectMembers(BaseYoutubeSummaryViewModel instance) {
    injectChatRepository(instance, (ChatGPTRepository) chatRepositoryProvider.get());
    injectYoutubeSummaryHistoryRepository(instance, (YoutubeSummaryHistoryRepository) youtubeSummaryHistoryRepositoryProvider.get());
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  public static void injectChatRepository(BaseYoutubeSummaryViewModel instance,
      ChatGPTRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectYoutubeSummaryHistoryRepository(
      BaseYoutubeSummaryViewModel instance,
      YoutubeSummaryHistoryRepository youtubeSummaryHistoryRepository) {
    instance.youtubeSummaryHistoryRepository = youtubeSummaryHistoryRepository;
  }

  public static void injectSharePrefs(BaseYoutubeSummaryViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}

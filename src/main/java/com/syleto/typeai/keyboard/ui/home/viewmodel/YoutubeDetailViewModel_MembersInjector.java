/*
 * Assigns the chat repository, the YouTube summary history repository and the shared preferences
 * to a YoutubeDetailViewModel that already exists. Each injectMembers call reads every stored
 * source once and passes the value to BaseYoutubeSummaryViewModel_MembersInjector. Construction
 * only stores the three sources.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;


public final class YoutubeDetailViewModel_MembersInjector implements MembersInjector<YoutubeDetailViewModel> {
  public final Provider<ChatGPTRepository> chatRepositoryProvider;

  public final Provider<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public YoutubeDetailViewModel_MembersInjector(
      Provider<ChatGPTRepository> chatRepositoryProvider,
      Provider<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.youtubeSummaryHistoryRepositoryProvider = youtubeSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  /**
   * Static form of the constructor; it returns the injector under its interface type.
   */
  public static MembersInjector<YoutubeDetailViewModel> create(
      Provider<ChatGPTRepository> chatRepositoryProvider,
      Provider<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new YoutubeDetailViewModel_MembersInjector(chatRepositoryProvider, youtubeSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Runs the same three assignments in the same order as YoutubeDetailViewModel_Factory.get(). If
   * a get() throws, the fields set before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(YoutubeDetailViewModel instance) {
    BaseYoutubeSummaryViewModel_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectYoutubeSummaryHistoryRepository(instance, youtubeSummaryHistoryRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }
}

/*
 * Hands a ChatGPTRepository, a YoutubeSummaryHistoryRepository and SharePrefs to an already built
 * YoutubeHistoryViewModel. It reads each from a held source through get() and passes it on through
 * BaseYoutubeSummaryViewModel_MembersInjector. It runs the same three steps, in the same order, as
 * the factory's get(), but never constructs the view model itself.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;


public final class YoutubeHistoryViewModel_MembersInjector implements MembersInjector {
  public final Provider chatRepositoryProvider;

  public final Provider youtubeSummaryHistoryRepositoryProvider;

  public final Provider sharePrefsProvider;

  public YoutubeHistoryViewModel_MembersInjector(Provider chatRepositoryProvider,
      Provider youtubeSummaryHistoryRepositoryProvider, Provider sharePrefsProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.youtubeSummaryHistoryRepositoryProvider = youtubeSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Untyped entry point: anything that is not a YoutubeHistoryViewModel fails this cast with
    // ClassCastException before any source is read.
    injectMembers((YoutubeHistoryViewModel) instance);
  }

  public void injectMembers(YoutubeHistoryViewModel instance) {
    // Each call reads every source again through get(), so injecting twice does not reuse values
    // from an earlier call.
    BaseYoutubeSummaryViewModel_MembersInjector.injectChatRepository(instance, (ChatGPTRepository) chatRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectYoutubeSummaryHistoryRepository(instance, (YoutubeSummaryHistoryRepository) youtubeSummaryHistoryRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  public static MembersInjector create(Provider chatRepositoryProvider,
      Provider youtubeSummaryHistoryRepositoryProvider, Provider sharePrefsProvider) {
    return new YoutubeHistoryViewModel_MembersInjector(chatRepositoryProvider, youtubeSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }
}

/*
 * Hands a ChatGPTRepository, a YoutubeSummaryHistoryRepository and SharePrefs to an already built
 * YoutubeHistoryViewModel. It reads each from a held source through get() and passes it on through
 * BaseYoutubeSummaryViewModel_MembersInjector. It runs the same three steps, in the same order, as
 * the factory's get(), but never constructs the view model itself.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import ai.a_2;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

import ki.b_2;

public final class YoutubeHistoryViewModel_MembersInjector implements a_2 {
  public final b_2 chatRepositoryProvider;

  public final b_2 youtubeSummaryHistoryRepositoryProvider;

  public final b_2 sharePrefsProvider;

  public YoutubeHistoryViewModel_MembersInjector(b_2 chatRepositoryProvider,
      b_2 youtubeSummaryHistoryRepositoryProvider, b_2 sharePrefsProvider) {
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

  public static a_2 create(b_2 chatRepositoryProvider,
      b_2 youtubeSummaryHistoryRepositoryProvider, b_2 sharePrefsProvider) {
    return new YoutubeHistoryViewModel_MembersInjector(chatRepositoryProvider, youtubeSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }
}

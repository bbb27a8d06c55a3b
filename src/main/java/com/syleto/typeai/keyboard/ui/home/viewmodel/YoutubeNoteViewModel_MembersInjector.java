/*
 * Supplies an existing YoutubeNoteViewModel with a ChatGPTRepository, a
 * YoutubeSummaryHistoryRepository and SharePrefs. It reads each from its held source through get()
 * and passes it through BaseYoutubeSummaryViewModel_MembersInjector. The three steps and their
 * order match the factory's get(), but this class never builds the view model.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import ai.a_2;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

import ki.b_2;

public final class YoutubeNoteViewModel_MembersInjector implements a_2 {
  public final b_2 chatRepositoryProvider;

  public final b_2 youtubeSummaryHistoryRepositoryProvider;

  public final b_2 sharePrefsProvider;

  public YoutubeNoteViewModel_MembersInjector(b_2 chatRepositoryProvider,
      b_2 youtubeSummaryHistoryRepositoryProvider, b_2 sharePrefsProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.youtubeSummaryHistoryRepositoryProvider = youtubeSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Untyped entry point: an object of any other class fails this cast with ClassCastException
    // before any source is read.
    injectMembers((YoutubeNoteViewModel) instance);
  }

  public void injectMembers(YoutubeNoteViewModel instance) {
    // Every call reads all three sources again through get(), so repeated injection does not reuse
    // earlier values.
    BaseYoutubeSummaryViewModel_MembersInjector.injectChatRepository(instance, (ChatGPTRepository) chatRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectYoutubeSummaryHistoryRepository(instance, (YoutubeSummaryHistoryRepository) youtubeSummaryHistoryRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  public static a_2 create(b_2 chatRepositoryProvider,
      b_2 youtubeSummaryHistoryRepositoryProvider, b_2 sharePrefsProvider) {
    return new YoutubeNoteViewModel_MembersInjector(chatRepositoryProvider, youtubeSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }
}

/*
 * Supplies an existing YoutubeNoteViewModel with a ChatGPTRepository, a
 * YoutubeSummaryHistoryRepository and SharePrefs. It reads each from its held source through get()
 * and passes it through BaseYoutubeSummaryViewModel_MembersInjector. The three steps and their
 * order match the factory's get(), but this class never builds the view model.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;


public final class YoutubeNoteViewModel_MembersInjector implements MembersInjector {
  public final Provider chatRepositoryProvider;

  public final Provider youtubeSummaryHistoryRepositoryProvider;

  public final Provider sharePrefsProvider;

  public YoutubeNoteViewModel_MembersInjector(Provider chatRepositoryProvider,
      Provider youtubeSummaryHistoryRepositoryProvider, Provider sharePrefsProvider) {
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

  public static MembersInjector create(Provider chatRepositoryProvider,
      Provider youtubeSummaryHistoryRepositoryProvider, Provider sharePrefsProvider) {
    return new YoutubeNoteViewModel_MembersInjector(chatRepositoryProvider, youtubeSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }
}

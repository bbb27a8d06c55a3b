/*
 * Builds YoutubeTranscriptViewModel objects on demand from four held sources. get() constructs the
 * view model from the Application source, then reads a ChatGPTRepository, a
 * YoutubeSummaryHistoryRepository and SharePrefs and passes each through
 * BaseYoutubeSummaryViewModel_MembersInjector. No instance is kept, so each get() makes a new view
 * model and calls get() on all four sources again.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YoutubeTranscriptViewModel_Factory implements Factory {
  /**
   * Its get() result is cast to Application and passed to the constructor; the other three sources
   * serve only the injection steps.
   */
  public final Provider applicationProvider;

  public final Provider chatRepositoryProvider;

  public final Provider youtubeSummaryHistoryRepositoryProvider;

  public final Provider sharePrefsProvider;

  public YoutubeTranscriptViewModel_Factory(Provider applicationProvider,
      Provider chatRepositoryProvider, Provider youtubeSummaryHistoryRepositoryProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.youtubeSummaryHistoryRepositoryProvider = youtubeSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public YoutubeTranscriptViewModel get() {
    // Construction precedes injection, so code inside the YoutubeTranscriptViewModel constructor
    // runs before the repositories and SharePrefs arrive. A source of the wrong type throws
    // ClassCastException at its cast, while a null passes through unchecked.
    YoutubeTranscriptViewModel instance = newInstance((Application) applicationProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectChatRepository(instance, (ChatGPTRepository) chatRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectYoutubeSummaryHistoryRepository(instance, (YoutubeSummaryHistoryRepository) youtubeSummaryHistoryRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    return instance;
  }

  public static YoutubeTranscriptViewModel_Factory create(Provider applicationProvider,
      Provider chatRepositoryProvider, Provider youtubeSummaryHistoryRepositoryProvider,
      Provider sharePrefsProvider) {
    return new YoutubeTranscriptViewModel_Factory(applicationProvider, chatRepositoryProvider, youtubeSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Uses only the Application, so a direct caller must still provide the three values that get()
   * injects afterwards.
   */
  public static YoutubeTranscriptViewModel newInstance(Application application) {
    return new YoutubeTranscriptViewModel(application);
  }
}

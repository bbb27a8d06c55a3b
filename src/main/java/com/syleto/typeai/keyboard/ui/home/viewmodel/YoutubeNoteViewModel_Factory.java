/*
 * Builds YoutubeNoteViewModel objects on demand. get() constructs the view model from the
 * Application source, then reads a ChatGPTRepository, a YoutubeSummaryHistoryRepository and
 * SharePrefs from the other three sources and passes each through
 * BaseYoutubeSummaryViewModel_MembersInjector. Nothing is cached, so each get() creates a new view
 * model and reads all four sources afresh.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YoutubeNoteViewModel_Factory implements Factory {
  /**
   * Its get() result is cast to Application for the constructor; the remaining three sources are
   * used only by the injection steps in get().
   */
  public final Provider applicationProvider;

  public final Provider chatRepositoryProvider;

  public final Provider youtubeSummaryHistoryRepositoryProvider;

  public final Provider sharePrefsProvider;

  public YoutubeNoteViewModel_Factory(Provider applicationProvider,
      Provider chatRepositoryProvider, Provider youtubeSummaryHistoryRepositoryProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.youtubeSummaryHistoryRepositoryProvider = youtubeSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public YoutubeNoteViewModel get() {
    // The constructor runs before any injection, so code inside it runs before the repositories
    // and SharePrefs are handed over. A source of the wrong type throws ClassCastException at its
    // cast, while a null slips through unchecked.
    YoutubeNoteViewModel instance = newInstance((Application) applicationProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectChatRepository(instance, (ChatGPTRepository) chatRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectYoutubeSummaryHistoryRepository(instance, (YoutubeSummaryHistoryRepository) youtubeSummaryHistoryRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    return instance;
  }

  public static YoutubeNoteViewModel_Factory create(Provider applicationProvider,
      Provider chatRepositoryProvider, Provider youtubeSummaryHistoryRepositoryProvider,
      Provider sharePrefsProvider) {
    return new YoutubeNoteViewModel_Factory(applicationProvider, chatRepositoryProvider, youtubeSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Creates the view model from the Application only; anyone calling this directly has to perform
   * the three injections that get() adds.
   */
  public static YoutubeNoteViewModel newInstance(Application application) {
    return new YoutubeNoteViewModel(application);
  }
}

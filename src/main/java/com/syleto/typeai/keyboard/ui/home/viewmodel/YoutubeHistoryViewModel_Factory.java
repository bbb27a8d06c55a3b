/*
 * Builds YoutubeHistoryViewModel objects on demand from four held sources. get() reads an
 * Application to construct the view model, then reads a ChatGPTRepository, a
 * YoutubeSummaryHistoryRepository and SharePrefs and passes each through
 * BaseYoutubeSummaryViewModel_MembersInjector. The factory keeps no view model, so every get()
 * builds a new one and calls get() on all four sources again.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YoutubeHistoryViewModel_Factory implements Factory {
  /**
   * Source whose get() result is cast to Application and given to the constructor; the other three
   * fields feed the injection steps.
   */
  public final Provider applicationProvider;

  public final Provider chatRepositoryProvider;

  public final Provider youtubeSummaryHistoryRepositoryProvider;

  public final Provider sharePrefsProvider;

  public YoutubeHistoryViewModel_Factory(Provider applicationProvider,
      Provider chatRepositoryProvider, Provider youtubeSummaryHistoryRepositoryProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.youtubeSummaryHistoryRepositoryProvider = youtubeSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public YoutubeHistoryViewModel get() {
    // Construction comes first and the three injections follow, so code inside the
    // YoutubeHistoryViewModel constructor runs before those values are handed over. A source
    // returning the wrong type fails here with ClassCastException, while a null passes the cast
    // unchecked.
    YoutubeHistoryViewModel instance = newInstance((Application) applicationProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectChatRepository(instance, (ChatGPTRepository) chatRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectYoutubeSummaryHistoryRepository(instance, (YoutubeSummaryHistoryRepository) youtubeSummaryHistoryRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    return instance;
  }

  public static YoutubeHistoryViewModel_Factory create(Provider applicationProvider,
      Provider chatRepositoryProvider, Provider youtubeSummaryHistoryRepositoryProvider,
      Provider sharePrefsProvider) {
    return new YoutubeHistoryViewModel_Factory(applicationProvider, chatRepositoryProvider, youtubeSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Builds with the Application alone, so a caller using this directly must still supply the three
   * injected values that get() adds.
   */
  public static YoutubeHistoryViewModel newInstance(Application application) {
    return new YoutubeHistoryViewModel(application);
  }
}

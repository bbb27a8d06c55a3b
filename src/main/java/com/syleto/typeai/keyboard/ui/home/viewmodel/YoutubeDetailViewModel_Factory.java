/*
 * Builds YoutubeDetailViewModel in two steps. First the constructor receives only the Application.
 * Then three more dependencies are assigned through the static setters of
 * BaseYoutubeSummaryViewModel_MembersInjector. Each of the four stored sources is read once per
 * get() call. newInstance covers only the first step, so an object made by calling it directly has
 * none of the three injected values until they are set separately.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YoutubeDetailViewModel_Factory implements Factory<YoutubeDetailViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<ChatGPTRepository> chatRepositoryProvider;

  public final Provider<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public YoutubeDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider,
      Provider<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.youtubeSummaryHistoryRepositoryProvider = youtubeSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  /**
   * The instance is returned only after all three assignments, so a caller of get() receives it
   * fully filled. This sequence mirrors YoutubeDetailViewModel_MembersInjector.injectMembers, so
   * change the two together.
   */
  @Override
  public YoutubeDetailViewModel get() {
    YoutubeDetailViewModel instance = newInstance(applicationProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectYoutubeSummaryHistoryRepository(instance, youtubeSummaryHistoryRepositoryProvider.get());
    BaseYoutubeSummaryViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static YoutubeDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider,
      Provider<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new YoutubeDetailViewModel_Factory(applicationProvider, chatRepositoryProvider, youtubeSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }

  public static YoutubeDetailViewModel newInstance(Application application) {
    return new YoutubeDetailViewModel(application);
  }
}

/*
 * Builds ReplyViewModel instances. get() constructs the view model from the navigator, then
 * injects the chatGPT repository through BaseChatGPTViewModel_MembersInjector, and shared
 * preferences and the event tracker through BaseKeyboardReplyViewModel_MembersInjector.
 * ReplyViewModel_MembersInjector is not used here.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyViewModel_Factory implements Factory<ReplyViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public ReplyViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider, Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ReplyViewModel get() {
    // The instance must exist before the three injectors can write their fields into it.
    ReplyViewModel instance = newInstance(navigatorProvider.get());
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    // Both this value and the event tracker go through BaseKeyboardReplyViewModel_MembersInjector,
    // which accepts a ReplyViewModel.
    BaseKeyboardReplyViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseKeyboardReplyViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no dependency is resolved until get().
   */
  public static ReplyViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider, Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ReplyViewModel_Factory(navigatorProvider, chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider);
  }

  public static ReplyViewModel newInstance(Navigator navigator) {
    // This cast throws ClassCastException unless the navigator is an
    // app.lifecycle2.ForegroundActivityHandler; only its application field is passed on.
    return new ReplyViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}

/*
 * Fills the three field dependencies of an existing ReplyViewModel. It has no setters of its own:
 * injectMembers delegates to BaseChatGPTViewModel_MembersInjector for the repository, and to
 * BaseKeyboardReplyViewModel_MembersInjector for shared preferences and the event tracker. Each
 * call resolves every provider again.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyViewModel_MembersInjector implements MembersInjector<ReplyViewModel> {
  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public ReplyViewModel_MembersInjector(Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<ReplyViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new ReplyViewModel_MembersInjector(chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(ReplyViewModel instance) {
    // The repository field is written by the base injector, which accepts a ReplyViewModel.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    // These two calls follow the same order as ReplyViewModel_Factory.get(), so both paths set the
    // same fields.
    BaseKeyboardReplyViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseKeyboardReplyViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
  }
}

/*
 * Injects the three inherited fields of an existing AddKeyboardReplyViewModel. The chat repository
 * goes through BaseChatGPTViewModel_MembersInjector, and the shared preferences and event tracker
 * go through BaseKeyboardReplyViewModel_MembersInjector. The class declares no setters of its own;
 * it delegates to the base types' static injectors in the same order as
 * AddKeyboardReplyViewModel_Factory.get.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddKeyboardReplyViewModel_MembersInjector implements MembersInjector<AddKeyboardReplyViewModel> {
  // One provider per inherited field; create and the constructor take them in the same order,
  // repository, preferences, then tracker, so callers must not swap the two types they pass.
  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AddKeyboardReplyViewModel_MembersInjector(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<AddKeyboardReplyViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddKeyboardReplyViewModel_MembersInjector(chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(AddKeyboardReplyViewModel instance) {
    // Each provider is read once per injectMembers call. Injecting the same instance again
    // overwrites all three fields with values freshly taken from the providers.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    BaseKeyboardReplyViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseKeyboardReplyViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
  }
}

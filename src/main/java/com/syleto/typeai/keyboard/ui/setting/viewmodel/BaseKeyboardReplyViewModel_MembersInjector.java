/*
 * Injects the sharePrefs and eventTracker fields declared on BaseKeyboardReplyViewModel, plus the
 * chat repository handled by BaseChatGPTViewModel_MembersInjector. Its static injectSharePrefs and
 * injectEventTracker accept the base type, so AddKeyboardReplyViewModel's factory and injector
 * reuse them instead of writing the fields themselves. injectMembers reads each of the three
 * providers once, applying the repository first, then preferences, then the tracker.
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
public final class BaseKeyboardReplyViewModel_MembersInjector implements MembersInjector<BaseKeyboardReplyViewModel> {
  // Used only by injectMembers; callers of the static setters pass their own values instead.
  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  public BaseKeyboardReplyViewModel_MembersInjector(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<BaseKeyboardReplyViewModel> create(
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new BaseKeyboardReplyViewModel_MembersInjector(chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(BaseKeyboardReplyViewModel instance) {
    // The repository goes through the BaseChatGPTViewModel helper, the same call that
    // AddKeyboardReplyViewModel_Factory and AddKeyboardReplyViewModel_MembersInjector make for
    // that field.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectSharePrefs(BaseKeyboardReplyViewModel instance, SharePrefs sharePrefs) {
    // There is no null check, so whatever the provider or caller supplies is stored, and a
    // repeated call simply overwrites it.
    instance.sharePrefs = sharePrefs;
  }

  public static void injectEventTracker(BaseKeyboardReplyViewModel instance,
      EventTrackerManager eventTracker) {
    // Also called with an AddKeyboardReplyViewModel, which the parameter accepts as a
    // BaseKeyboardReplyViewModel; the field is written directly and replaced on each call.
    instance.eventTracker = eventTracker;
  }
}

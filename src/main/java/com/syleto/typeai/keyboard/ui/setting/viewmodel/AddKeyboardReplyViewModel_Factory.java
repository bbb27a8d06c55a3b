/*
 * Builds AddKeyboardReplyViewModel and then injects the fields it inherits. get constructs the
 * view model from the application held by the Navigator. It then sets the chat repository through
 * BaseChatGPTViewModel_MembersInjector, and the shared preferences and event tracker through
 * BaseKeyboardReplyViewModel_MembersInjector. The four providers are stored once, and each is read
 * once per get call.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddKeyboardReplyViewModel_Factory implements Factory<AddKeyboardReplyViewModel> {
  // Used only to reach the application; the navigator is not kept by the view model.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  // Like the repository and preferences providers, this feeds a field injector rather than the
  // constructor.
  private final Provider<EventTrackerManager> eventTrackerProvider;

  public AddKeyboardReplyViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddKeyboardReplyViewModel get() {
    // The three injected fields are unset during the constructor, so nothing there may read them;
    // they hold values only once the injectors below have run.
    AddKeyboardReplyViewModel instance = newInstance(navigatorProvider.get());
    // Each injector is a static helper declared for a base type, so the same calls serve every
    // subclass of that base. This factory and AddKeyboardReplyViewModel_MembersInjector apply them
    // in the same order: repository, then preferences, then tracker.
    BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, chatGPTRepositoryProvider.get());
    BaseKeyboardReplyViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseKeyboardReplyViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static AddKeyboardReplyViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddKeyboardReplyViewModel_Factory(navigatorProvider, chatGPTRepositoryProvider, sharePrefsProvider, eventTrackerProvider);
  }

  public static AddKeyboardReplyViewModel newInstance(Navigator navigator) {
    // Requires the Navigator to be a ForegroundActivityHandler, otherwise ClassCastException; only
    // its application field reaches the constructor.
    return new AddKeyboardReplyViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}

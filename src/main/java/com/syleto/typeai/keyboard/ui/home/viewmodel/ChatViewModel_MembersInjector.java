/*
 * Holds the field-injection step for ChatViewModel and exposes static setters that other injectors
 * and factories reuse, including the ones for ChatAIViewModel. injectMembers takes one value each
 * from the preferences provider and the ChatGPTRepository provider and assigns them through those
 * setters. Two further setters, for a PdfChatRepository and an event tracker, write their fields
 * when called, and injectMembers does not call them.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.service.PdfChatRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<ChatGPTRepository> chatRepositoryProvider;

  public ChatViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static MembersInjector<ChatViewModel> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider) {
    return new ChatViewModel_MembersInjector(sharePrefsProvider, chatRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    // These setters take a ChatViewModel parameter, so subclasses such as ChatAIViewModel can pass
    // their instances to them.
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
  }

  public static void injectSharePrefs(ChatViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  public static void injectChatRepository(ChatViewModel instance,
      ChatGPTRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  // The PdfChatRepository is stored in the field named chatManager.
  public static void injectPdfChatRepository(ChatViewModel instance,
      PdfChatRepository pdfChatRepository) {
    instance.chatManager = pdfChatRepository;
  }

  // Assigns whatever EventTrackerManager it receives, null included, without any check.
  public static void injectEventTracker(ChatViewModel instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}

/*
 * Builds a ChatViewModel in two steps. First the constructor receives the application and the
 * group, message and attachment repositories. Then two fields, shared preferences and a
 * ChatGPTRepository, are set through ChatViewModel_MembersInjector's static setters. The six
 * providers are kept from construction, and every get call draws one value from each, so each call
 * returns a new view model. newInstance performs only the first step and is also callable on its
 * own.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import android.app.Application;
import com.syleto.typeai.keyboard.model.database.repository.AttachmentRepository;
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository;
import com.syleto.typeai.keyboard.model.database.repository.MessageRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  // Named after the chatRepository field it fills, even though its type is ChatGPTRepository.
  private final Provider<ChatGPTRepository> chatRepositoryProvider;

  public ChatViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // Constructor arguments follow parameter order: application, group repository, message
    // repository, attachment repository.
    ChatViewModel instance = newInstance(applicationProvider.get(), groupRepositoryProvider.get(), messageRepositoryProvider.get(), attachmentRepositoryProvider.get());
    // Field injection runs only after the constructor returns, so the ChatViewModel constructor
    // cannot read injected values for sharePrefs or chatRepository.
    ChatViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    ChatViewModel_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    return instance;
  }

  public static ChatViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider) {
    return new ChatViewModel_Factory(applicationProvider, groupRepositoryProvider, messageRepositoryProvider, attachmentRepositoryProvider, sharePrefsProvider, chatRepositoryProvider);
  }

  // Runs only the constructor step, so the two fields that get sets afterward are still missing
  // unless the caller sets them.
  public static ChatViewModel newInstance(Application application, GroupRepository groupRepository,
      MessageRepository messageRepository, AttachmentRepository attachmentRepository) {
    return new ChatViewModel(application, groupRepository, messageRepository, attachmentRepository);
  }
}

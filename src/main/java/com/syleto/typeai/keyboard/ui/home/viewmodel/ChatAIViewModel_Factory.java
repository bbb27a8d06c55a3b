/*
 * Builds a ChatAIViewModel in two steps. First the constructor receives the application and the
 * group, message and attachment repositories. Then fields receive shared preferences and a
 * ChatGPTRepository. Each get call draws one value from each of the six stored providers and
 * returns a new view model. The field setters come from ChatViewModel_MembersInjector, which
 * accepts this instance because ChatAIViewModel is assignable to ChatViewModel.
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
public final class ChatAIViewModel_Factory implements Factory<ChatAIViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  // Named after the chatRepository field it fills, even though its type is ChatGPTRepository.
  private final Provider<ChatGPTRepository> chatRepositoryProvider;

  public ChatAIViewModel_Factory(Provider<Application> applicationProvider,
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
  public ChatAIViewModel get() {
    // Constructor arguments are resolved in parameter order: application, then group, message and
    // attachment repositories.
    ChatAIViewModel instance = newInstance(applicationProvider.get(), groupRepositoryProvider.get(), messageRepositoryProvider.get(), attachmentRepositoryProvider.get());
    // Fields are set only after construction, so the ChatAIViewModel constructor cannot see
    // injected values for sharePrefs or chatRepository.
    ChatViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    ChatViewModel_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    return instance;
  }

  public static ChatAIViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider) {
    return new ChatAIViewModel_Factory(applicationProvider, groupRepositoryProvider, messageRepositoryProvider, attachmentRepositoryProvider, sharePrefsProvider, chatRepositoryProvider);
  }

  // Performs only the constructor step, so an instance made by this method alone has not yet
  // received the two injected fields.
  public static ChatAIViewModel newInstance(Application application, GroupRepository groupRepository,
      MessageRepository messageRepository, AttachmentRepository attachmentRepository) {
    return new ChatAIViewModel(application, groupRepository, messageRepository, attachmentRepository);
  }
}

/*
 * Assembles SummaryChatViewModel from ten providers captured at creation. get() first constructs
 * the view model with the Application and the group, message and attachment repositories. It then
 * writes six more dependencies into fields: four through ChatViewModel_MembersInjector, whose
 * static setters accept this view model, and two through SummaryChatViewModel_MembersInjector.
 * Each get() queries every provider once and returns a new instance.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.AttachmentRepository;
import com.syleto.typeai.keyboard.model.database.repository.GroupRepository;
import com.syleto.typeai.keyboard.model.database.repository.MessageRepository;
import com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.service.PdfChatRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import javax.inject.Provider;

public final class SummaryChatViewModel_Factory implements Provider<SummaryChatViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<GroupRepository> groupRepositoryProvider;

  public final Provider<MessageRepository> messageRepositoryProvider;

  public final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public final Provider<PdfChatRepository> pdfChatRepositoryProvider;

  /**
   * The provider supplies EventTrackerManager and feeds the injectEventTracker setter rather than
   * the constructor.
   */
  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  /**
   * Feeds ChatViewModel_MembersInjector.injectChatRepository, so the provider and setter names
   * differ even though they carry the same dependency.
   */
  public final Provider<ChatGPTRepository> chatGPTRepositoryProvider;

  public final Provider<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider;

  public final Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider;

  /**
   * Parameters only store the providers and resolve nothing. The order must match the one create
   * passes, though all ten types differ, so the compiler checks each position.
   */
  public SummaryChatViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<PdfChatRepository> pdfChatRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider,
      Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.pdfChatRepositoryProvider = pdfChatRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.chatGPTRepositoryProvider = chatGPTRepositoryProvider;
    this.youtubeSummaryHistoryRepositoryProvider = youtubeSummaryHistoryRepositoryProvider;
    this.pdfSummaryHistoryRepositoryProvider = pdfSummaryHistoryRepositoryProvider;
  }

  @Override
  public SummaryChatViewModel get() {
    // Only these four values go through the constructor. The other six fields are assigned after
    // it returns, so constructor code cannot rely on them.
    SummaryChatViewModel instance = newInstance(applicationProvider.get(), groupRepositoryProvider.get(), messageRepositoryProvider.get(), attachmentRepositoryProvider.get());
    // The four ChatViewModel_MembersInjector setters run first. They supply the PDF chat
    // repository, event tracker, shared preferences and chat repository.
    ChatViewModel_MembersInjector.injectPdfChatRepository(instance, pdfChatRepositoryProvider.get());
    ChatViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    ChatViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    ChatViewModel_MembersInjector.injectChatRepository(instance, chatGPTRepositoryProvider.get());
    // The two history repositories are injected last, through SummaryChatViewModel's own injector.
    SummaryChatViewModel_MembersInjector.injectYoutubeSummaryHistoryRepository(instance, youtubeSummaryHistoryRepositoryProvider.get());
    SummaryChatViewModel_MembersInjector.injectPdfSummaryHistoryRepository(instance, pdfSummaryHistoryRepositoryProvider.get());
    // All ten dependencies are in place here. If any provider throws earlier, no instance is
    // returned.
    return instance;
  }

  public static SummaryChatViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<PdfChatRepository> pdfChatRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<ChatGPTRepository> chatGPTRepositoryProvider,
      Provider<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider,
      Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider) {
    // A static entry point that passes the providers straight to the constructor. No dependency is
    // resolved until get() is called.
    return new SummaryChatViewModel_Factory(applicationProvider, groupRepositoryProvider, messageRepositoryProvider, attachmentRepositoryProvider, pdfChatRepositoryProvider, eventTrackerProvider, sharePrefsProvider, chatGPTRepositoryProvider, youtubeSummaryHistoryRepositoryProvider, pdfSummaryHistoryRepositoryProvider);
  }

  public static SummaryChatViewModel newInstance(Application application,
      GroupRepository groupRepository, MessageRepository messageRepository,
      AttachmentRepository attachmentRepository) {
    // Builds the view model without any of the six field injections. A caller that uses
    // newInstance directly must run both injectors' setters to get a fully wired instance.
    return new SummaryChatViewModel(application, groupRepository, messageRepository, attachmentRepository);
  }
}

/*
 * Fills the dependency fields of a SummaryChatViewModel that already exists. Creating the
 * injector, by the constructor or by create, only stores the six sources, so nothing is fetched
 * until injectMembers runs. Each injectMembers call then reads every source once with get(). Four
 * values go through the static setters of ChatViewModel_MembersInjector, and two through the
 * setters defined below. The instance must be built first, and these six fields stay unset until
 * injection.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import ai.a_2;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.service.PdfChatRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import ki.b_2;

public final class SummaryChatViewModel_MembersInjector implements a_2<SummaryChatViewModel> {
  public final b_2<PdfChatRepository> pdfChatRepositoryProvider;

  public final b_2<EventTrackerManager> eventTrackerProvider;

  public final b_2<SharePrefs> sharePrefsProvider;

  public final b_2<ChatGPTRepository> chatRepositoryProvider;

  public final b_2<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider;

  public final b_2<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider;

  public SummaryChatViewModel_MembersInjector(
      b_2<PdfChatRepository> pdfChatRepositoryProvider,
      b_2<EventTrackerManager> eventTrackerProvider,
      b_2<SharePrefs> sharePrefsProvider,
      b_2<ChatGPTRepository> chatRepositoryProvider,
      b_2<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider,
      b_2<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider) {
    this.pdfChatRepositoryProvider = pdfChatRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.youtubeSummaryHistoryRepositoryProvider = youtubeSummaryHistoryRepositoryProvider;
    this.pdfSummaryHistoryRepositoryProvider = pdfSummaryHistoryRepositoryProvider;
  }

  /**
   * Static form of the constructor; it returns the injector under its interface type a_2, so
   * callers see only injectMembers.
   */
  public static a_2<SummaryChatViewModel> create(
      b_2<PdfChatRepository> pdfChatRepositoryProvider,
      b_2<EventTrackerManager> eventTrackerProvider,
      b_2<SharePrefs> sharePrefsProvider,
      b_2<ChatGPTRepository> chatRepositoryProvider,
      b_2<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider,
      b_2<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider) {
    return new SummaryChatViewModel_MembersInjector(pdfChatRepositoryProvider, eventTrackerProvider, sharePrefsProvider, chatRepositoryProvider, youtubeSummaryHistoryRepositoryProvider, pdfSummaryHistoryRepositoryProvider);
  }

  /**
   * The four chat-related values are set first and the two summary-history repositories last. If
   * any get() throws, the fields already assigned stay assigned and the rest stay unset; nothing
   * is rolled back.
   */
  @Override
  public void injectMembers(SummaryChatViewModel instance) {
    ChatViewModel_MembersInjector.injectPdfChatRepository(instance, pdfChatRepositoryProvider.get());
    ChatViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    ChatViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    ChatViewModel_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    injectYoutubeSummaryHistoryRepository(instance, youtubeSummaryHistoryRepositoryProvider.get());
    injectPdfSummaryHistoryRepository(instance, pdfSummaryHistoryRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so youtubeSummaryHistoryRepository on SummaryChatViewModel must
   * stay non-private and non-final for this package to compile. A null argument is stored as it
   * is.
   */
  public static void injectYoutubeSummaryHistoryRepository(SummaryChatViewModel instance,
      YoutubeSummaryHistoryRepository youtubeSummaryHistoryRepository) {
    instance.youtubeSummaryHistoryRepository = youtubeSummaryHistoryRepository;
  }

  /**
   * Same direct write for pdfSummaryHistoryRepository, with the same visibility rule and no null
   * check.
   */
  public static void injectPdfSummaryHistoryRepository(SummaryChatViewModel instance,
      PdfSummaryHistoryRepository pdfSummaryHistoryRepository) {
    instance.pdfSummaryHistoryRepository = pdfSummaryHistoryRepository;
  }
}

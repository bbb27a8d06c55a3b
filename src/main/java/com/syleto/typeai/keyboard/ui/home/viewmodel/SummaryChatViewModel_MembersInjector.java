/*
 * Fills the dependency fields of a SummaryChatViewModel that already exists. Creating the
 * injector, by the constructor or by create, only stores the six sources, so nothing is fetched
 * until injectMembers runs. Each injectMembers call then reads every source once with get(). Four
 * values go through the static setters of ChatViewModel_MembersInjector, and two through the
 * setters defined below. The instance must be built first, and these six fields stay unset until
 * injection.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;
import com.syleto.typeai.keyboard.model.service.PdfChatRepository;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


public final class SummaryChatViewModel_MembersInjector implements MembersInjector<SummaryChatViewModel> {
  public final Provider<PdfChatRepository> pdfChatRepositoryProvider;

  public final Provider<EventTrackerManager> eventTrackerProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public final Provider<ChatGPTRepository> chatRepositoryProvider;

  public final Provider<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider;

  public final Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider;

  public SummaryChatViewModel_MembersInjector(
      Provider<PdfChatRepository> pdfChatRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider,
      Provider<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider,
      Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider) {
    this.pdfChatRepositoryProvider = pdfChatRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.youtubeSummaryHistoryRepositoryProvider = youtubeSummaryHistoryRepositoryProvider;
    this.pdfSummaryHistoryRepositoryProvider = pdfSummaryHistoryRepositoryProvider;
  }

  /**
   * Static form of the constructor; it returns the injector under its interface type MembersInjector, so
   * callers see only injectMembers.
   */
  public static MembersInjector<SummaryChatViewModel> create(
      Provider<PdfChatRepository> pdfChatRepositoryProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider,
      Provider<YoutubeSummaryHistoryRepository> youtubeSummaryHistoryRepositoryProvider,
      Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider) {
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

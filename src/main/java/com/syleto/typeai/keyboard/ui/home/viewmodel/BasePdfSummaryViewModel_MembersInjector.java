/*
 * Fills three fields of an already built BasePdfSummaryViewModel: chatRepository with a
 * ChatGPTRepository, pdfSummaryHistoryRepository, and sharePrefs. injectMembers reads each
 * provider once per call and passes the result to the matching static setter, each of which is a
 * plain field assignment. The provider named chatRepositoryProvider feeds the chatRepository
 * field, and the type it must return is ChatGPTRepository.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;


public final class BasePdfSummaryViewModel_MembersInjector implements MembersInjector {
  /**
   * Must yield a ChatGPTRepository; anything else fails the cast in injectMembers.
   */
  public final Provider chatRepositoryProvider;

  public final Provider pdfSummaryHistoryRepositoryProvider;

  public final Provider sharePrefsProvider;

  public BasePdfSummaryViewModel_MembersInjector(
      Provider chatRepositoryProvider,
      Provider pdfSummaryHistoryRepositoryProvider,
      Provider sharePrefsProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.pdfSummaryHistoryRepositoryProvider = pdfSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(
      Provider chatRepositoryProvider,
      Provider pdfSummaryHistoryRepositoryProvider,
      Provider sharePrefsProvider) {
    return new BasePdfSummaryViewModel_MembersInjector(chatRepositoryProvider, pdfSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BasePdfSummaryViewModel) instance);
  }

  /**
   * Fields are set in the order chat, history, prefs. If a cast throws midway, the earlier fields
   * stay set and the later ones keep their previous values.
   */
  public void injectMembers(BasePdfSummaryViewModel instance) {
    injectChatRepository(instance, (ChatGPTRepository) chatRepositoryProvider.get());
    injectPdfSummaryHistoryRepository(instance, (PdfSummaryHistoryRepository) pdfSummaryHistoryRepositoryProvider.get());
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  public static void injectChatRepository(BasePdfSummaryViewModel instance,
      ChatGPTRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectPdfSummaryHistoryRepository(BasePdfSummaryViewModel instance,
      PdfSummaryHistoryRepository pdfSummaryHistoryRepository) {
    instance.pdfSummaryHistoryRepository = pdfSummaryHistoryRepository;
  }

  public static void injectSharePrefs(BasePdfSummaryViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}

/*
 * Fills all four injected fields of an existing PdfDetailViewModel from stored providers.
 * injectMembers delegates the chat repository, PDF summary history repository and SharePrefs to
 * BasePdfSummaryViewModel_MembersInjector and sets the quiz question repository itself. Only that
 * last setter is defined here, and PdfDetailViewModel_Factory calls it directly after
 * construction.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.QuizQuestionRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;


public final class PdfDetailViewModel_MembersInjector implements MembersInjector<PdfDetailViewModel> {
  public final Provider<ChatGPTRepository> chatRepositoryProvider;

  public final Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public final Provider<QuizQuestionRepository> quizQuestionRepositoryProvider;

  /**
   * Providers are kept as given and are read only when injectMembers runs, not at construction.
   */
  public PdfDetailViewModel_MembersInjector(Provider<ChatGPTRepository> chatRepositoryProvider,
      Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<QuizQuestionRepository> quizQuestionRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.pdfSummaryHistoryRepositoryProvider = pdfSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.quizQuestionRepositoryProvider = quizQuestionRepositoryProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PdfDetailViewModel> create(
      Provider<ChatGPTRepository> chatRepositoryProvider,
      Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<QuizQuestionRepository> quizQuestionRepositoryProvider) {
    return new PdfDetailViewModel_MembersInjector(chatRepositoryProvider, pdfSummaryHistoryRepositoryProvider, sharePrefsProvider, quizQuestionRepositoryProvider);
  }

  @Override
  public void injectMembers(PdfDetailViewModel instance) {
    // This follows the same order as PdfDetailViewModel_Factory.get: the three shared fields
    // first, the quiz repository last. If an earlier provider throws, the later fields keep their
    // previous values.
    BasePdfSummaryViewModel_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectPdfSummaryHistoryRepository(instance, pdfSummaryHistoryRepositoryProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectQuizQuestionRepository(instance, quizQuestionRepositoryProvider.get());
  }

  /**
   * This is a plain assignment with no checks: null is stored as is, and calling it again replaces
   * the earlier repository.
   */
  public static void injectQuizQuestionRepository(PdfDetailViewModel instance,
      QuizQuestionRepository quizQuestionRepository) {
    instance.quizQuestionRepository = quizQuestionRepository;
  }
}

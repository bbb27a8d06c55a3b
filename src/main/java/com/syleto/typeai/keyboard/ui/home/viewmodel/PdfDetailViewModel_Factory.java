/*
 * Builds PdfDetailViewModel objects with five dependencies. get constructs the view model from the
 * Application, then sets the chat repository, PDF summary history repository and SharePrefs
 * through the static setters of BasePdfSummaryViewModel_MembersInjector. Last it sets the quiz
 * question repository through PdfDetailViewModel_MembersInjector. Every call reads each provider
 * once and returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.database.repository.QuizQuestionRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

import javax.inject.Provider;

public final class PdfDetailViewModel_Factory implements Provider<PdfDetailViewModel> {
  public final Provider<Application> applicationProvider;

  /**
   * Supplies the chat repository that is passed to the BasePdfSummaryViewModel setter.
   */
  public final Provider<ChatGPTRepository> chatRepositoryProvider;

  public final Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  /**
   * This is the only dependency set through this view model's own injector rather than the
   * BasePdfSummaryViewModel one.
   */
  public final Provider<QuizQuestionRepository> quizQuestionRepositoryProvider;

  public PdfDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider,
      Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<QuizQuestionRepository> quizQuestionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.pdfSummaryHistoryRepositoryProvider = pdfSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.quizQuestionRepositoryProvider = quizQuestionRepositoryProvider;
  }

  @Override
  public PdfDetailViewModel get() {
    PdfDetailViewModel instance = newInstance(applicationProvider.get());
    // The three shared fields are assigned first, in the order chat, history and prefs, and the
    // quiz repository comes last. All of this happens after the constructor returns, so none of
    // these fields is available to it.
    BasePdfSummaryViewModel_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectPdfSummaryHistoryRepository(instance, pdfSummaryHistoryRepositoryProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    PdfDetailViewModel_MembersInjector.injectQuizQuestionRepository(instance, quizQuestionRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static PdfDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider,
      Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<QuizQuestionRepository> quizQuestionRepositoryProvider) {
    return new PdfDetailViewModel_Factory(applicationProvider, chatRepositoryProvider, pdfSummaryHistoryRepositoryProvider, sharePrefsProvider, quizQuestionRepositoryProvider);
  }

  public static PdfDetailViewModel newInstance(Application application) {
    return new PdfDetailViewModel(application);
  }
}

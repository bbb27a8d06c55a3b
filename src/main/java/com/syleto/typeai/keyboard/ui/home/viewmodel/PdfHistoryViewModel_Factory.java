/*
 * Builds PdfHistoryViewModel objects: get constructs the view model from the Application, then
 * sets the chat repository, PDF summary history repository and SharePrefs through the static
 * setters of BasePdfSummaryViewModel_MembersInjector. It keeps four providers and reads each once
 * per get call, so every call yields a new view model.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

import javax.inject.Provider;

public final class PdfHistoryViewModel_Factory implements Provider<PdfHistoryViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<ChatGPTRepository> chatRepositoryProvider;

  public final Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public PdfHistoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider,
      Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.pdfSummaryHistoryRepositoryProvider = pdfSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public PdfHistoryViewModel get() {
    PdfHistoryViewModel instance = newInstance(applicationProvider.get());
    // Assignments happen after the constructor returns, in the order chat, history and prefs. If
    // one provider throws, get returns nothing and the partly filled object is dropped.
    BasePdfSummaryViewModel_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectPdfSummaryHistoryRepository(instance, pdfSummaryHistoryRepositoryProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call.
   */
  public static PdfHistoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChatGPTRepository> chatRepositoryProvider,
      Provider<PdfSummaryHistoryRepository> pdfSummaryHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new PdfHistoryViewModel_Factory(applicationProvider, chatRepositoryProvider, pdfSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Takes only the Application, so the two repository fields and sharePrefs stay unset unless the
   * caller assigns them as get does.
   */
  public static PdfHistoryViewModel newInstance(Application application) {
    return new PdfHistoryViewModel(application);
  }
}

/*
 * Builds a PdfNoteViewModel in two steps. First it constructs the object with the Application from
 * applicationProvider, then it sets the chat repository, the PDF summary history repository and
 * shared preferences through BasePdfSummaryViewModel_MembersInjector. Each get() asks all four
 * sources again and returns a new instance, so this factory caches nothing. create() only wraps
 * the four sources, and newInstance covers just the constructor step.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfNoteViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider chatRepositoryProvider;

  public final Provider pdfSummaryHistoryRepositoryProvider;

  public final Provider sharePrefsProvider;

  public PdfNoteViewModel_Factory(Provider applicationProvider,
      Provider chatRepositoryProvider,
      Provider pdfSummaryHistoryRepositoryProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.pdfSummaryHistoryRepositoryProvider = pdfSummaryHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public PdfNoteViewModel get() {
    // Construction has to come first so the setters below have an object to write into. Each cast
    // throws ClassCastException if its source yields the wrong type.
    PdfNoteViewModel instance = newInstance((Application) applicationProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectChatRepository(instance, (ChatGPTRepository) chatRepositoryProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectPdfSummaryHistoryRepository(instance, (PdfSummaryHistoryRepository) pdfSummaryHistoryRepositoryProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    return instance;
  }

  public static PdfNoteViewModel_Factory create(Provider applicationProvider,
      Provider chatRepositoryProvider,
      Provider pdfSummaryHistoryRepositoryProvider,
      Provider sharePrefsProvider) {
    return new PdfNoteViewModel_Factory(applicationProvider, chatRepositoryProvider, pdfSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }

  // Calling this alone gives an object whose chat, history and preference fields have not been
  // injected.
  public static PdfNoteViewModel newInstance(Application application) {
    return new PdfNoteViewModel(application);
  }
}

/*
 * Sets the chat repository, the PDF summary history repository and shared preferences on an
 * existing PdfNoteViewModel. The values are pulled from the stored sources only at injection time,
 * and each call fetches them again. It uses the same BasePdfSummaryViewModel_MembersInjector
 * setters as PdfNoteViewModel_Factory, so an object built by newInstance alone and then passed
 * through here ends up with the same fields set as one built by the factory's get().
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository;
import com.syleto.typeai.keyboard.model.service.ChatGPTRepository;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfNoteViewModel_MembersInjector implements MembersInjector {
  public final Provider chatRepositoryProvider;

  public final Provider pdfSummaryHistoryRepositoryProvider;

  public final Provider sharePrefsProvider;

  public PdfNoteViewModel_MembersInjector(Provider chatRepositoryProvider,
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
    return new PdfNoteViewModel_MembersInjector(chatRepositoryProvider, pdfSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }

  // Casts the argument to PdfNoteViewModel, so any other type throws ClassCastException and
  // nothing is set.
  public void injectMembers(Object instance) {
    injectMembers((PdfNoteViewModel) instance);
  }

  // Runs in a fixed order. A failing get() partway through leaves the fields set before it in
  // place.
  public void injectMembers(PdfNoteViewModel instance) {
    BasePdfSummaryViewModel_MembersInjector.injectChatRepository(instance, (ChatGPTRepository) chatRepositoryProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectPdfSummaryHistoryRepository(instance, (PdfSummaryHistoryRepository) pdfSummaryHistoryRepositoryProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }
}

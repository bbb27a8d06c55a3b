/*
 * Fills an already-built PdfHistoryViewModel with a chat repository, a PDF summary history
 * repository and shared preferences. Each one is fetched from its source's get() only when
 * injectMembers runs, because create() and the constructor just store the three sources. The
 * writes go through BasePdfSummaryViewModel_MembersInjector's static setters, the same ones
 * PdfNoteViewModel uses.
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
public final class PdfHistoryViewModel_MembersInjector implements MembersInjector {
  public final Provider chatRepositoryProvider;

  public final Provider pdfSummaryHistoryRepositoryProvider;

  public final Provider sharePrefsProvider;

  public PdfHistoryViewModel_MembersInjector(Provider chatRepositoryProvider,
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
    return new PdfHistoryViewModel_MembersInjector(chatRepositoryProvider, pdfSummaryHistoryRepositoryProvider, sharePrefsProvider);
  }

  // This is the untyped entry point. An argument that is not a PdfHistoryViewModel fails the cast
  // with ClassCastException before any field is set.
  public void injectMembers(Object instance) {
    injectMembers((PdfHistoryViewModel) instance);
  }

  // Fields are set in the order chat, history, preferences. If a later get() throws, the earlier
  // fields stay set on the instance.
  public void injectMembers(PdfHistoryViewModel instance) {
    BasePdfSummaryViewModel_MembersInjector.injectChatRepository(instance, (ChatGPTRepository) chatRepositoryProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectPdfSummaryHistoryRepository(instance, (PdfSummaryHistoryRepository) pdfSummaryHistoryRepositoryProvider.get());
    BasePdfSummaryViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }
}

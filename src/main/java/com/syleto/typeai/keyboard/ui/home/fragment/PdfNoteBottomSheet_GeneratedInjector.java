/*
 * Declares the single method through which a PdfNoteBottomSheet receives its dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface PdfNoteBottomSheet_GeneratedInjector {
  void injectPdfNoteBottomSheet(PdfNoteBottomSheet pdfNoteBottomSheet);
}

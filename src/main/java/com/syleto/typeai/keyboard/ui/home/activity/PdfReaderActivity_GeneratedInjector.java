/*
 * Declares how a Hilt component injects a PdfReaderActivity: one method.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface PdfReaderActivity_GeneratedInjector {
  void injectPdfReaderActivity(PdfReaderActivity pdfReaderActivity);
}

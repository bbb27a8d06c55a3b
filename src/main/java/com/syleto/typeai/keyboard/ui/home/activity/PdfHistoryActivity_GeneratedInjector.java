/*
 * Contract with one method taking a PdfHistoryActivity for Hilt injection.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface PdfHistoryActivity_GeneratedInjector {
  void injectPdfHistoryActivity(PdfHistoryActivity pdfHistoryActivity);
}

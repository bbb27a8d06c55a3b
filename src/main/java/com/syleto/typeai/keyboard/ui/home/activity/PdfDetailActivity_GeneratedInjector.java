/*
 * Declares the single method a Hilt component uses to inject PdfDetailActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface PdfDetailActivity_GeneratedInjector {
  void injectPdfDetailActivity(PdfDetailActivity pdfDetailActivity);
}

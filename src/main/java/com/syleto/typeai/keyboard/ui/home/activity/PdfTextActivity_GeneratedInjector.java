/*
 * One-method contract through which a Hilt component injects PdfTextActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface PdfTextActivity_GeneratedInjector {
  void injectPdfTextActivity(PdfTextActivity pdfTextActivity);
}

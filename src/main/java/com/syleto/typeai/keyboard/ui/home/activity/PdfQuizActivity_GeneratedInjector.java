/*
 * Single injection method for a PdfQuizActivity, for a Hilt component to implement.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface PdfQuizActivity_GeneratedInjector {
  void injectPdfQuizActivity(PdfQuizActivity pdfQuizActivity);
}

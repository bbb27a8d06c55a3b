/*
 * Single method a Hilt component implements to inject MathResultPreviewActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface MathResultPreviewActivity_GeneratedInjector {
  void injectMathResultPreviewActivity(MathResultPreviewActivity mathResultPreviewActivity);
}

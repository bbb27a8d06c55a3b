/*
 * Injection hook through which Hilt fills the fields of an ImageGeneratorHistoryActivity.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity;

public interface ImageGeneratorHistoryActivity_GeneratedInjector {
  void injectImageGeneratorHistoryActivity(ImageGeneratorHistoryActivity imageGeneratorHistoryActivity);
}

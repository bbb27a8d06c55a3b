/*
 * Injection hook through which Hilt fills the fields of an ImageGeneratorResultActivity.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity;

public interface ImageGeneratorResultActivity_GeneratedInjector {
  void injectImageGeneratorResultActivity(ImageGeneratorResultActivity imageGeneratorResultActivity);
}

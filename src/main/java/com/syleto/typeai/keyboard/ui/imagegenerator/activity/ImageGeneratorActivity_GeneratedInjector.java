/*
 * Injection hook through which Hilt fills an ImageGeneratorActivity's fields.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.activity;

public interface ImageGeneratorActivity_GeneratedInjector {
  void injectImageGeneratorActivity(ImageGeneratorActivity imageGeneratorActivity);
}

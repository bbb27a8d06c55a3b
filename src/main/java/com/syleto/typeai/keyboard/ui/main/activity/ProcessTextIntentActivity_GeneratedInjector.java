/*
 * Declares the single method that takes a ProcessTextIntentActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.main.activity;

public interface ProcessTextIntentActivity_GeneratedInjector {
  void injectProcessTextIntentActivity(ProcessTextIntentActivity processTextIntentActivity);
}

/*
 * Declares the callback the component uses to inject a BubbleMediaPickerActivity's dependencies.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.activity;

public interface BubbleMediaPickerActivity_GeneratedInjector {
  void injectBubbleMediaPickerActivity(BubbleMediaPickerActivity bubbleMediaPickerActivity);
}

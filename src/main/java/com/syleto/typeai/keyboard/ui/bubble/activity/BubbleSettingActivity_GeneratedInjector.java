/*
 * Declares the one method through which a component injects a BubbleSettingActivity's fields.
 */
package com.syleto.typeai.keyboard.ui.bubble.activity;

public interface BubbleSettingActivity_GeneratedInjector {
  void injectBubbleSettingActivity(BubbleSettingActivity bubbleSettingActivity);
}

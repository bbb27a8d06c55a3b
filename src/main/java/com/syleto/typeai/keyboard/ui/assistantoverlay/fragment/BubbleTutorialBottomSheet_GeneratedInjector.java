/*
 * Declares the callback the component uses to inject a BubbleTutorialBottomSheet's fields.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.fragment;

public interface BubbleTutorialBottomSheet_GeneratedInjector {
  void injectBubbleTutorialBottomSheet(BubbleTutorialBottomSheet bubbleTutorialBottomSheet);
}

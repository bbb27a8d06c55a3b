/*
 * Declares the callback the component uses to inject a BubbleSetupKeyboardDialog's fields.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.fragment;

public interface BubbleSetupKeyboardDialog_GeneratedInjector {
  void injectBubbleSetupKeyboardDialog(BubbleSetupKeyboardDialog bubbleSetupKeyboardDialog);
}

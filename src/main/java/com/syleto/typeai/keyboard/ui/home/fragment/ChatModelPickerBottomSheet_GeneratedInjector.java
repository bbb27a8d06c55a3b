/*
 * Declares the injection hook for a given ChatModelPickerBottomSheet instance.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface ChatModelPickerBottomSheet_GeneratedInjector {
  void injectChatModelPickerBottomSheet(
      ChatModelPickerBottomSheet chatModelPickerBottomSheet);
}

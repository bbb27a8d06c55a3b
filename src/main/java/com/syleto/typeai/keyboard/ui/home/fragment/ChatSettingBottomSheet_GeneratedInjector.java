/*
 * Declares the method that injects fields into a ChatSettingBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface ChatSettingBottomSheet_GeneratedInjector {
  void injectChatSettingBottomSheet(ChatSettingBottomSheet chatSettingBottomSheet);
}

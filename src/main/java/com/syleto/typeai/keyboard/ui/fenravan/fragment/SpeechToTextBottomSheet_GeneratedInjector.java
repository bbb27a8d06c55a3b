/*
 * Contract with one method that injects dependencies into a SpeechToTextBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface SpeechToTextBottomSheet_GeneratedInjector {
  void injectSpeechToTextBottomSheet(SpeechToTextBottomSheet speechToTextBottomSheet);
}

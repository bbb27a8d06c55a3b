/*
 * Declares the single method through which a TranscriptDetailBottomSheet receives its
 * dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface TranscriptDetailBottomSheet_GeneratedInjector {
  void injectTranscriptDetailBottomSheet(TranscriptDetailBottomSheet transcriptDetailBottomSheet);
}

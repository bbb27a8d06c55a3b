/*
 * Declares the hook that injects fields into a YoutubeTranscriptActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface YoutubeTranscriptActivity_GeneratedInjector {
  void injectYoutubeTranscriptActivity(YoutubeTranscriptActivity youtubeTranscriptActivity);
}

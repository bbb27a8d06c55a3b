/*
 * Declares the hook that injects fields into a YoutubeHistoryActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface YoutubeHistoryActivity_GeneratedInjector {
  void injectYoutubeHistoryActivity(YoutubeHistoryActivity youtubeHistoryActivity);
}

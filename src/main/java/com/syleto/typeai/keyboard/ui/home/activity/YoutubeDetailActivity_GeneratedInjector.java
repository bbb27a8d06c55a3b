/*
 * Declares the hook that injects fields into a YoutubeDetailActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface YoutubeDetailActivity_GeneratedInjector {
  void injectYoutubeDetailActivity(YoutubeDetailActivity youtubeDetailActivity);
}

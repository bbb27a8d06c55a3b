/*
 * Declares the single method through which a YoutubeNoteBottomSheet receives its dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface YoutubeNoteBottomSheet_GeneratedInjector {
  void injectYoutubeNoteBottomSheet(YoutubeNoteBottomSheet youtubeNoteBottomSheet);
}

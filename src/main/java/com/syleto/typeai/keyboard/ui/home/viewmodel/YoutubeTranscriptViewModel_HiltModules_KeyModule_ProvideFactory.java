/*
 * Supplies the constant true from KeyModule.provide(): get() boxes it to Boolean.TRUE, and
 * create() returns the static YoutubeTranscriptKeyFactory.INSTANCE instead of constructing a new
 * object.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import factories.YoutubeTranscriptKeyFactory;

import ki.b_2;

public final class YoutubeTranscriptViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YoutubeTranscriptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return YoutubeTranscriptKeyFactory.INSTANCE;
  }

  public static boolean provide() {
    return YoutubeTranscriptViewModel_HiltModules.KeyModule.provide();
  }
}

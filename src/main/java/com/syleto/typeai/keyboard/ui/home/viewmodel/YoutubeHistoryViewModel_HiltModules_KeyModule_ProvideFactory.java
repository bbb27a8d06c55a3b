/*
 * Supplies the constant true from KeyModule.provide(): get() boxes it to Boolean.TRUE, and
 * create() returns the static YoutubeHistoryKeyFactory.INSTANCE instead of constructing a new
 * object.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import factories.YoutubeHistoryKeyFactory;

import ki.b_2;

public final class YoutubeHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YoutubeHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return YoutubeHistoryKeyFactory.INSTANCE;
  }

  public static boolean provide() {
    return YoutubeHistoryViewModel_HiltModules.KeyModule.provide();
  }
}

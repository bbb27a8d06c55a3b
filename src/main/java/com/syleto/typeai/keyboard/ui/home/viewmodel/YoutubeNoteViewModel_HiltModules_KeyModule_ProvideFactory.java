/*
 * Supplies the constant true from KeyModule.provide(): get() boxes it to Boolean.TRUE, and
 * create() hands back the static YoutubeNoteKeyFactory.INSTANCE rather than a new object.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import factories.YoutubeNoteKeyFactory;

import ki.b_2;

public final class YoutubeNoteViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YoutubeNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return YoutubeNoteKeyFactory.INSTANCE;
  }

  public static boolean provide() {
    return YoutubeNoteViewModel_HiltModules.KeyModule.provide();
  }
}

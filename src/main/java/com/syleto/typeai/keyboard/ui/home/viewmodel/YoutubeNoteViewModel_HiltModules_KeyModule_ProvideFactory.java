/*
 * Supplies the constant true from KeyModule.provide(): get() boxes it to Boolean.TRUE, and
 * create() hands back the static InstanceHolder.INSTANCE rather than a new object.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class YoutubeNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YoutubeNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YoutubeNoteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final YoutubeNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YoutubeNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

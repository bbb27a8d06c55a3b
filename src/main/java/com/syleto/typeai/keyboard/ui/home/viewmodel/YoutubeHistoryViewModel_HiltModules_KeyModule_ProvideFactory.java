/*
 * Supplies the constant true from KeyModule.provide(): get() boxes it to Boolean.TRUE, and
 * create() returns the static InstanceHolder.INSTANCE instead of constructing a new
 * object.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class YoutubeHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YoutubeHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YoutubeHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final YoutubeHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YoutubeHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

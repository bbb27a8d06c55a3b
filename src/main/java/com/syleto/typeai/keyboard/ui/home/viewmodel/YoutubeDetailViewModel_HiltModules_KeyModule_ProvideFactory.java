/*
 * get() boxes the constant true from KeyModule.provide() as a Boolean. create() returns the
 * holder's static INSTANCE instead of building a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;


import dagger.internal.Factory;
import javax.inject.Provider;

public final class YoutubeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YoutubeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YoutubeDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final YoutubeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YoutubeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

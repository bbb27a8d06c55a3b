/*
 * get() boxes the constant true from KeyModule.provide() as a Boolean. create() returns the
 * holder's static INSTANCE instead of building a new factory.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import holders.YoutubeDetailViewModel_KeyModuleProvideHolder;

import ki.b_2;

public final class YoutubeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements b_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static YoutubeDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return YoutubeDetailViewModel_KeyModuleProvideHolder.INSTANCE;
  }

  public static boolean provide() {
    return YoutubeDetailViewModel_HiltModules.KeyModule.provide();
  }
}

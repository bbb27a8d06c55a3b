/*
 * Presents KeyModule.provide() as a ki.b_2 whose get() returns the always-true value boxed as a
 * Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept;

import factoryholders.SingletonHolder;

public final class VideoConceptViewModel_HiltModules_KeyModule_ProvideFactory implements ki.b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoConceptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All create() calls share this one instance; no new factory is ever made.
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoConceptViewModel_HiltModules.KeyModule.provide();
  }
}

/*
 * Presents KeyModule.provide() as a javax.inject.Provider whose get() returns the always-true value boxed as a
 * Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept;


public final class VideoConceptViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoConceptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All create() calls share this one instance; no new factory is ever made.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoConceptViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VideoConceptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoConceptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide() as a javax.inject.Provider whose get() boxes the always-true result as a Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost;


public final class ContentPostViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns this one shared instance rather than a new object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentPostViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ContentPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

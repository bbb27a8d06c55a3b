/*
 * Exposes KeyModule.provide() as a ki.b_2 whose get() boxes the always-true result as a Boolean.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost;

import injectholders.SingletonHolder;

public final class ContentPostViewModel_HiltModules_KeyModule_ProvideFactory implements ki.b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns this one shared instance rather than a new object.
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentPostViewModel_HiltModules.KeyModule.provide();
  }
}

/*
 * Supplies the share option key flag. get() boxes the constant true from KeyModule.provide(), and
 * create() reuses ShareOptionViewModelKeyHolder.INSTANCE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import ki.b_2;

import holders.ShareOptionViewModelKeyHolder;

public final class ShareOptionViewModel_HiltModules_KeyModule_ProvideFactory implements b_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ShareOptionViewModelKeyHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareOptionViewModel_HiltModules.KeyModule.provide();
  }
}

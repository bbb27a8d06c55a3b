/*
 * Supplies the share option key flag. get() boxes the constant true from KeyModule.provide(), and
 * create() reuses InstanceHolder.INSTANCE.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ShareOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareOptionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShareOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies KeyModule's class-name string to Dagger. get() and the static provide() both call
 * KeyModule.provide() and pass the result through a not-null check. The factory holds no state, so
 * create() returns one shared instance.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddClipboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddClipboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddClipboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first call to create(), without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final AddClipboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddClipboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

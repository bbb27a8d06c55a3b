/*
 * Exposes the string from GuideToCancelSubViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory<String>. Both get() and create() lead back to the static provide().
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideToCancelSubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuideToCancelSubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GuideToCancelSubViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, so every caller shares it.
   */
  private static final class InstanceHolder {
    private static final GuideToCancelSubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuideToCancelSubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

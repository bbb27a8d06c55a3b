/*
 * Serves the class-name string from ImportantNoteViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory<String> with a single shared instance.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportantNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImportantNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module ever yields null.
    return Preconditions.checkNotNullFromProvides(ImportantNoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily, when create() first touches InstanceHolder.
     */
    private static final ImportantNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportantNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

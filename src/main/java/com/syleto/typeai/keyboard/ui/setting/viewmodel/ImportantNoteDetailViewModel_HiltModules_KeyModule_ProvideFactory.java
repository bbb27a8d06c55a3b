/*
 * Wraps ImportantNoteDetailViewModel_HiltModules.KeyModule.provide() as a stateless
 * Factory<String>. Dagger can read the view model's class-name key through get(), create() or the
 * static provide().
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportantNoteDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImportantNoteDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ImportantNoteDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ImportantNoteDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportantNoteDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps the AddImportantNoteViewModel key string in a stateless Factory. get delegates to the
 * static provide, which calls KeyModule.provide and rejects a null result through
 * Preconditions.checkNotNullFromProvides. create always returns the single instance held in
 * InstanceHolder.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddImportantNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddImportantNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null, so the key set never receives a null element.
    return Preconditions.checkNotNullFromProvides(AddImportantNoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder and shared by every create call afterwards.
     */
    private static final AddImportantNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddImportantNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the category-detail view model's key string to Dagger through one shared factory
 * object.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelriTroCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelriTroCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the module's constant through Dagger's null check, which throws if a provides method
   * returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelriTroCategoryDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first touches this holder; class initialization makes it a
   * single object.
   */
  private static final class InstanceHolder {
    private static final SelriTroCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelriTroCategoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

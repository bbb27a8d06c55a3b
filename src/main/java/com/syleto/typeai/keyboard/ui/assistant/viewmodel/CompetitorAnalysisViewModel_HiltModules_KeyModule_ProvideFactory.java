/*
 * Wraps KeyModule.provide() as a Factory<String>. create() always returns the single instance held
 * by a nested class that is loaded on first use. get() defers to the static provide(), which runs
 * checkNotNullFromProvides so that a null name from the module throws instead of being handed on.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitorAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompetitorAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompetitorAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompetitorAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompetitorAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

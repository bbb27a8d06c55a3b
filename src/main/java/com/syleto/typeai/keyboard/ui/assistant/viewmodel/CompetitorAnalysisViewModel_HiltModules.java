/*
 * Registers CompetitorAnalysisViewModel with Dagger under its fully qualified class name.
 * BindsModule maps that string to the instance in a map of ViewModel, and KeyModule contributes
 * the same string to a set. The two literals must be identical, so edit both together.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompetitorAnalysisViewModel_HiltModules {
  private CompetitorAnalysisViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel")
    public abstract ViewModel binds(CompetitorAnalysisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel";
    }
  }
}

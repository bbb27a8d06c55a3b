/*
 * Adds CreateKnowledgeSourceViewModel to two Dagger multibindings keyed by its fully qualified
 * class name: BindsModule maps that name to the view model as a ViewModel, and KeyModule
 * contributes the same name to a String set.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateKnowledgeSourceViewModel_HiltModules {
  private CreateKnowledgeSourceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel")
    public abstract ViewModel binds(CreateKnowledgeSourceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel";
    }
  }
}

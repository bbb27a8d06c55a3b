/*
 * Registers AddKnowledgeSourceViewModel with Dagger multibindings. BindsModule maps its fully
 * qualified class name to the view model as a ViewModel, and KeyModule puts the same name into a
 * string set; a mismatch between the two literals would leave the key without a map entry.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddKnowledgeSourceViewModel_HiltModules {
  private AddKnowledgeSourceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel")
    public abstract ViewModel binds(AddKnowledgeSourceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel";
    }
  }
}

/*
 * Registers ReplyOutputViewModel with the graph. BindsModule places it in a map of ViewModel keyed
 * by its full class name, and KeyModule contributes the same name to a set of strings.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReplyOutputViewModel_HiltModules {
  private ReplyOutputViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide() must stay identical for set entries to find
     * this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel")
    public abstract ViewModel binds(ReplyOutputViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel";
    }
  }
}

/*
 * Registers GuideToCancelSubViewModel under its fully qualified class name in two Dagger
 * multibindings: a ViewModel map filled by BindsModule and a String set filled by KeyModule.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GuideToCancelSubViewModel_HiltModules {
  private GuideToCancelSubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel")
    public abstract ViewModel binds(GuideToCancelSubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributing into a set means a second contribution of the same string adds no new element.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel";
    }
  }
}

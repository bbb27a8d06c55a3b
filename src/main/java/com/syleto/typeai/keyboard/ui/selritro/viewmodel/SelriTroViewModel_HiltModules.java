/*
 * Registers SelriTroViewModel with Hilt under one string: BindsModule maps that string to the
 * instance as a ViewModel, and KeyModule adds the same string to a set of keys.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelriTroViewModel_HiltModules {
  private SelriTroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string KeyModule returns; both are the class's fully qualified
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel")
    public abstract ViewModel binds(SelriTroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel";
    }
  }
}

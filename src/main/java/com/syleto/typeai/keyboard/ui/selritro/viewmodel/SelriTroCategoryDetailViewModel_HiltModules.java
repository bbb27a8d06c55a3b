/*
 * Registers SelriTroCategoryDetailViewModel with Hilt under one string in two ways: BindsModule
 * puts the instance into a map of ViewModel keyed by that string, and KeyModule adds the same
 * string to a set of keys.
 */
package com.syleto.typeai.keyboard.ui.selritro.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelriTroCategoryDetailViewModel_HiltModules {
  private SelriTroCategoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule are both the class's fully qualified name
     * and must stay identical if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel")
    public abstract ViewModel binds(SelriTroCategoryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel";
    }
  }
}

/*
 * Registers SpecialOfferViewModel with Hilt through two Dagger modules keyed by the view model's
 * fully qualified class name. BindsModule puts the instance into a map of ViewModel under that
 * string, and KeyModule adds the same string to a set of keys, so the two literals must stay
 * identical.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpecialOfferViewModel_HiltModules {
  private SpecialOfferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel")
    public abstract ViewModel binds(SpecialOfferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel";
    }
  }
}

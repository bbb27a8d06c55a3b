/*
 * Registers BigDealsFirstYearViewModel under its fully qualified class name. BindsModule puts the
 * instance into a ViewModel map keyed by that name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BigDealsFirstYearViewModel_HiltModules {
  private BigDealsFirstYearViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel")
    public abstract ViewModel binds(BigDealsFirstYearViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey value on binds exactly.
      return "com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel";
    }
  }
}

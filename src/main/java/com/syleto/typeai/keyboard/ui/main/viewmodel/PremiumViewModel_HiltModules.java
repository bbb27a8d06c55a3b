/*
 * Registers PremiumViewModel under its fully qualified class name. BindsModule maps that name to
 * the instance as a ViewModel, and KeyModule adds the same name to a string set.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumViewModel_HiltModules {
  private PremiumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel")
    public abstract ViewModel binds(PremiumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey string on binds above.
      return "com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel";
    }
  }
}

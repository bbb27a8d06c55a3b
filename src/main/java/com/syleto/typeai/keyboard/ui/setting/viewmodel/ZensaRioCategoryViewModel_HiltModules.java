/*
 * Enters ZensaRioCategoryViewModel into Dagger's String-keyed ViewModel map via BindsModule and
 * its class-name string into a String set via KeyModule; the two literals match and must stay in
 * step if the class moves.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZensaRioCategoryViewModel_HiltModules {
  private ZensaRioCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel")
    public abstract ViewModel binds(ZensaRioCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel";
    }
  }
}

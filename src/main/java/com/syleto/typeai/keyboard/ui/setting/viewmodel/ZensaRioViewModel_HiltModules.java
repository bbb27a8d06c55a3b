/*
 * Lists ZensaRioViewModel in two Dagger multibindings keyed by its fully qualified name:
 * BindsModule binds it as a ViewModel map value, KeyModule contributes the name to a String set.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZensaRioViewModel_HiltModules {
  private ZensaRioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel")
    public abstract ViewModel binds(ZensaRioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel";
    }
  }
}

/*
 * Registers ClipboardViewModel with Dagger under its fully qualified class name: BindsModule puts
 * the instance into a String-keyed ViewModel map, and KeyModule adds the same name to a String
 * set, so the two entries must keep identical strings.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClipboardViewModel_HiltModules {
  private ClipboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel")
    public abstract ViewModel binds(ClipboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel";
    }
  }
}

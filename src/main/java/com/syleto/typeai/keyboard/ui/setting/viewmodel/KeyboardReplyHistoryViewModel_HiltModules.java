/*
 * Contributes KeyboardReplyHistoryViewModel to Hilt's view model registry. BindsModule maps the
 * class name to the instance as a ViewModel, and KeyModule adds that same class name to a set of
 * strings.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KeyboardReplyHistoryViewModel_HiltModules {
  private KeyboardReplyHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel")
    public abstract ViewModel binds(KeyboardReplyHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel";
    }
  }
}

/*
 * Hilt registration for KeyboardReplyPromptViewModel, split across two modules. BindsModule adds
 * it to the ViewModel multibinding map under its class name, and KeyModule adds that class name to
 * a string set multibinding.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KeyboardReplyPromptViewModel_HiltModules {
  private KeyboardReplyPromptViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel")
    public abstract ViewModel binds(KeyboardReplyPromptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel";
    }
  }
}

/*
 * Registers ReplyViewModel with the graph. BindsModule maps its full class name to the instance as
 * a ViewModel, and KeyModule adds that name to a set of strings.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReplyViewModel_HiltModules {
  private ReplyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text here must equal the string returned by KeyModule.provide(), or a key from the
     * set will not find this entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel")
    public abstract ViewModel binds(ReplyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel";
    }
  }
}

/*
 * Registers AddKeyboardReplyViewModel with Dagger multibindings. BindsModule adds it to a
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a string set, so both literals must change together.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddKeyboardReplyViewModel_HiltModules {
  private AddKeyboardReplyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel")
    public abstract ViewModel binds(AddKeyboardReplyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the StringKey used on binds above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel";
    }
  }
}

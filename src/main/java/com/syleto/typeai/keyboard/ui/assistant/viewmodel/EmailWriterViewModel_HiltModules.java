/*
 * Registers EmailWriterViewModel with Hilt. BindsModule stores it in the ViewModel map under its
 * fully qualified class name, and KeyModule adds that identical name to a string set. The two
 * literals have to stay the same so that both entries refer to one class.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmailWriterViewModel_HiltModules {
  private EmailWriterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriterViewModel")
    public abstract ViewModel binds(EmailWriterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriterViewModel";
    }
  }
}

/*
 * Registers AddZensaRioCategoryViewModel under its fully qualified class name twice: as an entry
 * in a String-keyed map of ViewModel through BindsModule, and as a string in a set through
 * KeyModule. The name is written separately in each module, so both must be kept in step.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddZensaRioCategoryViewModel_HiltModules {
  private AddZensaRioCategoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel")
    public abstract ViewModel binds(AddZensaRioCategoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the matching class name to the string set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel";
    }
  }
}

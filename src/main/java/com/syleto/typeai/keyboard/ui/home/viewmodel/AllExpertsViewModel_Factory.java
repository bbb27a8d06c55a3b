/*
 * Creates AllExpertsViewModel instances. get builds one from the Application provider, then sets
 * its sharePrefs field through AllExpertsViewModel_MembersInjector.injectSharePrefs, so the field
 * is unset between construction and that call.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllExpertsViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider sharePrefsProvider;

  public AllExpertsViewModel_Factory(Provider applicationProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AllExpertsViewModel get() {
    // Both providers are queried anew on each get; the casts throw ClassCastException if a
    // provider returns another type.
    AllExpertsViewModel instance = newInstance((Application) applicationProvider.get());
    AllExpertsViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    return instance;
  }

  public static AllExpertsViewModel_Factory create(Provider applicationProvider,
      Provider sharePrefsProvider) {
    return new AllExpertsViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  public static AllExpertsViewModel newInstance(Application application) {
    return new AllExpertsViewModel(application);
  }
}

/*
 * Builds ModelCompareViewModel objects in two steps: get constructs the view model from the
 * Application provider, then sets its sharePrefs field through
 * ModelCompareViewModel_MembersInjector using the SharePrefs provider. Each get call reads each
 * provider once and returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import javax.inject.Provider;

public final class ModelCompareViewModel_Factory implements Provider<ModelCompareViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<SharePrefs> sharePrefsProvider;

  public ModelCompareViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public ModelCompareViewModel get() {
    ModelCompareViewModel instance = newInstance(applicationProvider.get());
    // This runs after construction, so the view model's constructor cannot see sharePrefs, and the
    // field is always set before the instance is returned.
    ModelCompareViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static ModelCompareViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new ModelCompareViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  public static ModelCompareViewModel newInstance(Application application) {
    return new ModelCompareViewModel(application);
  }
}

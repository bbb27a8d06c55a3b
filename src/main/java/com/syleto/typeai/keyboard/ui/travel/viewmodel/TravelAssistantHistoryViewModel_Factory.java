/*
 * Builds a TravelAssistantHistoryViewModel from three stored Provider sources. get() first pulls an
 * Application and a TravelAssistantHistoryRepository for the constructor. It then pulls a
 * SharePrefs and hands it to the members injector, which sets the sharePrefs field. The static
 * create wraps three sources in a new factory, and newInstance is the bare constructor call that
 * get() uses.
 */
package com.syleto.typeai.keyboard.ui.travel.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.TravelAssistantHistoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TravelAssistantHistoryViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider repositoryProvider;

  public final Provider sharePrefsProvider;

  public TravelAssistantHistoryViewModel_Factory(Provider applicationProvider,
      Provider repositoryProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public TravelAssistantHistoryViewModel get() {
    TravelAssistantHistoryViewModel instance = newInstance((Application) applicationProvider.get(), (TravelAssistantHistoryRepository) repositoryProvider.get());
    // Field injection runs only after construction, so this factory has not yet set sharePrefs
    // while the constructor body runs.
    TravelAssistantHistoryViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    return instance;
  }

  public static TravelAssistantHistoryViewModel_Factory create(
      Provider applicationProvider,
      Provider repositoryProvider,
      Provider sharePrefsProvider) {
    return new TravelAssistantHistoryViewModel_Factory(applicationProvider, repositoryProvider, sharePrefsProvider);
  }

  public static TravelAssistantHistoryViewModel newInstance(Application application,
      TravelAssistantHistoryRepository repository) {
    return new TravelAssistantHistoryViewModel(application, repository);
  }
}

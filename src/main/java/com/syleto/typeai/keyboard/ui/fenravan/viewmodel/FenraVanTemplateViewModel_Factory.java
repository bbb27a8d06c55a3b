/*
 * Builds FenraVanTemplateViewModel from the Application, then sets its sharePrefs field through
 * FenraVanTemplateViewModel_MembersInjector.injectSharePrefs. Each get() call creates a new
 * instance and asks both Provider fields once, in that order.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FenraVanTemplateViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider sharePrefsProvider;

  public FenraVanTemplateViewModel_Factory(Provider applicationProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public FenraVanTemplateViewModel get() {
    // The instance has no sharePrefs until the next line runs, so it must not be handed out before
    // then.
    FenraVanTemplateViewModel instance = newInstance((Application) applicationProvider.get());
    FenraVanTemplateViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    return instance;
  }

  public static FenraVanTemplateViewModel_Factory create(Provider applicationProvider,
      Provider sharePrefsProvider) {
    return new FenraVanTemplateViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  public static FenraVanTemplateViewModel newInstance(Application application) {
    // Constructs only; a direct caller must set sharePrefs itself, for example with injectMembers.
    return new FenraVanTemplateViewModel(application);
  }
}

/*
 * Builds an AuthConfig on demand by pulling a Context and a SharePrefs from the two stored
 * providers and handing them to AuthModule.INSTANCE. The constructor and create only keep the
 * provider references, so nothing is resolved until get() runs.
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;
import android.content.Context;


import com.syleto.auth.AuthConfig;
import com.syleto.core.data.model.SharePrefs;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthConfigFactory implements Provider {
  public final Provider contextProvider;

  public final Provider sharePrefsProvider;

  public AuthModule_ProvideAuthConfigFactory(Provider contextProvider,
      Provider sharePrefsProvider) {
    this.contextProvider = contextProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AuthConfig get() {
    // Java evaluates arguments left to right, so the Context is fetched before the SharePrefs. A
    // provider that yields the wrong type fails here with a ClassCastException.
    return provideAuthConfig((Context) contextProvider.get(), (SharePrefs) sharePrefsProvider.get());
  }

  public static AuthModule_ProvideAuthConfigFactory create(Provider contextProvider,
      Provider sharePrefsProvider) {
    return new AuthModule_ProvideAuthConfigFactory(contextProvider, sharePrefsProvider);
  }

  public static AuthConfig provideAuthConfig(Context context, SharePrefs sharePrefs) {
    AuthConfig authConfig = AuthModule.INSTANCE.provideAuthConfig(context, sharePrefs);
    Preconditions.checkNotNullFromProvides(authConfig);
    return authConfig;
  }
}

/*
 * Yields an AuthManager that AuthModule.INSTANCE builds from a Context and an AuthConfig, the
 * latter being the type AuthModule_ProvideAuthConfigFactory produces. Both providers are stored at
 * construction and read only inside get().
 */
package com.syleto.typeai.keyboard.di;

import dagger.internal.Preconditions;
import android.content.Context;


import com.syleto.auth.AuthConfig;
import com.syleto.auth.AuthManager;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthManagerFactory implements Provider {
  public final Provider contextProvider;

  public final Provider authConfigProvider;

  public AuthModule_ProvideAuthManagerFactory(Provider contextProvider,
      Provider authConfigProvider) {
    this.contextProvider = contextProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public AuthManager get() {
    // Nothing is cached in this class, so every get() reads both providers again and calls the
    // module anew.
    return provideAuthManager((Context) contextProvider.get(), (AuthConfig) authConfigProvider.get());
  }

  public static AuthModule_ProvideAuthManagerFactory create(Provider contextProvider,
      Provider authConfigProvider) {
    return new AuthModule_ProvideAuthManagerFactory(contextProvider, authConfigProvider);
  }

  public static AuthManager provideAuthManager(Context context, AuthConfig authConfig) {
    // The module's result goes through SerializerChecks.checkNotNull before it reaches the caller.
    AuthManager authManager = AuthModule.INSTANCE.provideAuthManager(context, authConfig);
    Preconditions.checkNotNullFromProvides(authManager);
    return authManager;
  }
}

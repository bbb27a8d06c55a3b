/*
 * Supplies the reward ad object by resolving a Context and SharePrefs on each get() and passing
 * them to AdModule.INSTANCE.provideAppRewardAd. The result becomes the rewardAd argument of the
 * AdManager factory.
 */
package com.syleto.typeai.keyboard.ads;

import dagger.internal.Preconditions;
import android.content.Context;


import com.syleto.ads.base.rewards.BaseRewardAdImpl;
import com.syleto.core.data.model.SharePrefs;

import javax.inject.Provider;

public final class AdModule_ProvideAppRewardAdFactory implements Provider {
  public final Provider contextProvider;

  public final Provider sharePrefsProvider;

  public AdModule_ProvideAppRewardAdFactory(Provider contextProvider,
      Provider sharePrefsProvider) {
    this.contextProvider = contextProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BaseRewardAdImpl get() {
    return provideAppRewardAd((Context) contextProvider.get(), (SharePrefs) sharePrefsProvider.get());
  }

  public static AdModule_ProvideAppRewardAdFactory create(Provider contextProvider,
      Provider sharePrefsProvider) {
    return new AdModule_ProvideAppRewardAdFactory(contextProvider, sharePrefsProvider);
  }

  public static BaseRewardAdImpl provideAppRewardAd(Context context, SharePrefs sharePrefs) {
    // The static form lets callers skip the factory instance. Whatever the module returns passes
    // through SerializerChecks.checkNotNull and is returned as is.
    BaseRewardAdImpl rewardAd = AdModule.INSTANCE.provideAppRewardAd(context, sharePrefs);
    Preconditions.checkNotNullFromProvides(rewardAd);
    return rewardAd;
  }
}

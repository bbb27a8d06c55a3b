/*
 * Supplies the app-open ad object. get() resolves a Context, SharePrefs and EventTrackerManager
 * from three providers and passes them to AdModule.INSTANCE.provideAppOpenAd. Unlike the reward
 * and interstitial factories, it also needs the event tracker, and its output is what the
 * AdManager factory takes as openAd.
 */
package com.syleto.typeai.keyboard.ads;

import dagger.internal.Preconditions;
import android.content.Context;


import com.syleto.ads.base.appopen.BaseOpenAdImpl;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;

import javax.inject.Provider;

public final class AdModule_ProvideAppOpenAdFactory implements Provider {
  public final Provider contextProvider;

  public final Provider sharePrefsProvider;

  public final Provider eventTrackerProvider;

  public AdModule_ProvideAppOpenAdFactory(Provider contextProvider,
      Provider sharePrefsProvider,
      Provider eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BaseOpenAdImpl get() {
    // The providers are read in constructor order on every call and cast. Nothing is kept between
    // calls, so each get() makes a fresh module call.
    return provideAppOpenAd((Context) contextProvider.get(), (SharePrefs) sharePrefsProvider.get(),
        (EventTrackerManager) eventTrackerProvider.get());
  }

  public static AdModule_ProvideAppOpenAdFactory create(Provider contextProvider,
      Provider sharePrefsProvider,
      Provider eventTrackerProvider) {
    return new AdModule_ProvideAppOpenAdFactory(contextProvider, sharePrefsProvider, eventTrackerProvider);
  }

  public static BaseOpenAdImpl provideAppOpenAd(Context context, SharePrefs sharePrefs,
      EventTrackerManager eventTracker) {
    BaseOpenAdImpl openAd = AdModule.INSTANCE.provideAppOpenAd(context, sharePrefs, eventTracker);
    Preconditions.checkNotNullFromProvides(openAd);
    return openAd;
  }
}

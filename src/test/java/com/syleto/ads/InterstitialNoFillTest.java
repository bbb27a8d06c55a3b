package com.syleto.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.syleto.ads.base.interstitial.admob.InterstitialAdAdMob;
import com.syleto.ads.model.AdConfig;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ads: with no ad network here every load ends without an ad, and the app's ad code takes its no-ad path. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialNoFillTest {

    @Test
    public void anInterstitialThatGetsNoFillReportsFalseAndShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdAdMob ad = new InterstitialAdAdMob(activity, new Config());
        List<Boolean> results = new ArrayList<>();

        ad.loadAd(activity, loaded -> {
            results.add(loaded);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), results);
        assertFalse(ad.isAdAvailable());

        ad.showAd(activity, shown -> {
            results.add(shown);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(false, false), results);
        assertFalse(ad.isAdsShowing());
    }

    private static final class Config implements AdConfig {
        @Override public String getOpenAppAdsId() { return "open"; }
        @Override public String getNativeAdsId() { return "native"; }
        @Override public String getBannerAdsId() { return "banner"; }
        @Override public String getRewardedAdsId() { return "rewarded"; }
        @Override public String getInterstitialAdsId() { return "interstitial"; }
        @Override public String getAdxOpenAppAdsId() { return "adx-open"; }
        @Override public String getAdxInterstitialAdsId() { return "adx-interstitial"; }
        @Override public String getAdxRewardedAdsId() { return "adx-rewarded"; }
        @Override public String getAdxBannerAdId() { return "adx-banner"; }
    }
}

/*
 * Runs two of the app's ad classes in Robolectric, where no ad network answers. Every boolean
 * their callbacks report is recorded in one list, so the tests can assert both the values and
 * their order. The interstitial test loads first and idles the main looper so the failed load is
 * delivered, then calls show. The rewarded test skips loading: it writes a RewardedAd subclass
 * into the ad's rewardedAd field by reflection, and that subclass's show dismisses without ever
 * granting a reward.
 */
package com.syleto.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.syleto.ads.base.interstitial.admob.InterstitialAdAdMob;
import com.syleto.ads.model.AdConfig;
import com.syleto.ads.rewards.adx.BaseRewardAdx;
import java.lang.reflect.Field;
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
        // A bare activity serves as both the context and the host for the show calls.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdAdMob ad = new InterstitialAdAdMob(activity, new Config());
        // Callbacks for load and show both land here, in call order.
        List<Boolean> results = new ArrayList<>();

        // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE.
        ad.loadAd(activity, loaded -> {
            results.add(loaded);
            return Unit.INSTANCE;
        });
        // The no-fill result is expected only after the main looper runs, which is why this idle
        // precedes the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), results);
        assertFalse(ad.isAdAvailable());

        ad.showAd(activity, shown -> {
            results.add(shown);
            return Unit.INSTANCE;
        });
        // No idle comes between showAd and this check, so the false result for showing with
        // nothing loaded must arrive synchronously.
        assertEquals(List.of(false, false), results);
        assertFalse(ad.isAdsShowing());
    }

    @Test
    public void aRewardedAdClosedBeforeItsRewardReportsFalse() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseRewardAdx ad = new BaseRewardAdx() {
            // Returning true keeps the ad's own show gate from refusing before the held ad is
            // reached.
            @Override public boolean canShowAds() { return true; }
            @Override public String getAdUnitId() { return "adx-rewarded"; }
        };
        // No ad network fills here, so the loaded ad is handed to the ad as the SDK would.
        Field held = BaseRewardAdx.class.getDeclaredField("rewardedAd");
        // Lets the test write the field whatever its access modifier.
        held.setAccessible(true);
        held.set(ad, new ClosedBeforeRewardAd());
        List<Boolean> results = new ArrayList<>();

        ad.showAd(activity, earned -> {
            results.add(earned);
            return Unit.INSTANCE;
        });
        // One false result: the ad was shown and dismissed, but the reward listener was never
        // invoked.
        assertEquals(List.of(false), results);
    }

    /** A loaded rewarded ad that the user closes before the reward is earned. */
    private static final class ClosedBeforeRewardAd extends RewardedAd {
        /**
         * Set by the code under test before show, and show uses it without a null check. Calling
         * show without first setting a callback throws a NullPointerException.
         */
        private FullScreenContentCallback callback;
        @Override public String getAdUnitId() { return "adx-rewarded"; }
        @Override public FullScreenContentCallback getFullScreenContentCallback() { return callback; }
        @Override public void setFullScreenContentCallback(FullScreenContentCallback c) { callback = c; }
        /**
         * The paid-event, response and reward accessors below return null or do nothing; nothing
         * in this test reads them.
         */
        @Override public OnPaidEventListener getOnPaidEventListener() { return null; }
        @Override public void setOnPaidEventListener(OnPaidEventListener listener) { }
        @Override public ResponseInfo getResponseInfo() { return null; }
        @Override public RewardItem getRewardItem() { return null; }
        /**
         * The show and dismiss callbacks fire synchronously and in that order. The reward listener
         * is never called, which is the closed-early case.
         */
        @Override public void show(Activity activity, OnUserEarnedRewardListener listener) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /**
     * Returns a fixed, distinct ID for each ad slot.
     */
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

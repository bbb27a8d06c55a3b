package com.syleto.typeai.keyboard.ui.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.singleton.BillingApplication;
import billing.InAppPurchaseManager;
import com.syleto.core.data.model.billing.BaseIAPImpl;
import com.syleto.typeai.keyboard.model.billing.InAppPurchaseImpl;
import com.android.billingclient.api.ProductDetails;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment;
import com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountDialogFragment;
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverTest.ListingStore;
import com.syleto.typeai.keyboard.ui.main.fragment.SpecialOfferDialogFragment;
import kotlin.LazyKt;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity;
import com.syleto.typeai.keyboard.model.model.SharePrefsImpl;
import com.syleto.typeai.keyboard.ui.main.fragment.KeyboardOfferByDayFragmentDialog;
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment;
import com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineDialogFragment;
import com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineMoreDialogFragment;
import com.syleto.typeai.keyboard.ui.setting.activity.SettingActivity;
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellPrice;
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellType;
import java.util.concurrent.TimeUnit;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.databinding.FragmentHomeBinding;
import com.syleto.upsale.model.config.ScenarioConfigImplKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A free user opening the app is offered premium; the store takes no payment, so the user stays free. */
@RunWith(RobolectricTestRunner.class)
public class BuyPremiumTest {

    public static MainActivity openMain(Bundle extras) {
        Context context = RuntimeEnvironment.getApplication();
        AppSharePrefs.Companion.getInstance(context).setFirstOpen(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (extras != null) {
            next.putExtras(extras);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    public static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** A subscription as the store lists it, in the billing library's own form. */
    static ProductDetails product(String id, String offerId) throws Exception {
        Constructor<ProductDetails> c = ProductDetails.class.getDeclaredConstructor(String.class);
        c.setAccessible(true);
        return c.newInstance("{\"productId\":\"" + id + "\",\"type\":\"subs\",\"title\":\"Yearly\","
                + "\"name\":\"Yearly\",\"description\":\"\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"yearly\","
                + (offerId == null ? "" : "\"offerId\":\"" + offerId + "\",")
                + "\"offerIdToken\":\"token\",\"offerTags\":[],\"pricingPhases\":[{\"formattedPrice\":\"$49.99\","
                + "\"priceAmountMicros\":49990000,\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"P1Y\","
                + "\"billingCycleCount\":0,\"recurrenceMode\":1}]}]}");
    }

    /** What the store answers to the app's product query (the store itself is out of reach here). */
    @SuppressWarnings("unchecked")
    public static void storeLists(InAppPurchaseManager billing, ProductDetails product) throws Exception {
        Field flow = InAppPurchaseManager.class.getDeclaredField("_productListFlow");
        flow.setAccessible(true);
        ArrayList<ProductDetails> products = new ArrayList<>();
        products.add(product);
        ((MutableStateFlow<Object>) flow.get(billing)).setValue(products);
    }

    @Test
    public void aFreeUserChoosesAPlanAndStaysFreeWhenTheStoreTakesNoPayment() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        BillingApplication store = BillingApplication.Companion.getInstance(app, CoroutineScopeKt.MainScope());
        storeLists(store, product("aitype.yearly", null));
        MainActivity main = openMain(null);
        assertNull("no daily discount on the install day", shown(main, KeyboardOfferByDayFragmentDialog.class));
        PremiumDialogFragment paywall = shown(main, PremiumDialogFragment.class);
        assertNotNull("Main offers premium to a free user", paywall);
        assertEquals("aitype.yearly",
                paywall.getViewModel().filteredPlans.get(0).getProductDetails().getProductId());
        assertEquals("the struck-through old price keeps the cents: $49.99 * 10 / 3", "$166.63",
                paywall.getViewModel().filteredPlans.get(0).getOriginalPrice());

        StartTest.tap(paywall.getBinding().includedCarousel.btnUpgradePremium);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the purchase flow ends unpaid: the paywall closes (its callback dismisses) and nothing is unlocked
        assertNull(shown(main, PremiumDialogFragment.class));
        assertFalse(app.isPremium());
        assertFalse(store.isPremium());
    }

    @Test
    public void onTheSecondDayTheDailyDiscountTakesThePaywallsPlaceOncePerDay() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SharePrefsImpl prefs = (SharePrefsImpl) app.getAppSharePrefs();
        prefs.setInstallTime(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(47));
        storeLists(app.getPremiumManager(), product("aitype.gpt4o.firstyeardiscount", "firstyeardiscount"));
        MainActivity main = openMain(null);
        assertNotNull(shown(main, KeyboardOfferByDayFragmentDialog.class));
        assertNull(shown(main, PremiumDialogFragment.class));
        long shownAt = prefs.getLastTimeShowOfferOfDay();
        assertTrue(System.currentTimeMillis() - shownAt < TimeUnit.MINUTES.toMillis(1));

        // a second open within the day gets the paywall instead
        MainActivity again = openMain(null);
        assertNull(shown(again, KeyboardOfferByDayFragmentDialog.class));
        assertNotNull(shown(again, PremiumDialogFragment.class));
        assertEquals(shownAt, prefs.getLastTimeShowOfferOfDay());
        // its close icon, shown after the first show's two seconds, closes it by touch
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StartTest.tap(shown(again, PremiumDialogFragment.class).getBinding().leftIcon);
        assertNull(shown(again, PremiumDialogFragment.class));
    }

    /** The timeline paywall's "view all plans" lists the store's plans above its upgrade button. */
    @Test
    public void theTimelinePaywallsViewAllPlansListsThePlans() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        storeLists(app.getPremiumManager(), product("aitype.yearly", null));
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        PremiumTimelineDialogFragment timeline = PremiumTimelineDialogFragment.newInstance(null);
        timeline.show(host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.tap(timeline.getBinding().llViewAllPlans);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        PremiumTimelineMoreDialogFragment plans =
                (PremiumTimelineMoreDialogFragment) timeline.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = plans.getBinding().upgradePremium.recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(plans.getBinding().upgradePremium.btnUpgradePremium.isShown());
    }

    /** Puts [store] in the app's billing service in place of the unreachable one; gives back the one it replaced. */
    public static Object swapStore(InAppPurchaseImpl billing, Object store) throws Exception {
        Field client = BaseIAPImpl.class.getDeclaredField("billingClient$delegate");
        client.setAccessible(true);
        Object before = client.get(billing);
        client.set(billing, store);
        return before;
    }

    /** The outcome of the billing service's last purchase flow, cleared: null until a flow ends. */
    @SuppressWarnings("unchecked")
    static MutableStateFlow<Object> purchaseResult(InAppPurchaseImpl billing) throws Exception {
        Field result = BaseIAPImpl.class.getDeclaredField("_purchaseResult");
        result.setAccessible(true);
        MutableStateFlow<Object> purchase = (MutableStateFlow<Object>) result.get(billing);
        purchase.setValue(null);
        return purchase;
    }

    /** Lets the store's answer, given on a worker thread, reach the screen. */
    static void settle() throws InterruptedException {
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The gift offer shows the store's price of its plan and the price before its discount ($49.99 at 50% off is $99.98), and its Get now, by touch, starts the purchase; the store takes no payment. */
    @Test
    public void theHomeGiftsOfferShowsTheStoresPriceAndGetNowStartsThePurchaseAndTheUserStaysFree() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        InAppPurchaseImpl store = InAppPurchaseImpl.Companion.invoke(app);
        Object unreachable = swapStore(store, LazyKt.lazyOf(new ListingStore(product("aikeyboard.v1_yearly50", null))));
        try {
            MutableStateFlow<Object> purchase = purchaseResult(store);
            MainActivity main = openMain(null);
            HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
            StartTest.tap(home.getBinding().toolbar.ivGift);
            UpsaleYearlyDiscountDialogFragment offer = shown(main, UpsaleYearlyDiscountDialogFragment.class);
            settle();
            assertEquals("$49.99 yearly", offer.getBinding().llPack.tvPrice.getText().toString());
            assertEquals("$99.98 yearly", offer.getBinding().llPack.tvOriginalPrice.getText().toString());
            StartTest.tap(offer.getBinding().llGetNow);

            assertEquals("the purchase flow ran and ended unpaid", false, purchase.getValue());
            assertFalse(app.isPremium());
        } finally {
            swapStore(store, unreachable);
        }
    }

    /**
     * On the app's seventh day a free user who typed on 3 of the first 7 days (not 2) is offered the lifetime plan: the day-7
     * banner, and once it is closed the gift, open the lifetime offer at the discount the banner shows, with the store's prices.
     */
    @Test
    public void theDay7BannerAndGiftOpenTheLifetimeOfferWithTheStoresPriceAndGetNowStartsThePurchaseAndTheUserStaysFree() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        ((SharePrefsImpl) app.getAppSharePrefs()).setInstallTime(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(7 * 24 + 1));
        ScenarioConfigImplKt.getScenarioConfig(app).setKeyboardActive3DaysInFirst7Days(new ArrayList<>(List.of(true, true, false)));
        assertFalse(((HomeFragment) openMain(null).getSupportFragmentManager().findFragmentByTag("f0")).getBinding().day7ReturnBannerView.isShown());
        ScenarioConfigImplKt.getScenarioConfig(app).setKeyboardActive3DaysInFirst7Days(new ArrayList<>(List.of(true, true, true)));
        InAppPurchaseImpl store = InAppPurchaseImpl.Companion.invoke(app);
        Object unreachable = swapStore(store, LazyKt.lazyOf(new ListingStore(ListingStore.pack("aikeyboard.lifetime30", "$29.99"),
                ListingStore.pack("aikeyboard.lifetime20", "$39.99"), ListingStore.pack("aikeyboard.lifetime", "$49.99"))));
        try {
            MutableStateFlow<Object> purchase = purchaseResult(store);
            MainActivity main = openMain(null);
            StartTest.phoneScreen(main.getWindow().getDecorView());
            FragmentHomeBinding home = ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0")).getBinding();
            assertTrue(home.tvDiscount.isShown());
            assertEquals(app.getString(R.string.home_day7_return_banner_title, 30), home.tvDiscount.getText().toString());
            assertEquals(app.getString(R.string.special_offer_s_off_today, "30"), home.day7ReturnBannerView.viewBinding().tvOffer.getText().toString());
            StartTest.tap(home.day7ReturnBannerView);
            UpsaleLifetimeDiscountDialogFragment offer = shown(main, UpsaleLifetimeDiscountDialogFragment.class);
            settle();
            assertEquals("$29.99", offer.getBinding().llPack.tvPrice.getText().toString());
            assertEquals("$49.99", offer.getBinding().llPack.tvOriginalPrice.getText().toString());
            StartTest.tap(offer.getBinding().llGetNow);
            assertEquals("the purchase flow ran and ended unpaid", false, purchase.getValue());
            StartTest.tap(offer.getBinding().ivClose);

            // the banner closed hides with its label, the header counts the gift's time down, and the gift opens the banner's other price
            StartTest.tap(home.day7ReturnBannerView.viewBinding().ivClose);
            assertFalse(home.day7ReturnBannerView.isShown() || home.tvDiscount.isShown());
            StartTest.phoneScreen(main.getWindow().getDecorView());
            purchase.setValue(null);
            StartTest.tap(home.toolbar.day7ReturnGiftView);
            offer = shown(main, UpsaleLifetimeDiscountDialogFragment.class);
            settle();
            assertEquals("$39.99", offer.getBinding().llPack.tvPrice.getText().toString());
            StartTest.tap(offer.getBinding().llGetNow);
            assertEquals("the purchase flow ran and ended unpaid", false, purchase.getValue());
            assertFalse(app.isPremium());
        } finally {
            swapStore(store, unreachable);
        }
    }

    /** Closing the session's second paywall offers a special price; its button, by touch, starts the purchase, which ends unpaid. */
    @Test
    public void theSpecialOffersButtonStartsThePurchaseAndTheUserStaysFree() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        storeLists(app.getPremiumManager(), product("aitype.yearly", null));
        app.getAppSharePrefs().setShowPremiumTimes(1); // a paywall was shown before: the one Main shows is the second
        MainActivity main = openMain(null);
        PremiumDialogFragment paywall = shown(main, PremiumDialogFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the close icon shows after two seconds
        StartTest.tap(paywall.getBinding().leftIcon);
        SpecialOfferDialogFragment offer = (SpecialOfferDialogFragment) paywall.getChildFragmentManager().getFragments().get(0);
        StartTest.tap(offer.getBinding().llOffer);

        // the paywall's plan was bought: the flow ends unpaid, its callback closes the paywall, and nothing is unlocked
        assertNull(shown(main, PremiumDialogFragment.class));
        assertFalse(app.isPremium());
    }

    /** An upsell offer's "then" line shows its yearly plan's store price with the cents: 49,990,000 micros is $49.99. */
    @Test
    public void theUpsellOffersThenPriceKeepsTheCents() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        UpsellPrice price = UpsellPrice.Companion.mapUpsellPrice(UpsellType.YEARLY_30, product("aitype.yearly", null), null);
        assertEquals(app.getString(R.string.then_s, app.getString(R.string.s_year, "$49.99")), price.thenPrice(app));
    }

    /** Home's gift opens the yearly discount offer, and its close icon closes it. */
    @Test
    public void theHomeGiftsOfferClosesFromItsCloseIcon() {
        MainActivity main = openMain(null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        assertFalse("a new user's home has no day-7 banner or label", home.getBinding().day7ReturnBannerView.isShown() || home.getBinding().tvDiscount.isShown());
        StartTest.tap(home.getBinding().toolbar.ivGift);
        UpsaleYearlyDiscountDialogFragment offer = shown(main, UpsaleYearlyDiscountDialogFragment.class);
        assertNotNull(offer);
        StartTest.tap(offer.getBinding().ivClose);
        assertNull(shown(main, UpsaleYearlyDiscountDialogFragment.class));
    }
}

/*
 * Drives the Discover screen under Robolectric to check three ways of earning free messages:
 * claiming a daily reward, a rewarded ad that finds none, and buying a message pack. Each screen
 * test seeds or reads the message count in the app's shared prefs, builds the activity and idles
 * the main looper. It then taps the tvClaim view of a row through row and click, and checks the
 * count and which fragments the activity shows. The purchase test swaps the billing client held by
 * InAppPurchaseImpl for ListingStore, which answers every call at once, and hands the earlier
 * value back in a finally block. The highlight test calls a text helper directly, with no
 * activity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.android.billingclient.api.*;
import com.syleto.typeai.keyboard.ui.premium.BuyPremiumTest;
import com.syleto.typeai.keyboard.model.billing.InAppPurchaseImpl;
import java.lang.reflect.Constructor;
import kotlin.LazyKt;
import org.robolectric.shadows.ShadowToast;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.model.model.DailyReward;
import com.syleto.typeai.keyboard.model.model.DiscoverData;
import com.syleto.typeai.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 36, earn free messages: Discover's daily item adds the day's free messages once a day; a rewarded ad gets no fill; a listed pack goes to the store, which takes no payment. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Test
    public void theDailyRewardAddsFreeMessagesOnceADayAndAnAdWithNoFillGivesNothing() {
        App app = (App) RuntimeEnvironment.getApplication();
        AppSharePrefs prefs = app.getAppSharePrefs();
        // the daily cycle began yesterday (all discover rewards claimed): day 0 is claimable today
        List<DailyReward> rewards = new ArrayList<>(DailyReward.Companion.getDefault());
        // Day 0's date is written with the pattern yyyy/dd/MM from the current time less
        // 86,400,000 ms, which is one day. The other entries of the default list are kept as they
        // are.
        rewards.set(0, new DailyReward(new SimpleDateFormat("yyyy/dd/MM", Locale.US)
                .format(new Date(System.currentTimeMillis() - 86_400_000L)), 0));
        prefs.setDailyRewards(rewards);
        ArrayList<DiscoverData> cards = DiscoverData.Companion.getDefaults();
        for (DiscoverData card : cards) card.claim(); // the daily list shows once the day cards are all claimed
        prefs.setDailyDiscoverRewards(cards);
        // This is read after the prefs are seeded, so each later assertion counts only what the
        // screen adds.
        int before = prefs.getKeyboardAdditionalMessages();

        // as HomeFragmentClickHandler opens it
        DiscoverActivity screen = Robolectric.buildActivity(DiscoverActivity.class,
                new Intent(app, DiscoverActivity.class)).setup().get();
        // Runs the work posted during setup, such as list binding, before any row is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // Row 0 of the daily list is today's entry, and the test expects it to add exactly one
        // message.
        click(row(screen, R.id.messageDailyRecyclerView, 0));
        assertEquals(before + 1, prefs.getKeyboardAdditionalMessages());
        assertTrue(shown(screen, MessageGetSucceedDialogFragment.class));

        click(row(screen, R.id.messageDailyRecyclerView, 0)); // same day: nothing more
        assertEquals(before + 1, prefs.getKeyboardAdditionalMessages());

        click(row(screen, R.id.messagePurchaseRecyclerView, 0)); // watch an ad: no fill, the app's no-ad dialog
        assertEquals(before + 1, prefs.getKeyboardAdditionalMessages());
        // The no-ad dialog is recognised by a MESSAGE_DIALOG argument equal to the ads_load_error
        // string. Fragments without arguments are skipped, so getString is never called on null.
        boolean noAd = false;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && app.getString(R.string.ads_load_error).equals(f.getArguments().getString("MESSAGE_DIALOG"))) noAd = true;
        }
        assertTrue("the no-ad dialog shows", noAd);
    }

    @Test
    public void aFreshInstallListsTheDayCardsAndTheFirstDayGivesItsMessages() {
        App app = (App) RuntimeEnvironment.getApplication();
        AppSharePrefs prefs = app.getAppSharePrefs();
        // Nothing is seeded here, so the screen starts from whatever the prefs of this test's
        // application hold.
        int before = prefs.getKeyboardAdditionalMessages();
        DiscoverActivity screen = Robolectric.buildActivity(DiscoverActivity.class,
                new Intent(app, DiscoverActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView cards = screen.findViewById(R.id.discoverRecyclerView);
        // Three unclaimed day cards are expected. Claiming the first must add five messages,
        // shrink the grid to two and mark stored entry 0 as claimed.
        assertEquals(3, cards.getAdapter().getItemCount());
        click(row(screen, R.id.discoverRecyclerView, 0));
        assertEquals(before + 5, prefs.getKeyboardAdditionalMessages());
        assertEquals("the claimed day leaves the grid", 2, cards.getAdapter().getItemCount());
        assertTrue(prefs.getDailyDiscoverRewards().get(0).isClaimed());
    }

    @Test
    public void aRewardMessagesHighlightedPhraseMayHoldADot() {
        // Worked example: "Claim " is 6 characters and "your " is 5, so the phrase starts at 11.
        // "Free msgs." is 10 characters, so the bold span must end at 21, with the dot included.
        android.text.SpannableStringBuilder message = new android.text.SpannableStringBuilder("Claim your Free msgs. today");
        // Called with the text, the phrase and a colour value. The test checks only the single
        // StyleSpan this adds.
        app.binding.adapter.ViewExtensionsKtKt.applyHighlight(message, "Free msgs.", 0xFFFE9F04);
        android.text.style.StyleSpan[] bold = message.getSpans(0, message.length(), android.text.style.StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(11, message.getSpanStart(bold[0]));
        assertEquals(21, message.getSpanEnd(bold[0]));
    }

    @Test
    public void aPackTheStoreListsStartsItsPurchaseAndTheUnpaidStoreAddsNoMessages() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AppSharePrefs prefs = app.getAppSharePrefs();
        int before = prefs.getKeyboardAdditionalMessages();
        // the store as this test sets it: it lists the message packs and declines every payment
        InAppPurchaseImpl billing = InAppPurchaseImpl.Companion.invoke(app);
        // lazyOf wraps the store in an already created Kotlin Lazy. Whatever swapStore returns is
        // kept so the finally block can pass it back, even when an assertion fails.
        Object unreachable = BuyPremiumTest.swapStore(billing, LazyKt.lazyOf(new ListingStore(ListingStore.pack("aitype.50msg", "$0.99"),
                ListingStore.pack("aitype.100msg", "$1.99"))));
        try {
            DiscoverActivity screen = Robolectric.buildActivity(DiscoverActivity.class,
                    new Intent(app, DiscoverActivity.class)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            // Position 0 of the purchase list is the ad row, so position 1 is the first listed
            // pack. Its claim view must show the formattedPrice from the store's ProductDetails.
            TextView pack50 = (TextView) row(screen, R.id.messagePurchaseRecyclerView, 1);
            assertEquals("$0.99", pack50.getText().toString());
            click(pack50);

            // launchBillingFlow answers USER_CANCELED with this debug message. The screen must
            // show that message as a toast, add no messages and show no success dialog.
            assertEquals("the store's answer", "Payment declined", ShadowToast.getTextOfLatestToast());
            assertEquals(before, prefs.getKeyboardAdditionalMessages());
            assertFalse(shown(screen, MessageGetSucceedDialogFragment.class));
        } finally {
            BuyPremiumTest.swapStore(billing, unreachable);
        }
    }

    /** A store that lists its products, each only when asked for it, and declines every payment. */
    public static class ListingStore extends BillingClient {
        private final List<ProductDetails> listed;
        /**
         * List.of copies the array into an unmodifiable list and rejects null entries.
         */
        public ListingStore(ProductDetails... listed) { this.listed = List.of(listed); }
        /**
         * isReady and getConnectionState report a live connection even though startConnection
         * never calls its listener. Callers that check readiness therefore go straight to their
         * queries.
         */
        @Override public boolean isReady() { return true; }
        /**
         * Answers at once, on the calling thread, with response code 0. It returns only the listed
         * products whose id was asked for, in the order asked. An id that is not listed is left
         * out without any error.
         */
        @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            List<ProductDetails> asked = new ArrayList<>();
            for (Object product : params.zza()) { // the asked products; zza() is the library's name for their id
                for (ProductDetails d : listed) if (d.getProductId().equals(((QueryProductDetailsParams.Product) product).zza())) asked.add(d);
            }
            listener.onProductDetailsResponse(answer(0, ""), asked);
        }
        /**
         * Every purchase attempt returns USER_CANCELED and calls no purchase listener, so no
         * purchase ever reaches the app.
         */
        @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            return answer(BillingClient.BillingResponseCode.USER_CANCELED, "Payment declined");
        }
        @Override public void startConnection(BillingClientStateListener listener) {}
        @Override public void endConnection() {}
        @Override public int getConnectionState() { return ConnectionState.CONNECTED; }
        @Override public BillingResult isFeatureSupported(String feature) { return answer(0, ""); }
        @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { return null; }
        @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { return null; }
        @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { return null; }
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) {}
        @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) {}
        @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) {}
        @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) {}
        @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) {}
        @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) {}
        @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) {}
        @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) {}
        @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) {}
        /**
         * Both purchase queries report success with an empty list, so the app sees no owned
         * purchases.
         */
        @Override public void queryPurchasesAsync(QueryPurchasesParams p, PurchasesResponseListener l) { l.onQueryPurchasesResponse(answer(0, ""), List.of()); }
        @Override public void queryPurchasesAsync(String type, PurchasesResponseListener l) { l.onQueryPurchasesResponse(answer(0, ""), List.of()); }
        @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) {}

        /**
         * Builds the BillingResult used by every answer here; code 0 is the library's OK response
         * code.
         */
        private static BillingResult answer(int code, String message) {
            return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
        }

        /**
         * Builds a one-time product from a JSON string through ProductDetails' private String
         * constructor. The id and price are spliced in as given, so a value holding a quote would
         * break the JSON. priceAmountMicros and the currency are the same for every pack built
         * here.
         */
        public static ProductDetails pack(String id, String price) {
            try {
                Constructor<ProductDetails> c = ProductDetails.class.getDeclaredConstructor(String.class);
                c.setAccessible(true);
                return c.newInstance("{\"productId\":\"" + id + "\",\"type\":\"inapp\",\"title\":\"Pack\",\"name\":\"Pack\","
                        + "\"description\":\"\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"" + price + "\","
                        + "\"priceAmountMicros\":990000,\"priceCurrencyCode\":\"USD\",\"offerIdToken\":\"token\"}}");
            } catch (ReflectiveOperationException e) {
                // Any reflective failure, such as the constructor being absent, surfaces as an
                // unchecked exception so the test fails at once.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Returns the tvClaim view inside the row, not the row itself. It throws NullPointerException
     * if the position still has no view holder after layout.
     */
    private static View row(DiscoverActivity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.scrollToPosition(position); // a row is as wide as the screen
        StartTest.phoneScreen(screen.getWindow().getDecorView()); // the screen as a finger sees it
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvClaim);
    }

    /**
     * The wait comes before the tap, so two clicks in a row are always at least two seconds of
     * looper time apart.
     */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click debounce
        StartTest.tap(view);
    }

    /**
     * Looks only at the activity's own fragment manager, so a fragment added as a child of another
     * fragment is not found.
     */
    private static boolean shown(DiscoverActivity screen, Class<?> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return true;
        return false;
    }
}

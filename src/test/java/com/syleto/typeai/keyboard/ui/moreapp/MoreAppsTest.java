/*
 * Robolectric tests for cross-promotion. One takes the MoreAppNavigator injected into the home
 * fragment tagged f0, opens the more-apps list with four MoreAppName values, and follows the
 * started intents into MoreAppActivity and a store link. The other taps home's journal banner and
 * follows LandingPageActivity into ScreenShotDetailActivity. Each started intent is replayed into
 * a new Robolectric activity, and lists that fill off the main thread are polled in bounded loops.
 */
package com.syleto.typeai.keyboard.ui.moreapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.syleto.moreapp.activity.MoreAppActivity;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.moreapp.model.MoreAppName;
import com.syleto.moreapp.navigator.MoreAppNavigator;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotDetailActivity;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.exploreview.ExploreLandingPageView;
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 41, cross-promotion: Settings' more-apps entry lists the promoted apps, and a tap opens the store. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    @Test
    public void settingsMoreAppsListsTheAppsAndATapOpensTheStore() {
        AppSharePrefs.Companion.getInstance(RuntimeEnvironment.getApplication()).setFirstOpen(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the intents started while the main screen opened, so the next read is the one
        // openMoreApp started.
        shadowOf(main).clearNextStartedActivities();
        // the navigator App's graph gives the screens, called as Settings' more-apps entry calls it
        MoreAppNavigator navigator = ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0")).moreAppNavigator;
        navigator.openMoreApp(main, new ArrayList<>(Arrays.asList(MoreAppName.JOURNAL, MoreAppName.AUTHENTICATOR,
                MoreAppName.AI_CHAT, MoreAppName.AI_CHIS)), false);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MoreAppActivity.class.getName(), next.getComponent().getClassName());

        MoreAppActivity more = Robolectric.buildActivity(MoreAppActivity.class, next).setup().get();
        // Up to 50 rounds, about 5 seconds of shadow time and 1 second of real sleep, for the
        // adapter to fill.
        for (int i = 0; i < 50 && more.getBinding().recyclerView1.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); } // the list is read on an IO thread
        }
        RecyclerView list = more.getBinding().recyclerView1;
        assertEquals(7, list.getAdapter().getItemCount());
        // the strip shows its first app's banner at the screen's width, under a finger
        for (int i = 0; i < 50 && ((ImageView) list.getChildAt(0)).getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertNotNull(((ImageView) list.getChildAt(0)).getDrawable());
        StartTest.tap(list.getChildAt(0));
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id="));
    }

    @Test
    public void homesJournalBannerOpensItsLandingPage() {
        AppSharePrefs prefs = AppSharePrefs.Companion.getInstance(RuntimeEnvironment.getApplication());
        prefs.setFirstOpen(true);
        prefs.setInstallTime(System.currentTimeMillis() - Duration.ofDays(2).toMillis()); // the banner shows from the second day
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the intents from startup, so the banner's tap is the next one read.
        shadowOf(main).clearNextStartedActivities();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        StartTest.phoneScreen(main.getWindow().getDecorView());
        StartTest.tap(home.getBinding().bannerJournalExploreView); // a finger on the banner, off its close icon
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LandingPageActivity.class.getName(), next.getComponent().getClassName());

        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class, next).setup().get();
        RecyclerView sections = landing.getBinding().recyclerView;
        // No real sleep in this loop: it only advances shadow time, up to 5 seconds.
        for (int i = 0; i < 50 && sections.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(sections.getAdapter().getItemCount() > 0);

        // a tapped explore card opens the screenshots, the first one on the detail's page
        ExploreLandingPageView explore = null;
        // Scrolls row by row until an ExploreLandingPageView is laid out; if there is none,
        // explore stays null and the tap below throws.
        for (int i = 0; explore == null && i < sections.getAdapter().getItemCount(); i++) {
            // Scrolling and then idling lets the layout manager place row i before
            // findViewByPosition reads it.
            sections.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = sections.getLayoutManager().findViewByPosition(i);
            if (row instanceof ExploreLandingPageView) explore = (ExploreLandingPageView) row;
        }
        StartTest.tap(explore.viewBinding().recyclerView.getChildAt(0));
        Intent shots = shadowOf(landing).getNextStartedActivity();
        assertEquals(ScreenShotDetailActivity.class.getName(), shots.getComponent().getClassName());
        ScreenShotDetailActivity detail = Robolectric.buildActivity(ScreenShotDetailActivity.class, shots).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2 holds its pages in an inner RecyclerView, its first child, and the first page
        // must be attached to the window.
        RecyclerView pages = (RecyclerView) ((ViewPager2) detail.findViewById(com.syleto.moreapp.R.id.viewPager)).getChildAt(0);
        assertTrue(pages.getChildCount() > 0 && pages.getChildAt(0).isAttachedToWindow());
    }
}

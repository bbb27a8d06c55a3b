package com.syleto.typeai.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.model.model.DailyReward;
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

/** Job 36, earn free messages: Discover's daily item adds the day's free messages once a day; a rewarded ad gets no fill. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Test
    public void theDailyRewardAddsFreeMessagesOnceADayAndAnAdWithNoFillGivesNothing() {
        App app = (App) RuntimeEnvironment.getApplication();
        AppSharePrefs prefs = app.getAppSharePrefs();
        // the daily cycle began yesterday (all discover rewards claimed): day 0 is claimable today
        List<DailyReward> rewards = new ArrayList<>(DailyReward.Companion.getDefault());
        rewards.set(0, new DailyReward(new SimpleDateFormat("yyyy/dd/MM", Locale.US)
                .format(new Date(System.currentTimeMillis() - 86_400_000L)), 0));
        prefs.setDailyRewards(rewards);
        int before = prefs.getKeyboardAdditionalMessages();

        // as HomeFragmentClickHandler opens it
        DiscoverActivity screen = Robolectric.buildActivity(DiscoverActivity.class,
                new Intent(app, DiscoverActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        click(row(screen, R.id.messageDailyRecyclerView, 0));
        assertEquals(before + 1, prefs.getKeyboardAdditionalMessages());
        assertTrue(shown(screen, MessageGetSucceedDialogFragment.class));

        click(row(screen, R.id.messageDailyRecyclerView, 0)); // same day: nothing more
        assertEquals(before + 1, prefs.getKeyboardAdditionalMessages());

        click(row(screen, R.id.messagePurchaseRecyclerView, 0)); // watch an ad: no fill, the app's no-ad dialog
        assertEquals(before + 1, prefs.getKeyboardAdditionalMessages());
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
        int before = prefs.getKeyboardAdditionalMessages();
        DiscoverActivity screen = Robolectric.buildActivity(DiscoverActivity.class,
                new Intent(app, DiscoverActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView cards = screen.findViewById(R.id.discoverRecyclerView);
        assertEquals(3, cards.getAdapter().getItemCount());
        click(row(screen, R.id.discoverRecyclerView, 0));
        assertEquals(before + 5, prefs.getKeyboardAdditionalMessages());
        assertEquals("the claimed day leaves the grid", 2, cards.getAdapter().getItemCount());
        assertTrue(prefs.getDailyDiscoverRewards().get(0).isClaimed());
    }

    private static View row(DiscoverActivity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position).findViewById(R.id.tvClaim);
    }

    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click debounce
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(DiscoverActivity screen, Class<?> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return true;
        return false;
    }
}

/*
 * Robolectric tests of MainActivity in the AI_CHAT_BOT display mode. openInChatBotMode writes
 * first-open and the mode to AppSharePrefs, builds the activity and idles the looper so the first
 * page and its paywall are up. Pages are found by the fragment tags f0 to f3, paywalls are found
 * through BuyPremiumTest.shown, and every tap goes through StartTest.tap. The paywall covers the
 * bottom bar, so it has to be closed before a bar item can be tapped.
 */
package com.syleto.typeai.keyboard.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.model.model.ChatBotType;
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity;
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;
import com.syleto.typeai.keyboard.ui.premium.BuyPremiumTest;
import com.syleto.typeai.keyboard.ui.setting.activity.SettingActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat-bot display mode: each of the main screen's four pages opens from the bottom bar and resumes, and the home toolbar's icons each open their own screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatBotModeTest {

    /**
     * Prefs are written before buildActivity so they are in place when MainActivity is created;
     * the idle runs what was posted during setup.
     */
    private static MainActivity openInChatBotMode() {
        Context context = RuntimeEnvironment.getApplication();
        AppSharePrefs prefs = AppSharePrefs.Companion.getInstance(context);
        prefs.setFirstOpen(true);
        prefs.setDisplayMode(ChatBotType.AI_CHAT_BOT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The open offers premium in the chat paywall, which only its close icon closes: a touch on it does. */
    @Test
    public void theChatPaywallClosesFromItsCloseIcon() {
        MainActivity main = openInChatBotMode();
        PremiumAIChatDialogFragment paywall = BuyPremiumTest.shown(main, PremiumAIChatDialogFragment.class);
        assertNotNull(paywall);
        // Not cancelable means neither back nor a touch outside dismisses it.
        assertFalse(paywall.isCancelable());
        StartTest.tap(paywall.getBinding().ivClose);
        // After the tap, BuyPremiumTest.shown finds no such dialog.
        assertNull(BuyPremiumTest.shown(main, PremiumAIChatDialogFragment.class));
    }

    @Test
    public void eachBottomBarItemOpensItsPage() {
        MainActivity main = openInChatBotMode();
        StartTest.tap(BuyPremiumTest.shown(main, PremiumAIChatDialogFragment.class).getBinding().ivClose); // the open's paywall, over the bar, closed first
        RecyclerView bar = main.getBinding().bottomBar.viewBinding().recyclerView;
        // Walks from the last page (3) down to the first (0), so each tap lands on a different
        // page from the one before it.
        for (int page = 3; page >= 0; page--) {
            StartTest.tap(bar.getChildAt(page).findViewById(R.id.llContainer));
            shadowOf(Looper.getMainLooper()).idle();
            // Each page is looked up by the f-plus-position tag that ViewPager2's
            // FragmentStateAdapter gives its fragments, and it must be resumed with its view
            // shown.
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertTrue("page " + page, fragment.isResumed() && fragment.getView().isShown());
        }
    }

    @Test
    public void eachIconOfTheHomeToolbarOpensItsOwnScreen() {
        // The setup is written out here, not taken from openInChatBotMode, because the looper must
        // run two full seconds instead of a plain idle.
        Context context = RuntimeEnvironment.getApplication();
        AppSharePrefs prefs = AppSharePrefs.Companion.getInstance(context);
        prefs.setFirstOpen(true);
        prefs.setDisplayMode(ChatBotType.AI_CHAT_BOT);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click debounce
        StartTest.phoneScreen(main.getWindow().getDecorView());
        HomeChatbotFragment home = (HomeChatbotFragment) main.getSupportFragmentManager().findFragmentByTag("f0");

        // getNextStartedActivity removes the intent it returns, so the second assert sees only the
        // intent from the premium tap.
        StartTest.tap(home.getBinding().toolbar.ivTutorial);
        assertEquals(ChatHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        StartTest.tap(home.getBinding().toolbar.ivPremium);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

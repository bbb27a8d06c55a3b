/*
 * Drives the app's start-up paths under Robolectric: the launcher intent into the splash, the
 * intro's mode choice into main, and a later open into main's first page. It then taps the home
 * and keyboard-page toolbars and checks which activity or sheet each icon opens. The static
 * helpers tap, phoneScreen and dropDatabases are shared with other tests. Each test reads started
 * activities from the shadow's queue, which can still hold intents from earlier starts, so the
 * order of the getNextStartedActivity calls after each tap matters.
 */
package com.syleto.typeai.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.syleto.keyboard.model.database.TypeAIDatabase;
import com.syleto.keyboard.model.languagedatabase.LanguageDatabase;
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase;
import com.syleto.keyboard.model.recentemojidatabase.RecentEmojiDatabase;
import com.syleto.keyboard.model.replybotsdatabase.ReplyBotsDatabase;
import com.syleto.typeai.keyboard.databinding.ToolbarHomeBinding;
import com.syleto.typeai.keyboard.model.database.AppDatabase;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.model.model.ChatBotType;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity;
import com.syleto.typeai.keyboard.ui.home.activity.RoleSelectionActivity;
import com.syleto.typeai.keyboard.ui.home.activity.TutorialActivity;
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.IntroVideoFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.WhatNewBottomSheet;
import com.syleto.typeai.keyboard.ui.main.activity.IntroActivity;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity;
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment;
import com.syleto.typeai.keyboard.ui.premium.BuyPremiumTest;
import com.syleto.typeai.keyboard.ui.setting.activity.SettingActivity;
import com.syleto.typeai.keyboard.ui.setting.fragment.DisplayModeDialogFragment;
import com.syleto.typeai.keyboard.ui.setting.fragment.HomeAIKeyboardFragment;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as a phone starts it: the manifest's App, then its launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** A finger's tap: down and up at the view's centre, handed to its window's root; the view shows at a size. */
    public static void tap(View view) {
        // If the view were hidden or had no size, a touch at its centre would land on some other
        // view or on nothing, so the test fails here with the view named instead.
        assertTrue(view + " shows", view.isShown());
        assertTrue(view + " measures " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        // getLocationInWindow gives the top-left corner in the same coordinates the root view's
        // dispatchTouchEvent takes; for example, a 100x40 view at (20, 300) is touched at (70,
        // 320).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The touch goes to the root rather than to the view, so parents hit-test and may
        // intercept as they would for a finger. Both events share one down time, and the up comes
        // 50 ms later, well inside a long press, so it counts as a click.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Android's View delivers the click through a runnable it posts on ACTION_UP, so the main
        // looper must run before any effect can be checked; a second of looper time also lets
        // started fragments settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The app's databases are one per process, so the rows a test saves outlive it: its @After lets them go. The keyboard's
     * are dropped (the next test's app builds its own, with their defaults); the chats' one, which has none, is emptied.
     */
    public static void dropDatabases() {
        TypeAIDatabase.Companion.destroyInstance();
        ReplyBotsDatabase.Companion.setInstance(null);
        PasswordManagerDatabase.INSTANCE = null;
        LanguageDatabase.instance = null;
        RecentEmojiDatabase.Companion.setInstance(null);
        // The chat database is emptied rather than dropped. This goes through ClipboardTest.io
        // because Room's clearAllTables rejects a call on the main thread.
        ClipboardTest.io(() -> { AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables(); return null; });
    }

    /** Lays the window out on a phone's screen, 1080x2200 px, as drive.sh does. */
    public static void phoneScreen(View window) {
        // Without a measure and layout pass every view has zero size, and tap's size assertion
        // fails. EXACTLY specs force 1080x2200 whatever the root's layout params ask for.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 2200);
    }

    @Test
    public void aFirstOpenGoesFromTheLauncherToTheIntro() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric builds the application class the manifest names, so this checks the
        // manifest's wiring as well.
        assertTrue(context instanceof App);
        // Resolved from the manifest's MAIN/LAUNCHER filter, as a home screen would resolve it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // No looper time is run here; the first-open branch's start is already queued after setup.
        // A later open, by contrast, needs its clock advanced.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theIntrosEndOpensMainWithTheChosenMode() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Lets the intro's pending fragment work run, so the tag lookup below finds the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // the intro opens with the mode choice, which can't be dismissed without a choice
        DisplayModeDialogFragment modes = (DisplayModeDialogFragment) intro.getSupportFragmentManager()
                .findFragmentByTag("DisplayModeDialogFragment");
        assertFalse(modes.isCancelable());
        // Picking the chat bot card is what later shows up as AI_CHAT_BOT in the preferences and
        // as that mode's page titles.
        tap(modes.getBinding().ivChatbot);
        // the first page shows the chosen mode's title
        IntroVideoFragment first = (IntroVideoFragment) intro.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(app.getString(R.string.get_instant_answers_with_ai_chatbot), first.getBinding().tvWorkAnyApp.getText().toString());
        // Three clicks on the title run the intro to its end, which is what starts main.
        for (int page = 0; page < 3; page++) {
            intro.getBinding().titleText.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // the intro's own start (a keyboard test run before this one may leave a start of its own in the queue)
        Intent next = shadowOf(intro).getNextStartedActivity();
        while (next != null && !next.hasExtra("IS_FIRST_LAUNCH")) next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("IS_FIRST_LAUNCH", false));
        assertEquals(ChatBotType.AI_CHAT_BOT, AppSharePrefs.Companion.getInstance(app).getDisplayMode());
        // the pages were reloaded for the chosen mode
        assertEquals(app.getString(R.string.get_instant_answers_with_ai_chatbot), intro.getViewModel().getItems().get(0).getTitle());
        // The finished intro leaves this flag true; the later-open test sets the same flag to send
        // the splash down its other branch.
        assertTrue(AppSharePrefs.Companion.getInstance(app).isFirstOpen());
    }

    @Test
    public void aLaterOpenGoesFromTheSplashToMainsFirstPage() {
        Context context = RuntimeEnvironment.getApplication();
        AppSharePrefs.Companion.getInstance(context).setFirstOpen(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Ten seconds of looper time let any timed step of the splash fire before the
        // started-activity queue is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Main is built from the captured intent, so it receives the same extras the splash gave
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.getBinding().pager.getCurrentItem());
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(home.isResumed() && home.getView().isShown());
        // the screen, its page and its view model come from App's one graph
        EventTrackerManager tracker = ((App) context).getEventTracker();
        assertSame(tracker, main.getEventTracker());
        assertSame(tracker, home.getEventTracker());
        assertNotNull(main.getViewModel());
    }

    @Test
    public void theHomeToolbarsIconsOpenTheirScreensByTouch() {
        MainActivity main = BuyPremiumTest.openMain(null);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        ToolbarHomeBinding bar = home.getBinding().toolbar;
        // Each tap queues one start, so reading the queue right after each tap pairs every icon
        // with its own screen.
        tap(bar.ivSetting);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(bar.ivRoleSelection);
        assertEquals(RoleSelectionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(bar.ivTutorial);
        assertEquals(TutorialActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(bar.ivWhatNew);
        assertTrue(shown(home, WhatNewBottomSheet.class));
        tap(bar.ivPremium);
        assertTrue(shown(home, PremiumDialogFragment.class));

        // the chat bot mode (as Settings switches it) has the keyboard toolbar on its keyboard page
        ((App) main.getApplication()).getAppSharePrefs().setDisplayMode(ChatBotType.AI_CHAT_BOT);
        // The looper runs so the mode change reaches main before the pager is moved.
        shadowOf(Looper.getMainLooper()).idle();
        // Jumping without smooth scroll, then a second of looper time, lets the page's fragment be
        // created and resumed before "f2" is looked up.
        main.getBinding().pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeAIKeyboardFragment keyboard = (HomeAIKeyboardFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        tap(keyboard.getBinding().toolbar.llDiscover);
        assertEquals(DiscoverActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(keyboard.getBinding().toolbar.ivTutorial);
        assertEquals(TutorialActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(keyboard.getBinding().toolbar.ivWhatNew);
        assertTrue(shown(keyboard, WhatNewBottomSheet.class));
    }

    /**
     * Only child fragments of the host count, and only resumed ones, so a sheet not yet resumed or
     * already dismissed reads as not shown.
     */
    private static boolean shown(Fragment host, Class<? extends Fragment> type) {
        return host.getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isResumed());
    }
}

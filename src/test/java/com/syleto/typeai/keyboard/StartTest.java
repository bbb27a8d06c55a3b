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
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.model.model.ChatBotType;
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment;
import com.syleto.typeai.keyboard.ui.main.activity.IntroActivity;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity;
import com.syleto.typeai.keyboard.ui.setting.fragment.DisplayModeDialogFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as a phone starts it: the manifest's App, then its launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aFirstOpenGoesFromTheLauncherToTheIntro() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theIntrosEndOpensMainWithTheChosenMode() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the intro opens with the mode choice, which can't be dismissed without a choice
        DisplayModeDialogFragment modes = (DisplayModeDialogFragment) intro.getSupportFragmentManager()
                .findFragmentByTag("DisplayModeDialogFragment");
        assertFalse(modes.isCancelable());
        modes.getBinding().ivChatbot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int page = 0; page < 3; page++) {
            intro.getBinding().titleText.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("IS_FIRST_LAUNCH", false));
        assertEquals(ChatBotType.AI_CHAT_BOT, AppSharePrefs.Companion.getInstance(app).getDisplayMode());
        // the pages were reloaded for the chosen mode
        assertEquals(app.getString(R.string.get_instant_answers_with_ai_chatbot), intro.getViewModel().getItems().get(0).getTitle());
        assertTrue(AppSharePrefs.Companion.getInstance(app).isFirstOpen());
    }

    @Test
    public void aLaterOpenGoesFromTheSplashToMainsFirstPage() {
        Context context = RuntimeEnvironment.getApplication();
        AppSharePrefs.Companion.getInstance(context).setFirstOpen(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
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
}

/*
 * Robolectric test of launcher shortcuts. opened builds SplashActivity from an ACTION_VIEW intent
 * whose data is the shortcut name and checks that the splash starts MainActivity. It then replays
 * that intent into a new MainActivity and, after 500 ms of looper time, returns the class name of
 * the screen MainActivity starts.
 */
package com.syleto.typeai.keyboard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 43, launcher shortcuts: a shortcut's intent to the splash opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {

    @Test
    public void theLauncherShortcutsOpenTheirScreens() {
        Context context = RuntimeEnvironment.getApplication();
        AppSharePrefs.Companion.getInstance(context).setFirstOpen(true);
        assertEquals("com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity", opened(context, "shortcut_ai_chat"));
        assertEquals("com.syleto.typeai.keyboard.ui.assistant.activity.EmailWriterActivity",
                opened(context, "shortcut_email_reply"));
    }

    private static String opened(Context context, String shortcut) {
        // Uri.parse on a bare name such as shortcut_ai_chat gives a URI with no scheme, and
        // setClass aims the intent at the splash.
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse(shortcut)).setClass(context, SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Half a second of looper time lets MainActivity's posted or delayed work start the next
        // screen before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }
}

package com.syleto.typeai.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.StartTest;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 2, enabling the keyboard: the setup screen sends the user to the system's input-method settings; once the
 * keyboard is enabled there, step 2 is offered, and once it is picked the screen closes with the experience to open.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupKeyboardTest {

    @Test
    public void enablingThenPickingTheKeyboardCompletesTheSetup() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        InputMethodManager methods = (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
        // the phone's own keyboard is the one in use
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.android.inputmethod.latin/.LatinIME");
        // as the home screen's set-up button opens it
        ActivityController<SetupKeyboardActivity> controller = Robolectric.buildActivity(SetupKeyboardActivity.class,
                new Intent(app, SetupKeyboardActivity.class)).setup();
        SetupKeyboardActivity screen = controller.get();
        View step1 = screen.getBinding().tvEnabledStep1;
        View step2 = screen.getBinding().tvEnabledStep2;
        assertTrue(step1.isEnabled());
        assertFalse(step2.isEnabled());

        StartTest.tap(step1);
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.getAction());

        // the user enables the keyboard in the system settings and comes back
        Intent bind = new Intent("android.view.InputMethod").setPackage(app.getPackageName());
        InputMethodInfo ours = new InputMethodInfo(app,
                app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA).get(0));
        shadowOf(methods).setEnabledInputMethodInfoList(Collections.singletonList(ours));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(step1.isEnabled());
        assertTrue(step2.isEnabled());
        assertFalse(screen.isFinishing());

        // step 2 opens the picker; the user picks our keyboard and the picker closes
        StartTest.tap(step2);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ours.getId());
        screen.onWindowFocusChanged(true);
        assertTrue(screen.isFinishing());
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("OPEN_EXPERIENCE", false));
        assertTrue(app.getAppSharePrefs().getHadASuccessfulKeyboardInstallation());
    }
}

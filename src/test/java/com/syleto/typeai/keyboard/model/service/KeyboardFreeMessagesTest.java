package com.syleto.typeai.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.syleto.keyboard.model.model.AppSettings;
import com.syleto.keyboard.model.model.SettingsExtensionsKt;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.view.View;
import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.InputViewExt;
import com.syleto.keyboard.view.widget.KeyboardToolbarView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keyboard's toolbar shows a free user how many AI messages are left; spent, an AI menu leads to the paywall. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardFreeMessagesTest {

    @Test
    public void toolbarShowsTheFreeMessagesLeft() {
        Context app = RuntimeEnvironment.getApplication();
        AppSettings.Companion.setShared$main(null); // the keyboard settings are one per app; a former test's app may hold them
        KeyboardIME ime = Robolectric.setupService(KeyboardIME.class);
        EditText editor = new EditText(app);
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        KeyboardToolbarView toolbar = InputViewExt.getToolbarHolder((InputView) ime.mInputView);
        // a new free user has the 10 free keyboard messages
        assertEquals("10", toolbar.getTypedBinding().titleText.getText().toString());

        // once they are spent, an AI menu picked in the toolbar opens the paywall instead of the AI panel
        AppSettings settings = SettingsExtensionsKt.getConfig(app);
        settings.setTotalKeyboardMessage(settings.getTotalKeyboardMessage() + SettingsExtensionsKt.getRemainingMessage(settings));
        ime.updateToolbarUI();
        assertEquals("0", toolbar.getTypedBinding().titleText.getText().toString());
        toolbar.handleTypeAiMenuClick(toolbar.getMenus().get(0));
        assertNotEquals(View.VISIBLE, InputViewExt.getTypeAiHolder((InputView) ime.mInputView).getVisibility());
        Intent paywall = shadowOf((Application) app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("PREMIUM", String.valueOf(paywall.getSerializableExtra("OPEN_ACTION")));
    }
}

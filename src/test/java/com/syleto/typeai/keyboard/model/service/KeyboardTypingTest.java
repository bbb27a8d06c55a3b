package com.syleto.typeai.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.widget.EditText;
import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.common.Constants;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3, type on the keyboard: the system starts the input method for an editor and taps on its keys reach the editor. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {

    @Test
    public void tappedKeysAreTypedIntoTheEditor() throws Exception {
        // the manifest offers the service to the system as an input method, described by its method xml
        Context app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent("android.view.InputMethod").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA);
        assertEquals(KeyboardIME.class.getName(), found.get(0).serviceInfo.name);
        assertEquals("android.permission.BIND_INPUT_METHOD", found.get(0).serviceInfo.permission);
        InputMethodInfo method = new InputMethodInfo(app, found.get(0));
        assertTrue(method.getSubtypeCount() > 0);

        KeyboardIME ime = Robolectric.setupService(KeyboardIME.class);
        EditText editor = new EditText(app);
        editor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        EditorInfo info = new EditorInfo();
        info.packageName = "com.example.notes";
        // as the system does: the input starts, the input view is created, then shown for the editor
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        MainKeyboardView keys = find(ime.mInputView);
        assertNotNull(keys);
        keys.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        keys.layout(0, 0, 1080, keys.getMeasuredHeight());
        // the keyboard's delayed set-up after the input starts runs before the first tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // an empty text field starts a sentence: the first letter is a capital, the shift then ends
        for (int code : new int[] {'h', 'i', Constants.CODE_SPACE, 'y', 'o', 'u', Constants.CODE_DELETE, Constants.CODE_DELETE}) {
            tap(keys, code);
        }
        assertEquals("Hi y", editor.getText().toString());
    }

    @Test
    public void enterStartsANewLineInAMultiLineField() throws Exception {
        EditText editor = new EditText(RuntimeEnvironment.getApplication());
        editor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        KeyboardIME ime = Robolectric.setupService(KeyboardIME.class);
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        MainKeyboardView keys = find(ime.mInputView);
        keys.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        keys.layout(0, 0, 1080, keys.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        for (int code : new int[] {'o', 'k', Constants.CODE_ENTER, 'n', 'o'}) {
            tap(keys, code);
        }
        assertEquals("ok\nno", editor.getText().toString().toLowerCase(java.util.Locale.ROOT));
    }

    private static void tap(MainKeyboardView view, int code) {
        Key key = view.getKeyboard().getKey(code);
        float x = view.getPaddingLeft() + key.getX() + key.getWidth() / 2f;
        float y = view.getPaddingTop() + key.getY() + key.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(t, t, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static MainKeyboardView find(View view) {
        if (view instanceof MainKeyboardView) return (MainKeyboardView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MainKeyboardView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** On the app's third day, starting input marks that day in the record of the keyboard's first seven days. */
    @Test
    public void startingInputMarksTheDayInTheFirstSevenDaysRecord() {
        com.syleto.typeai.keyboard.App app = (com.syleto.typeai.keyboard.App) RuntimeEnvironment.getApplication();
        app.getAppSharePrefs().setInstallTime(System.currentTimeMillis() - java.util.concurrent.TimeUnit.HOURS.toMillis(50));
        com.syleto.keyboard.model.model.AppSettings.Companion.setShared$main(null); // a former test's app may hold the keyboard settings
        KeyboardIME ime = Robolectric.setupService(KeyboardIME.class);
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(new EditText(app).onCreateInputConnection(info), info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        assertTrue(com.syleto.upsale.model.config.ScenarioConfigImplKt.getScenarioConfig(app).getKeyboardActive3DaysInFirst7Days().get(2));
    }

    /** The keyboard's theme panel shows Hilt views (RemoteImageView) inside the service, where no activity holds them. */
    @Test
    public void aHiltViewIsMadeInsideTheKeyboardService() {
        KeyboardIME ime = Robolectric.setupService(KeyboardIME.class);
        assertNotNull(new com.syleto.keyboard.view.base.RemoteImageView(ime, null));
    }
}

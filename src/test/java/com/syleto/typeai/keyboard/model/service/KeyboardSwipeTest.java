package com.syleto.typeai.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.syleto.keyboard.model.swipe.SwipeComponents;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3, swipe typing: a finger drawn over the keys of a word types that word, from the English pack the app ships. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSwipeTest {

    @Test
    public void aSwipeOverTheKeysOfAWordTypesTheWord() throws Exception {
        // as in a new process: the process-wide pack provider of an earlier test reads the files of that test's app
        java.lang.reflect.Field packs = SwipeComponents.class.getDeclaredField("sharedLanguagePacks");
        packs.setAccessible(true);
        packs.set(null, null);
        EditText editor = new EditText(RuntimeEnvironment.getApplication());
        editor.setInputType(InputType.TYPE_CLASS_TEXT);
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

        swipe(keys, "time", editor);
        swipe(keys, "work", editor);
        assertEquals("time work", editor.getText().toString());
    }

    /** Down on the first letter, 10 moves 10 ms apart from each key centre to the next, up on the last; then waits for the word. */
    private static void swipe(MainKeyboardView view, String word, EditText editor) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        int steps = (word.length() - 1) * 10;
        for (int i = 0; i <= steps; i++) {
            Key from = view.getKeyboard().getKey(word.charAt(i / 10));
            Key to = view.getKeyboard().getKey(word.charAt(Math.min(i / 10 + 1, word.length() - 1)));
            float t = (i % 10) / 10f;
            float x = view.getPaddingLeft() + from.getX() + from.getWidth() / 2f + (to.getX() - from.getX()) * t;
            float y = view.getPaddingTop() + from.getY() + from.getHeight() / 2f + (to.getY() - from.getY()) * t;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 10L, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // the word is decoded on the engine's thread and committed on the main thread
        int before = editor.length();
        for (int i = 0; i < 200 && editor.length() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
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
}

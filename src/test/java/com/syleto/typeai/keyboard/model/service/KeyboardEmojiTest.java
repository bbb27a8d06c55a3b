package com.syleto.typeai.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.TextView;
import app.util.DatabaseAccessorsKt;
import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.InputViewExt;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.KeyboardSettingItem;
import com.syleto.keyboard.model.model.KeyboardSettingType;
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji;
import com.syleto.keyboard.view.emoji.EmojiHolderView;
import com.syleto.keyboard.view.emoji.model.EmojiTab;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8, emoji in the keyboard: an emoji tapped in the keyboard's emoji palette is typed into the field and kept as recent. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardEmojiTest {

    @Test
    public void tappedEmojiIsTypedAndKeptAsRecent() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        KeyboardIME ime = Robolectric.setupService(KeyboardIME.class);
        EditText editor = new EditText(app);
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        idle();

        // the Emoticon item of the input view's settings grid is tapped
        InputViewExt.getSettingHolder((InputView) ime.mInputView)
                .onClick(new KeyboardSettingItem("", KeyboardSettingType.EMOTICON, false));
        // the palette on screen (alone: laying out every panel of the input view is too slow here)
        EmojiHolderView palette = ime.mInputView.findViewById(R.id.emoji_palette_holder);
        ((ViewGroup) palette.getParent()).removeView(palette);
        Robolectric.setupActivity(android.app.Activity.class).setContentView(palette);
        idle();

        View cell = find(palette, "😀");
        assertNotNull(cell);
        cell.performClick();
        idle();

        assertEquals("😀", editor.getText().toString());
        List<RecentEmoji> recent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                DatabaseAccessorsKt.getRecentEmojiDao(app).getRecentEmojis(EmojiTab.EmojiTabType.EMOJI, done));
        assertEquals(1, recent.size());
        assertEquals("😀", recent.get(0).getValue());
    }

    private static void idle() throws InterruptedException {
        // the emoji list and the recent emoji database answer from background threads
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(200);
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

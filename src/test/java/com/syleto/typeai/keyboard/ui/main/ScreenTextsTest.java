/*
 * Robolectric test that builds MainActivity and MyPromptActivity in turn, pumps each for about two
 * seconds of looper time, lays its window out at 1080 by 2200, and walks its view tree with
 * collectBlank. Each offending text is recorded with its id name, and the single assertion
 * compares the whole list with "[]" so that a failure prints every offender at once.
 */
package com.syleto.typeai.keyboard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.ui.home.activity.MyPromptActivity;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Texts on the screens: no visible title, button or row of the home page and My prompts is blank or "null". */
@RunWith(RobolectricTestRunner.class)
public class ScreenTextsTest {

    @Test
    public void theHomePageAndMyPromptsShowNoBlankText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppSharePrefs.Companion.getInstance(context).setFirstOpen(true);
        List<String> blank = new ArrayList<>();
        for (Class<? extends Activity> screen : List.of(MainActivity.class, MyPromptActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Ten rounds of 200 ms of shadow time plus 50 ms of real sleep let loaders and posted
            // work fill in the texts.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(50);
            }
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2200);
            collectBlank(root, blank);
        }
        assertEquals("[]", blank.toString());
    }

    private static void collectBlank(View view, List<String> blank) {
        // A view that is invisible or gone is skipped together with its subtree, so only texts a
        // user could see are checked.
        if (view.getVisibility() != View.VISIBLE) return;
        // a switch's label stands beside it
        if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof CompoundButton)) {
            String text = ((TextView) view).getText().toString();
            // trim() makes a whitespace-only text count as blank, and contains("null") also
            // catches a null joined into a string, such as "null prompts".
            if (text.trim().isEmpty() || text.contains("null")) {
                // A view whose id is not positive is reported as ?, for example ?="" for an
                // unnamed empty label; the others are reported by their resource entry name.
                blank.add((view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "?") + "=\"" + text + "\"");
            }
        }
        // The ViewGroup check in the loop condition means a plain view has no children walked.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectBlank(((ViewGroup) view).getChildAt(i), blank);
        }
    }
}

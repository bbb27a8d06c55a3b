package app.grammar;

import static com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest.startStandIn;
import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import api.standin.AiApiStandIn;
import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.InputViewExt;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.AutoGrammar;
import com.syleto.keyboard.model.model.AppSettings;
import com.syleto.keyboard.model.model.SettingsExtensionsKt;
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.service.KeyboardIME;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 5, auto grammar while typing: a sentence typed on the keyboard is checked, the keyboard's
 * grammar panel lists it with its correction, and applying the fix puts the correction in the field.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoGrammarTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final EditText editor = new EditText(context);
    private KeyboardIME ime;
    private InputView keyboard;
    private AutoCheckGrammarView panel;

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void typedSentenceIsFlaggedInThePanelAndItsFixApplied() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        String text = "she dont like apples.";
        checkFromTheToolbar(text, 1);
        AutoGrammar flagged = AutoGrammarManager.Companion.getInstance().getIssues().get(0);
        assertEquals(text, flagged.getOriginal());
        assertFalse(flagged.isCorrect());
        assertTrue(flagged.getImproved(), flagged.getImproved().startsWith("Echo (") && flagged.getImproved().contains(text));
        // one error counted against the free auto check
        assertEquals(1, SettingsExtensionsKt.getConfig(context).getCountOfAutoGrammarError());

        // the panel follows its model: no "correct" mark over a flagged sentence, and Apply takes a finger's tap
        assertEquals(View.GONE, panel.viewBinding().llCorrect.getVisibility());
        // applying the fix puts the correction in place of the sentence
        StartTest.tap(panel.viewBinding().tvApply);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(flagged.getImproved(), editor.getText().toString());
    }

    /** After the second sentence's fix is applied, the first sentence, checked already, goes to the AI no more, nor a bare quote. */
    @Test
    public void afterApplyCheckedSentencesAreNotSentAgain() throws Exception {
        List<JsonObject> sent = startStandIn();
        checkFromTheToolbar("she dont like apples. he go home.", 2);
        await(() -> sent.size() == 2);
        String improved = AutoGrammarManager.Companion.getInstance().getIssues().get(1).getImproved();
        sent.clear();

        panel.viewBinding().viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartTest.tap(panel.viewBinding().tvApply);
        // past the recheck after apply and the checks after a text change
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        String text = editor.getText().toString();
        assertTrue(text, text.startsWith("she dont like apples.") && text.endsWith(improved));
        assertFalse(String.valueOf(sent), String.valueOf(sent).contains("she dont like apples") || String.valueOf(sent).contains("''.'"));
    }

    /**
     * Starts the keyboard on the field, with its grammar panel on screen, types the text and taps the
     * toolbar's grammar button; waits for the panel to list the flagged sentences.
     */
    private void checkFromTheToolbar(String text, int flagged) throws Exception {
        AppSettings.Companion.setShared$main(null); // the keyboard settings are one per app; a former test's app may hold them
        SettingsExtensionsKt.getConfig(context).setEnableAutoCheck(true);
        AutoGrammarManager.Companion.setInstance(null); // the keyboard's one per app; a former test's app may hold it
        ime = Robolectric.setupService(KeyboardIME.class);
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        // the input view on screen with its toolbar and grammar panel
        keyboard = (InputView) ime.mInputView;
        for (int i = 0; i < keyboard.getChildCount(); i++) {
            int id = keyboard.getChildAt(i).getId();
            if (id != R.id.autoCheckGrammar && id != R.id.toolbar_holder) keyboard.getChildAt(i).setVisibility(View.GONE);
        }
        ((ViewGroup) keyboard.getParent()).removeView(keyboard);
        Robolectric.setupActivity(Activity.class).setContentView(keyboard);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        panel = keyboard.findViewById(R.id.autoCheckGrammar);

        ime.onTextInput(text, false);
        // as a user's next tap comes after the keyboard has split the text into sentences (a check cancels a split not yet begun)
        await(() -> !AutoGrammarManager.Companion.getInstance().getItems().isEmpty());
        // the toolbar's grammar button shows the panel
        keyboard.findViewById(R.id.autoCheckGrammar).setVisibility(View.GONE);
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().actionIcon);
        assertEquals(View.VISIBLE, panel.getVisibility());

        // the panel lists the flagged sentences with their corrections
        await(() -> panel.viewBinding().viewPager.getAdapter() != null && panel.viewBinding().viewPager.getAdapter().getItemCount() == flagged);
    }
}

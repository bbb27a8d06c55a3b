package app.grammar;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import api.standin.AiApiStandIn;
import app.binding.adapter.ViewExtensionsKtKt;
import app.dialog.GrammarViewModel;
import com.syleto.keyboard.model.model.AutoGrammar;
import com.syleto.keyboard.model.model.SettingsExtensionsKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5, auto grammar while typing: a typed sentence is checked and flagged with its correction in the keyboard's grammar list. */
@RunWith(RobolectricTestRunner.class)
public class AutoGrammarTest {

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
    }

    @Test
    public void typedSentenceIsFlaggedWithItsCorrection() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        Context context = RuntimeEnvironment.getApplication();
        SettingsExtensionsKt.getConfig(context).setEnableAutoCheck(true);
        AutoGrammarManager.Companion.setInstance(null); // the keyboard's one per app; a former test's app may hold it
        // what BaseKeyboardIME.onUpdateSentences does with the text in the field
        AutoGrammarManager manager = ViewExtensionsKtKt.getSingletonInstance(context);
        String text = "she dont like apples.";
        manager.updateSentences(text);
        manager.setAutoCheckJob(manager.startCheck(text, 0L, true, (c) -> kotlin.Unit.INSTANCE));

        // the keyboard's grammar panel lists the flagged sentences
        GrammarViewModel grammarView = new GrammarViewModel(context);
        await(() -> !grammarView.getKeyboardItems().isEmpty());
        AutoGrammar flagged = grammarView.getKeyboardItems().get(0);
        assertEquals(text, flagged.getOriginal());
        assertFalse(flagged.isCorrect());
        assertTrue(flagged.getImproved(), flagged.getImproved().startsWith("Echo (") && flagged.getImproved().contains(text));
    }
}

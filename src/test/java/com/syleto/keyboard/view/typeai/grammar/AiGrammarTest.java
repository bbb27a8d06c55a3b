package com.syleto.keyboard.view.typeai.grammar;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import api.standin.AiApiStandIn;
import com.syleto.keyboard.model.model.AppSettings;
import com.syleto.keyboard.model.model.Grammar;
import com.syleto.keyboard.model.model.SettingsExtensionsKt;
import com.syleto.keyboard.model.model.GrammarExtensionType;
import com.syleto.keyboard.model.model.TextCompletionInput;
import com.syleto.keyboard.model.model.TypeAiMenuType;
import com.syleto.keyboard.model.utils.GsonUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4, AI actions in the keyboard: the grammar action checks the typed text and gives the corrected text the keyboard shows and applies. */
@RunWith(RobolectricTestRunner.class)
public class AiGrammarTest {

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
    }

    @Test
    public void grammarCheckOfTypedTextGivesTheCorrectedText() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // as AiGrammarView holds it and TypeAIPagerAdapter.execute starts it
        AppSettings settings = SettingsExtensionsKt.getConfig(context);
        int freeBefore = SettingsExtensionsKt.getRemainingMessage(settings);
        AiGrammarViewModel viewModel = new AiGrammarViewModel(context);
        viewModel.onCreate();
        viewModel.resetGrammarExt();
        TextCompletionInput input = new TextCompletionInput();
        input.setInput("she dont like apples");
        input.setType(TypeAiMenuType.GRAMMAR);
        input.setGrammarExtensionType(GrammarExtensionType.CHECK);

        viewModel.execute(input, false);

        await(() -> Boolean.TRUE.equals(viewModel.isCompleted().get()) && !"".equals(viewModel.getResult().get()));
        assertEquals(null, viewModel.getErrorMessage().get());
        Grammar grammar = Grammar.Companion.parse(viewModel.getResult().get(), GsonUtils.INSTANCE.provideGson());
        String improved = grammar.getImproved();
        assertTrue(improved, improved.startsWith("Echo (") && improved.contains("she dont like apples"));
        assertEquals(improved, viewModel.getGrammar().getImproved());
        // the answer spent one of the keyboard's free messages
        assertEquals(freeBefore - 1, SettingsExtensionsKt.getRemainingMessage(settings));
    }
}

/*
 * Opens the grammar-check screen and lays its window out at phone size. It reads the title of each
 * laid-out row, then taps the first row and checks the started activity and its Assistant extra.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantType;
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 23, grammar check in the app: the grammar screen lists its options, and the in-app one opens the grammar assistant. */
@RunWith(RobolectricTestRunner.class)
public class GrammarCheckTest {

    @Test
    public void theGridListsTheOptionsAndTheInAppOneOpensTheGrammarAssistant() {
        App app = (App) RuntimeEnvironment.getApplication();
        // as HomeChatbotFragment opens it for AiFeature.GRAMMAR
        ChatbotGrammarCheckActivity screen = Robolectric.buildActivity(ChatbotGrammarCheckActivity.class,
                new Intent(app, ChatbotGrammarCheckActivity.class)).setup().get();
        // Lets posted work, such as adapter binding, run before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        StartTest.phoneScreen(screen.getWindow().getDecorView());
        List<String> titles = new ArrayList<>();
        // Only rows laid out in the window exist as child views, so the comparison covers what
        // fits on screen after phoneScreen.
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        assertEquals(List.of(app.getString(R.string.grammar_check), app.getString(R.string.check_grammar),
                app.getString(R.string.auto_check_grammar)), titles);

        StartTest.tap(grid.getChildAt(0).findViewById(R.id.clContainer)); // a finger on the row, through the window
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the Assistant under the ASSISTANT key, and its type must be
        // GRAMMAR.
        Assistant assistant = next.getParcelableExtra("ASSISTANT");
        assertEquals(AssistantType.GRAMMAR, assistant.getType());
    }
}

/*
 * Stores one AssistantHistory row through the DI component's providerFifteen, then builds
 * AssistantHistoryActivity under Robolectric and checks that the row's output text appears in the
 * screen's RecyclerView. The first test reaches the screen through the intent the launcher starts,
 * then follows a row tap to OutputActivity and checks that the saved input travels with it. The
 * second test opens the screen with the IS_EMAIL_TOOL extra and reads the output from the email
 * layout's tvResult field. Both tests write to the database, so the @After step drops it and rows
 * never carry from one test into the next.
 */
package com.syleto.typeai.keyboard.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.bootstrap.SingletonComponent;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory;
import com.syleto.typeai.keyboard.model.model.AssistantCategory;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryActivity;
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryLauncherKt;
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity;
import java.util.Date;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 26, assistant history: a saved answer shows as a row on the history screen, and a tap opens it on the output screen. */
@RunWith(RobolectricTestRunner.class)
public class AssistantHistoryTest {

    @After
    public void dropSavedRows() {
        // Without this, a row saved by an earlier test could be the first child read by a later
        // one.
        StartTest.dropDatabases();
    }

    @Test
    public void aSavedAnswerShowsInHistoryAndOpensOnTap() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AssistantInput input = new AssistantInput();
        input.setInput("The quarterly report notes");
        // The output string is what the history list is expected to show, and the input text is
        // what the output screen must receive back in its extras.
        AssistantHistory row = new AssistantHistory(UUID.randomUUID(), 7, AssistantCategory.WRITING, input,
                "Sales rose in every region", new Date(), new Date(), null);
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        // saveHistory is a suspend function, so the lambda passes on the continuation c;
        // runBlocking returns only after the row is written, before any screen reads the table.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> component.providerFifteen.get().saveHistory(row, c));

        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The launcher only starts an intent from home; Robolectric records it rather than running
        // it, so the next line picks it up and the test builds the activity itself.
        AssistantHistoryLauncherKt.startAssistantHistoryActivity(home); // as the home assistant toolbar opens it
        Intent open = shadowOf(home).getNextStartedActivity();
        AssistantHistoryActivity screen = Robolectric.buildActivity(AssistantHistoryActivity.class, open).setup().get();
        RecyclerView list = screen.getBinding().recyclerView;
        // The list is filled asynchronously, so this polls up to 50 times at 100 ms (about 5 s),
        // idling the main looper each round so posted work runs. It stops once the adapter has
        // items and a child view is laid out; if that never happens, getChildAt(0) returns null
        // and the test fails on the next lines.
        for (int i = 0; i < 50 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View item = list.getChildAt(0);
        String shown = ((android.widget.TextView) item.findViewById(R.id.tvDescription)).getText().toString();
        // contains rather than equals, so the row may show more than the bare output; the message
        // argument prints the actual text on failure.
        assertTrue(shown, shown.contains("Sales rose in every region"));

        StartTest.tap(item.findViewById(R.id.llContainer));
        // The row opens OutputActivity for a result, so the intent has to be read with
        // getNextStartedActivityForResult; getNextStartedActivity would not return it.
        Intent output = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(OutputActivity.class.getName(), output.getComponent().getClassName());
        // The INPUT extra must carry the same AssistantInput text that was saved in the row.
        assertEquals("The quarterly report notes", ((AssistantInput) output.getExtras().get("INPUT")).getInput());
    }

    /** The email tool opens the history with IS_EMAIL_TOOL: its rows take the email tools layout (the mapper built another binding for it). */
    @Test
    public void theEmailToolsHistoryShowsItsRows() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AssistantInput input = new AssistantInput();
        input.setInput("Ask my landlord to fix the heating");
        AssistantHistory row = new AssistantHistory(UUID.randomUUID(), 7, AssistantCategory.WRITING, input,
                "Dear landlord, the heating is broken", new Date(), new Date(), null);
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> component.providerFifteen.get().saveHistory(row, c));

        Intent open = new Intent(app, AssistantHistoryActivity.class).putExtra("IS_EMAIL_TOOL", true); // as EmailAssistantTemplateActivity opens it
        AssistantHistoryActivity screen = Robolectric.buildActivity(AssistantHistoryActivity.class, open).setup().get();
        RecyclerView list = screen.getBinding().recyclerView;
        // Only the child count is awaited here, since the email layout's rows are checked
        // directly.
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // measure(0, 0) passes UNSPECIFIED specs and layout gives fixed 1000 by 2000 bounds,
            // which makes the RecyclerView create and place its child views on every polling
            // round.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
        }
        // tvResult belongs to the email tools row layout, so finding it at all shows that the
        // email binding was used for this row.
        assertEquals("Dear landlord, the heating is broken",
                ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tvResult)).getText().toString());
    }
}

/*
 * Types a message on ReplyActivity, taps Generate, and waits for ReplyOutputDialogFragment to show
 * the completion from AiApiStandIn. It then finds the same reply stored in
 * KeyboardReplyHistoryRepository by its message text and checks that
 * KeyboardReplyHistoryActivity's view model and list hold it. The two private helpers look up the
 * output dialog and read the stored history off the main thread; the After method shuts the API
 * down and drops the databases.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import api.standin.AiApiStandIn;
import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory;
import com.syleto.keyboard.model.database.repository.KeyboardReplyHistoryRepository;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.ui.setting.fragment.ReplyOutputDialogFragment;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 29, reply to a message: the Tools tab's Reply screen sends the message to completions, shows the reply and keeps it in the history screen's list. */
@RunWith(RobolectricTestRunner.class)
public class ReplyToMessageTest {

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void aMessageGetsAReplyThatIsShownAndKept() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        ReplyActivity activity = Robolectric.buildActivity(ReplyActivity.class, new Intent(app, ReplyActivity.class)).setup().get();

        ((TextView) activity.findViewById(R.id.edTextToReply)).setText("Can we meet tomorrow at ten?");
        shadowOf(Looper.getMainLooper()).idle(); // the binding enables Generate on the next frame
        // Tapping tvSubmit sends the message to the API started above.
        StartTest.tap(activity.findViewById(R.id.tvSubmit));

        // The dialog is looked up again on each poll because it is added only after the reply
        // arrives; the null check comes first so isVisible is never called on a missing dialog.
        await(() -> output(activity) != null && output(activity).isVisible());
        // requireView is safe to call here because the dialog was visible when the wait ended.
        String shown = ((TextView) output(activity).requireView().findViewById(R.id.tvResult)).getText().toString();
        assertTrue(shown, shown.startsWith("Echo (") && shown.contains("Can we meet tomorrow at ten?"));

        KeyboardReplyHistoryRepository history = new KeyboardReplyHistoryRepository(app);
        // its own row, found by its message (a former test's reply may be kept too)
        await(() -> histories(history).stream().anyMatch(h -> "Can we meet tomorrow at ten?".equals(h.getTextToReply())));
        KeyboardReplyHistory stored = histories(history).stream().filter(h -> "Can we meet tomorrow at ten?".equals(h.getTextToReply())).findFirst().get();
        // The stored output must equal the text shown in the dialog exactly.
        assertEquals(shown, stored.getOutput());

        // the reply history screen lists it
        KeyboardReplyHistoryActivity list = Robolectric.buildActivity(KeyboardReplyHistoryActivity.class).setup().get();
        // The list screen is checked both by its adapter count and by its view model holding a row
        // with the shown output.
        await(() -> list.getBinding().recyclerView.getAdapter().getItemCount() > 0
                && list.getViewModel().getHistories().stream().anyMatch(h -> shown.equals(h.getOutput())));
    }

    private static ReplyOutputDialogFragment output(ReplyActivity activity) {
        // Returns the first ReplyOutputDialogFragment in the activity's fragment manager, or null
        // while none has been added.
        return (ReplyOutputDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReplyOutputDialogFragment).findFirst().orElse(null);
    }

    private static List<KeyboardReplyHistory> histories(KeyboardReplyHistoryRepository history) {
        // getHistories is a suspend call, so it is run in runBlocking inside io, and the test
        // thread blocks until the list is returned.
        return io(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> history.getHistories(0, 100, c)));
    }
}

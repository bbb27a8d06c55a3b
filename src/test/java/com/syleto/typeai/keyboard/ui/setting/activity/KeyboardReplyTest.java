/*
 * Saves a reply prompt through AddKeyboardReplyActivity, checks the single stored row through
 * KeyboardReplyRepository, loads it into KeyboardReplyViewModel and answers a message with
 * ReplyViewModel against AiApiStandIn. It then points the API base URL at a MockWebServer that
 * answers 500 and checks that the failure surfaces as an error. Polling uses ChatWithAiTest.await
 * and ClipboardTest.io, and the After method shuts the API down and drops the databases.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import api.standin.AiApiStandIn;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.database.repository.KeyboardReplyRepository;
import com.syleto.keyboard.view.typeai.reply.KeyboardReplyViewModel;
import com.syleto.keyboard.view.typeai.reply.ReplyViewModel;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 7, keyboard replies: a reply prompt made on the Tools tab's Keyboard Reply screen is saved, offered in the
 * keyboard's how-to-reply list, and answers a message there through completions.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardReplyTest {

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void aSavedReplyPromptAnswersAMessageInTheKeyboard() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        AddKeyboardReplyActivity screen = Robolectric.buildActivity(AddKeyboardReplyActivity.class,
                new Intent(app, AddKeyboardReplyActivity.class)).setup().get();
        ((TextView) screen.findViewById(R.id.edTitle)).setText("Decline politely");
        ((TextView) screen.findViewById(R.id.etContent)).setText("Say no and thank them");
        shadowOf(Looper.getMainLooper()).idle(); // the binding enables Save on the next frame
        // Save is tapped only after the idle above, since its enabled state follows the binding.
        StartTest.tap(screen.findViewById(R.id.tvSave));

        KeyboardReplyRepository replies = new KeyboardReplyRepository(app);
        // The repository is polled until a row appears, since the save may finish after the tap
        // returns.
        await(() -> !io(replies::getKeyboardReplies).isEmpty());
        List<KeyboardReply> saved = io(replies::getKeyboardReplies);
        // Exactly one row is expected because the databases are dropped after each test.
        assertEquals(1, saved.size());
        assertEquals("Decline politely", saved.get(0).getName());
        assertEquals("Say no and thank them", saved.get(0).getContent());

        // the keyboard's how-to-reply list offers it; picked, it answers the message
        KeyboardReplyViewModel list = new KeyboardReplyViewModel(app);
        list.loadData();
        await(() -> list.getKeyboardReplies().size() == 1);
        ReplyViewModel reply = new ReplyViewModel(app);
        // The reply passed in is the view model's loaded entity, so the prompt reaches the request
        // through the how-to-reply list's own load.
        reply.execute(list.getKeyboardReplies().get(0), "Can you cover my shift on Sunday?", false);
        await(() -> Boolean.TRUE.equals(reply.isCompleted().get()) && !"".equals(reply.getResult().get()));
        assertEquals(null, reply.getErrorMessage().get());
        String answer = reply.getResult().get();
        // The answer must start with "Echo (" and carry both the message and the prompt content,
        // which shows both went into the request.
        assertTrue(answer, answer.startsWith("Echo (") && answer.contains("Can you cover my shift on Sunday?")
                && answer.contains("Say no and thank them"));

        // a server error is shown as an error, not the message itself as the reply
        MockWebServer failing = new MockWebServer();
        // One 500 response is queued, enough for the single request the next execute makes.
        failing.enqueue(new MockResponse().setResponseCode(500));
        // The base URL property is set before the new ReplyViewModel is built, so the following
        // request goes to the failing server.
        System.setProperty(AiApiStandIn.BASE_URL_PROPERTY, failing.url("/").toString());
        ReplyViewModel failed = new ReplyViewModel(app);
        failed.execute(list.getKeyboardReplies().get(0), "Are you free tonight?", false);
        await(() -> Boolean.TRUE.equals(failed.isCompleted().get()));
        // The server is shut down once the call has completed, before the asserts.
        failing.shutdown();
        assertNotNull(failed.getErrorMessage().get());
        // The result must differ from the message, so a failed call does not show the message
        // itself as the reply.
        assertNotEquals("Are you free tonight?", failed.getResult().get());
    }
}

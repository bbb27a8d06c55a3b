package com.syleto.typeai.keyboard.ui.home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import api.standin.AiApiStandIn;
import app.bootstrap.ActivityRetainedComponent;
import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelInjector;
import com.syleto.keyboard.model.remote.Sender;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.model.database.entity.Message;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15, chat with AI: a message sent in ChatAIViewModel streams back the AI's answer and the question is kept in the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatWithAiTest {

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
    }

    @Test
    public void sentMessageStreamsTheAnswerAndIsKeptInTheChat() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        SingletonComponent component = (SingletonComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        ChatAIViewModel viewModel = (ChatAIViewModel) new ViewModelInjector(component, new ActivityRetainedComponent(component)).provider20.get();

        viewModel.sendMessage("Write a haiku about rain", new ArrayList<>(), false);

        await(() -> Boolean.TRUE.equals(viewModel.getResponseSaved().getValue()));
        String streamed = viewModel.getMessageStreaming().getValue();
        assertTrue(streamed, streamed.startsWith("Echo (") && streamed.endsWith(": Write a haiku about rain"));

        // what the chat history shows when the chat is reopened: the question and the answer
        String groupId = viewModel.getGroup().getId().toString();
        List<Message> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> component.providerTwentyThree.get().getMessages(groupId, null, 0, 50, c));
        List<String> lines = new ArrayList<>();
        for (Message m : stored) lines.add(m.getSender() + ": " + m.getContent());
        assertEquals(2, lines.size());
        assertTrue(lines.toString(), lines.contains(Sender.USER + ": Write a haiku about rain"));
        assertTrue(lines.toString(), lines.stream().anyMatch(line -> !line.startsWith(Sender.USER + ":") && line.endsWith(": " + streamed)));
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs work as the app does, on a worker thread, while the main looper keeps turning (App Check answers there). */
    public static <T> T offMainThread(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        await(task::isDone);
        return task.get();
    }
}

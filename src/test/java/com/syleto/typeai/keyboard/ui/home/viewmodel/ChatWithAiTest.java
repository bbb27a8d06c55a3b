package com.syleto.typeai.keyboard.ui.home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.history3.ChatMessageItem;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.QuickChat;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest;
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity;
import org.robolectric.Robolectric;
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

/** Job 15, chat with AI: a message streams back the AI's answer, the chat shows it, and the history reopens the chat. */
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

    @Test
    public void aQuickChatFromHomeShowsItsAnswerAndReopensFromTheHistory() throws Exception {
        ChatByCategoryTest.startStandIn();
        Context context = RuntimeEnvironment.getApplication();
        // as the home AI-chat tab opens a quick chat
        QuickChat quick = QuickChat.Companion.getDefaults(context, "en").get(0);
        Intent open = new Intent(context, ChatAIActivity.class).putExtra("PREFILL_CHAT_INPUT", quick.getContent()).putExtra("QUICK_CHAT", quick);
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, open).setup().get();
        String answer = ChatByCategoryTest.ask(chat, quick.getContent());
        assertTrue(answer, answer.endsWith(quick.getContent()));
        assertEquals(View.VISIBLE, chat.getBinding().chatRecyclerView.getVisibility());

        // the history lists the chat, and a tap reopens it with its question and answer
        ChatHistoryActivity history = Robolectric.buildActivity(ChatHistoryActivity.class).setup().get();
        await(() -> history.getBinding().recyclerView.findViewById(R.id.llContainer) != null);
        history.getBinding().recyclerView.findViewById(R.id.llContainer).performClick();
        ChatAIActivity reopened = Robolectric.buildActivity(ChatAIActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        await(() -> reopened.getViewModel().getMessages().getValue().size() == 2);
        List<String> shown = new ArrayList<>();
        for (ChatMessageItem m : reopened.getViewModel().getMessages().getValue()) shown.add(m.getContent());
        assertTrue(shown.toString(), shown.size() == 2 && shown.containsAll(List.of(quick.getContent(), answer)));
        assertEquals(View.VISIBLE, reopened.getBinding().chatRecyclerView.getVisibility());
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

package com.syleto.typeai.keyboard.ui.home.activity;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.model.AdvanceTool;
import com.syleto.typeai.keyboard.model.model.AdvanceToolKt;
import com.syleto.typeai.keyboard.model.model.AdvanceToolType;
import api.standin.AiApiStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syleto.keyboard.model.remote.Sender;
import com.syleto.typeai.keyboard.model.database.entity.Message;
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId;
import com.syleto.typeai.keyboard.model.model.BotExpert;
import com.syleto.typeai.keyboard.ui.home.fragment.CategorySupportTasksDialogFragment;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.BaseMessageBarView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 16, chat with an expert of a category: the expert picked on the category screen answers, and the request names it. */
@RunWith(RobolectricTestRunner.class)
public class ChatByCategoryTest {

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void anExpertPickedOnTheCategoryScreenIsAskedAndAnswers() throws Exception {
        List<JsonObject> requests = startStandIn();
        // as HomeAIChatFragment opens a category (the first one that has experts)
        AiChatCategoryId id = Arrays.stream(AiChatCategoryId.values())
                .filter(c -> !BotExpert.Companion.getByCategory(RuntimeEnvironment.getApplication(), c).isEmpty()).findFirst().get();
        // The category id travels as a Parcelable extra under the key the detail screen reads it
        // from.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AiChatCategoryDetailActivity.class)
                .putExtra("AI_CHAT_CATEGORY_ID", (android.os.Parcelable) id);
        AiChatCategoryDetailActivity category = Robolectric.buildActivity(AiChatCategoryDetailActivity.class, open).setup().get();
        // Experts load asynchronously, so the test waits until the list has at least one row
        // before reading or tapping it.
        await(() -> category.getBinding().expertRecyclerView.getChildCount() > 0);
        // The first expert in the view model's list is the one shown in the first row, which is
        // tapped below.
        BotExpert expert = category.getViewModel().getExperts().getValue().get(0);
        // idleFor advances the looper clock by two seconds, so the tap is not swallowed as a
        // repeat click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // past the click debounce
        // The decor view is measured and laid out at 1080 by 2200 first, so the row has real
        // bounds when tap reaches it through the root.
        tap(layout(category.getWindow().getDecorView()), category.getBinding().expertRecyclerView.getChildAt(0));

        // The intent the tap started opens the chat, so the chat receives whatever the category
        // screen put into it.
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, shadowOf(category).getNextStartedActivity()).setup().get();
        String answer = ask(chat, "How do I plan my revision?");

        assertEquals(android.view.View.VISIBLE, chat.getBinding().chatRecyclerView.getVisibility());
        JsonObject request = requests.get(requests.size() - 1);
        // The request must name the tapped expert by its numeric id in the expertId field.
        assertEquals(expert.getId(), request.get("expertId").getAsInt());
        assertTrue(answer, answer.startsWith("Echo (") && answer.endsWith("How do I plan my revision?"));
        // kept in the expert's chat: the question and the answer
        String groupId = chat.getViewModel().getGroup().getId().toString();
        // The stored group records the expert, so reopening the chat can find the same expert.
        assertEquals(expert.getId(), (int) chat.getViewModel().getGroup().getExpertId());
        // runBlocking calls the suspending repository read from Java and returns the stored
        // messages of this group.
        List<Message> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> chat.getViewModel().getMessageRepository().getMessages(groupId, null, 0, 50, c));
        List<String> lines = new ArrayList<>();
        // Each message becomes "sender: content", so the question can be matched exactly and the
        // answer by its suffix.
        for (Message m : stored) lines.add(m.getSender() + ": " + m.getContent());
        assertTrue(lines.toString(), lines.contains(Sender.USER + ": How do I plan my revision?"));
        // The answer's sender value is not fixed here, so only the ": answer" ending is matched.
        assertTrue(lines.toString(), lines.stream().anyMatch(line -> line.endsWith(": " + answer)));
    }

    @Test
    public void theCategoryShowsItsToolsAndATileOpensItsToolChat() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AiChatCategoryDetailActivity.class)
                .putExtra("AI_CHAT_CATEGORY_ID", (android.os.Parcelable) AiChatCategoryId.SOCIAL);
        AiChatCategoryDetailActivity category = Robolectric.buildActivity(AiChatCategoryDetailActivity.class, open).setup().get();
        RecyclerView tools = category.getBinding().advancedToolsRecyclerView;
        // Tool tiles are added asynchronously, so the test waits before reading their titles.
        await(() -> tools.getChildCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tools.getChildCount(); i++) titles.add(((TextView) tools.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        // indexOf returns -1 when no tile carries the image-to-post title, and the next assertion
        // fails with the titles that were found.
        int tile = titles.indexOf(category.getString(R.string.image_to_post));
        assertTrue(titles.toString(), tile >= 0);

        StartTest.tap(tools.getChildAt(tile));
        Intent next = shadowOf(category).getNextStartedActivity();
        assertEquals(ChatAIActivity.class.getName(), next.getComponent().getClassName());
        // The tile passes its AdvanceTool to the chat under ADVANCE_TOOL, and the tool type
        // derived from it must be image to post.
        AdvanceTool tool = next.getParcelableExtra("ADVANCE_TOOL");
        assertEquals(AdvanceToolType.IMAGE_TO_POST, AdvanceToolKt.getToolType(tool));
    }

    @Test
    public void aCategorysSeeAllListsItsExpertsAndStartChatOpensTheExpertsChat() throws Exception {
        List<JsonObject> requests = startStandIn();
        AiChatCategoryId id = Arrays.stream(AiChatCategoryId.values())
                .filter(c -> !BotExpert.Companion.getByCategory(RuntimeEnvironment.getApplication(), c).isEmpty()).findFirst().get();
        // The expected experts come from the same category lookup, so the list screen must show
        // exactly this many rows, in this order.
        List<BotExpert> experts = BotExpert.Companion.getByCategory(RuntimeEnvironment.getApplication(), id);
        AiChatCategoryDetailActivity category = Robolectric.buildActivity(AiChatCategoryDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AiChatCategoryDetailActivity.class)
                        .putExtra("AI_CHAT_CATEGORY_ID", (android.os.Parcelable) id)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // past the click debounce
        tap(layout(category.getWindow().getDecorView()), category.getBinding().seeAllExpert.getRoot());

        // the category's experts, each with its Start chat
        ExpertActivity screen = Robolectric.buildActivity(ExpertActivity.class, shadowOf(category).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.getBinding().recyclerView;
        // Layout runs on each poll, since the RecyclerView only creates rows when laid out; the
        // wait ends when the row count equals the number of experts.
        await(() -> layout(screen.getWindow().getDecorView()) != null && list.getChildCount() == experts.size());
        // The first child of the first row is read as the name, which ties this check to the row's
        // layout.
        assertEquals(experts.get(0).getName(), ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
        tap(screen.getWindow().getDecorView(), list.getChildAt(0).findViewById(R.id.tvStartChat));

        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // The chat's view model must hold the same expert that was tapped, compared with equals.
        assertEquals(experts.get(0), chat.getViewModel().getExpert().getValue());
        // it greets with the expert's introduction and names the expert in its toolbar
        RecyclerView rows = chat.getBinding().chatRecyclerView;
        // A single row means that only the expert's greeting is shown before any question is
        // asked.
        await(() -> layout(chat.getWindow().getDecorView()) != null && rows.getChildCount() == 1);
        assertEquals(experts.get(0).getIntroduce(), ((TextView) rows.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        assertEquals(experts.get(0).getName(), chat.getBinding().toolbar.tvAdvanceName.getText().toString());
        ask(chat, "How do I plan my revision?");
        // Even when started from the see-all list, the request names the expert by id.
        assertEquals(experts.get(0).getId(), requests.get(requests.size() - 1).get("expertId").getAsInt());
    }

    /**
     * Measures with exact specs and lays out at 1080 by 2200 so every view gets bounds; the view
     * is returned so the call can wrap the root passed to tap.
     */
    private static View layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2200);
        return view;
    }

    @Test
    public void seeAllListsTheCategorysSupportTasksAndOneStartsItsChat() throws Exception {
        // STUDENT is used because its support tasks are expected to begin with "Study Plan".
        AiChatCategoryDetailActivity category = openCategory(AiChatCategoryId.STUDENT);
        layout(category.getWindow().getDecorView());
        StartTest.tap(category.getBinding().seeAllSupportTask.getRoot());
        // Idling commits the dialog fragment the see-all tap shows; otherwise the fragment search
        // below would find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        CategorySupportTasksDialogFragment tasks = (CategorySupportTasksDialogFragment) category.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CategorySupportTasksDialogFragment).findFirst().get();
        RecyclerView list = tasks.getBinding().taskRecyclerView;
        // Tasks load asynchronously, so the test waits for at least one row.
        await(() -> list.getChildCount() > 0);
        assertEquals("Study Plan", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        StartTest.tap(list.getChildAt(0));
        Intent next = shadowOf(category).getNextStartedActivity();
        // The tapped task reaches the next screen as a Suggestion parcelable under SUGGESTION,
        // checked by its name.
        assertEquals("Study Plan", ((com.syleto.typeai.keyboard.model.database.entity.Suggestion) next.getParcelableExtra("SUGGESTION")).getName());
    }

    @Test
    public void aiDeepSearchAsksWithItsTool() throws Exception {
        List<JsonObject> requests = startStandIn();
        AiChatCategoryDetailActivity category = openCategory(AiChatCategoryId.STUDENT);
        // tile waits for the tool list and returns the row whose title matches the string
        // resource.
        StartTest.tap(tile(category, R.string.ai_deep_search));
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, shadowOf(category).getNextStartedActivity()).setup().get();
        // The chat takes its title from the tool's name.
        assertEquals(category.getString(R.string.ai_deep_search), chat.getViewModel().getTitle().getValue());
        ask(chat, "What happened in science this week?");
        // Deep search from a category tile is sent with the same real_time_search type as the
        // message bar toggle.
        assertEquals("real_time_search", requests.get(requests.size() - 1).get("advanceToolType").getAsString());
    }

    @Test
    public void askUrlSendsTheLinkWithTheQuestion() throws Exception {
        List<JsonObject> requests = startStandIn();
        com.syleto.typeai.keyboard.App app = (com.syleto.typeai.keyboard.App) RuntimeEnvironment.getApplication();
        app.preferences().setPurchased(true); // Ask URL opens for premium users
        app.getAppSharePrefs().setFirstShowAskURLTutorial(false); // its intro was seen
        AiChatCategoryDetailActivity category = openCategory(AiChatCategoryId.BOOST_PRODUCTIVITY);
        // With premium set and the intro marked as seen, the tile opens the link dialog instead of
        // another screen.
        StartTest.tap(tile(category, R.string.ask_url));
        shadowOf(Looper.getMainLooper()).idle();
        com.syleto.typeai.keyboard.ui.home.fragment.EnterLinkDialogFragment link = (com.syleto.typeai.keyboard.ui.home.fragment.EnterLinkDialogFragment)
                category.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.syleto.typeai.keyboard.ui.home.fragment.EnterLinkDialogFragment).findFirst().get();
        // The link is typed into the dialog's field before Continue is tapped.
        link.getBinding().etName.setText("https://example.org/news");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the dialog settles before a finger reaches it
        // The dialog has its own window, so that window's decor view is laid out rather than the
        // activity's, giving Continue bounds for the tap.
        tap(layout(link.requireDialog().getWindow().getDecorView()), link.getBinding().tvContinue);
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, shadowOf(category).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ask(chat, "What does it say?");
        JsonObject request = requests.get(requests.size() - 1);
        // A chat opened from Ask URL tags its request with the ask_url tool type.
        assertEquals("ask_url", request.get("advanceToolType").getAsString());
        String asked = request.getAsJsonArray("messages").toString();
        // The link must appear as a "url" field inside the sent messages, next to the question
        // text.
        assertTrue(asked, asked.contains("\"url\":\"https://example.org/news\"") && asked.contains("What does it say?"));
    }

    @Test
    public void anImageToPostShowsThePictureInTheUsersRow() throws Exception {
        startStandIn();
        AiChatCategoryDetailActivity category = openCategory(AiChatCategoryId.SOCIAL);
        StartTest.tap(tile(category, R.string.image_to_post));
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, shadowOf(category).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the chat opens the picker, and the gallery hands back a picture
        com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment picker = (com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment)
                chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment).findFirst().get();
        // The picture is written as a real PNG in the files dir, so the chat can read it when the
        // question is sent.
        java.io.File picture = new java.io.File(chat.getFilesDir(), "beach.png");
        java.nio.file.Files.write(picture.toPath(), AiApiStandIn.INSTANCE.pngFor("a beach", 64, 64));
        // The listener gets the file and its name, as the gallery and crop steps would hand them
        // back.
        picker.getListener().onPick(picture, "beach.png");
        ask(chat, "Write a post for this");

        RecyclerView rows = chat.getBinding().chatRecyclerView;
        // The window is laid out so that the chat rows and their attachment strips have child
        // views to inspect.
        StartTest.phoneScreen(chat.getWindow().getDecorView());
        RecyclerView strip = null;
        // Finds the user's row by its text; if several rows match, the last one wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.tvContent);
            if (text.getText().toString().equals("Write a post for this")) strip = rows.getChildAt(i).findViewById(R.id.attachmentRecyclerView);
        }
        // The strip's adapter holds exactly the one picked picture, and one item view is laid out
        // for it.
        assertEquals(1, strip.getAdapter().getItemCount());
        assertEquals(1, strip.getChildCount());
    }

    /**
     * Builds the category screen with the id extra and runs it through setup; it does not wait for
     * its lists to load.
     */
    private static AiChatCategoryDetailActivity openCategory(AiChatCategoryId id) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AiChatCategoryDetailActivity.class)
                .putExtra("AI_CHAT_CATEGORY_ID", (android.os.Parcelable) id);
        return Robolectric.buildActivity(AiChatCategoryDetailActivity.class, open).setup().get();
    }

    /** The category's tool tile titled [title]. */
    private static android.view.View tile(AiChatCategoryDetailActivity category, int title) throws Exception {
        // Only rows the RecyclerView has laid out are searched, so a tile beyond the laid-out rows
        // is reported as missing.
        RecyclerView tools = category.getBinding().advancedToolsRecyclerView;
        await(() -> tools.getChildCount() > 0);
        for (int i = 0; i < tools.getChildCount(); i++) {
            if (((TextView) tools.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString().equals(category.getString(title))) return tools.getChildAt(i);
        }
        // The error names the title that was looked for, so a failing test shows which tile is
        // absent.
        throw new AssertionError("no tile " + category.getString(title));
    }

    /** Types the question in the chat's message bar, sends it and returns the answer the chat shows. */
    public static String ask(ChatAIActivity chat, String question) throws Exception {
        // The question is typed into normalMessageBarView, the chat's main bar.
        BaseMessageBarView bar = chat.getBinding().normalMessageBarView;
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // past the send button's debounce
        // Resetting to false stops the wait below from returning at once on the flag left true by
        // the previous answer.
        chat.getViewModel().getResponseSaved().setValue(false); // an earlier answer's mark
        bar.setText(question);
        StartTest.tap(bar.getIvSend());
        await(() -> Boolean.TRUE.equals(chat.getViewModel().getResponseSaved().getValue()));
        // A final idle lets the messages LiveData deliver the saved answer before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<app.history3.ChatMessageItem> shown = chat.getViewModel().getMessages().getValue();
        // The answer is taken as the last shown message, so it must come after the question in the
        // list.
        return shown.get(shown.size() - 1).getContent();
    }

    /** Starts the AI server stand-in and returns the bodies of the requests it receives. */
    public static List<JsonObject> startStandIn() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        java.lang.reflect.Field field = AiApiStandIn.class.getDeclaredField("server");
        field.setAccessible(true);
        MockWebServer server = (MockWebServer) field.get(null);
        Dispatcher standIn = server.getDispatcher();
        // The list is synchronized because MockWebServer dispatches on its own threads while the
        // test thread reads the list.
        List<JsonObject> bodies = Collections.synchronizedList(new ArrayList<>());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The body buffer is cloned, so reading it here leaves the recorded body intact
                // for the original dispatcher.
                String body = request.getBody().clone().readUtf8();
                // Only bodies that start with "{" are parsed, so empty or non-object bodies are
                // skipped instead of breaking the parse.
                if (body.startsWith("{")) bodies.add(JsonParser.parseString(body).getAsJsonObject());
                return standIn.dispatch(request);
            }
        });
        // The returned list stays live and grows as later requests arrive, which is why callers
        // read its last entry after each ask.
        return bodies;
    }
}

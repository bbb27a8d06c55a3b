/*
 * Robolectric tests that drive the prompt library end to end. A support task loaded by
 * Suggestion.Companion.loadSuggestions opens ChatAIActivity, and waitFor pumps the main looper
 * while shown reads the view model's messages. The chat is then reopened from ChatHistoryActivity,
 * the main screen's Prompt tab is tapped chip by chip, and PromptViewModel is built straight from
 * the app's generated component and asked for its sections. The looper is idled by hand between
 * steps because the screens post work and delay their questions.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import api.standin.AiApiStandIn;
import app.history3.ChatMessageItem;
import com.google.gson.JsonObject;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest;
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity;
import java.time.Duration;
import org.junit.After;
import org.robolectric.Robolectric;
import app.bootstrap.ActivityRetainedComponent;
import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelInjector;
import com.syleto.core.data.model.ItemOrHeader;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.database.entity.Suggestion;
import com.syleto.typeai.keyboard.model.model.Category;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17, prompt library: the prompts show in their three titled sections, and a prompt's questions and template reach the chat. */
@RunWith(RobolectricTestRunner.class)
public class PromptLibraryTest {

    /**
     * Runs after each test, pass or fail, so the AiApiStandIn a test started and the rows it saved
     * do not carry into the next test.
     */
    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void aSupportTaskAsksItsQuestionsAndSendsItsFilledTemplate() throws Exception {
        // The returned list of JsonObject requests is read at the end, where its last entry must
        // contain the filled template.
        List<JsonObject> requests = ChatByCategoryTest.startStandIn();
        Context context = RuntimeEnvironment.getApplication();
        // Picks the English task named Product Description; get() throws if the library lacks it,
        // which fails the test before any screen opens.
        Suggestion task = Suggestion.Companion.loadSuggestions(context, "en").stream().filter(t -> t.getName().equals("Product Description")).findFirst().get();
        // as the home AI-chat tab opens a support task
        Intent open = new Intent(context, ChatAIActivity.class).putExtra("SUGGESTION", task).putExtra("BEGIN_CHAT", true);
        // setup() takes the activity through create, start and resume, so its view model exists
        // before waitFor reads its messages.
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, open).setup().get();
        // The first question comes after a delay, so the looper is pumped until one message is
        // shown, and only then is the exact list compared.
        waitFor(chat, 1);
        assertEquals(List.of("What product do you sell?"), shown(chat));

        // The answer is typed into the message bar and sent with a tap on its send icon, as a user
        // would send it.
        chat.getBinding().normalMessageBarView.setText("a desk lamp");
        com.syleto.typeai.keyboard.StartTest.tap(chat.getBinding().normalMessageBarView.getIvSend());
        // Three messages are expected: the first question, the typed answer, and the second
        // question.
        waitFor(chat, 3);
        assertEquals(List.of("What product do you sell?", "a desk lamp", "Who buys it?"), shown(chat));

        // Answering the second question fills both blanks of the template: a desk lamp and
        // students give the sentence asserted below.
        ChatByCategoryTest.ask(chat, "students");
        // The whole request list is the failure message, so a failing run shows what was actually
        // sent.
        assertTrue(requests.toString(), requests.get(requests.size() - 1).toString().contains("Write a product description for a desk lamp, written for students."));
    }

    @Test
    public void aSupportTaskChatReopenedFromTheHistoryGetsBackItsTaskAndTitle() throws Exception {
        ChatByCategoryTest.startStandIn();
        Context context = RuntimeEnvironment.getApplication();
        Suggestion task = Suggestion.Companion.loadSuggestions(context, "en").stream().filter(t -> t.getName().equals("Product Description")).findFirst().get();
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class,
                new Intent(context, ChatAIActivity.class).putExtra("SUGGESTION", task).putExtra("BEGIN_CHAT", true)).setup().get();
        waitFor(chat, 1);
        chat.getBinding().normalMessageBarView.setText("a desk lamp");
        com.syleto.typeai.keyboard.StartTest.tap(chat.getBinding().normalMessageBarView.getIvSend());
        waitFor(chat, 3);

        // The history is opened after the chat was saved; await waits until its list has bound a
        // row with an llContainer.
        ChatHistoryActivity history = Robolectric.buildActivity(ChatHistoryActivity.class).setup().get();
        await(() -> history.getBinding().recyclerView.findViewById(R.id.llContainer) != null);
        com.syleto.typeai.keyboard.StartTest.tap(history.getBinding().recyclerView.findViewById(R.id.llContainer));
        // Robolectric does not launch started activities on its own, so the intent the row's tap
        // started is replayed into a new ChatAIActivity.
        ChatAIActivity reopened = Robolectric.buildActivity(ChatAIActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        // Suggestion mode is set asynchronously; the idle that follows runs whatever the reopened
        // screen posted before the title is read.
        await(() -> Boolean.TRUE.equals(reopened.getViewModel().isSuggestionMode().getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        // The task is compared by id rather than by object.
        assertEquals(task.getId(), reopened.getViewModel().getSuggestion().getId());
        assertEquals("Product Description", reopened.getViewModel().getTitle().getValue());
    }

    @Test
    public void eachCategoryChipOfThePromptTabShowsItsPrompts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // First-open and the AI_CHAT_BOT display mode are written before the activity is built, so
        // they are in place when MainActivity is created.
        com.syleto.typeai.keyboard.model.model.AppSharePrefs prefs = com.syleto.typeai.keyboard.model.model.AppSharePrefs.Companion.getInstance(context);
        prefs.setFirstOpen(true);
        prefs.setDisplayMode(com.syleto.typeai.keyboard.model.model.ChatBotType.AI_CHAT_BOT);
        com.syleto.typeai.keyboard.ui.main.activity.MainActivity main = Robolectric.buildActivity(com.syleto.typeai.keyboard.ui.main.activity.MainActivity.class,
                new Intent(context, com.syleto.typeai.keyboard.ui.main.activity.MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        com.syleto.typeai.keyboard.StartTest.tap(main.getBinding().bottomBar.viewBinding().recyclerView.getChildAt(1).findViewById(R.id.llContainer)); // the Prompt tab
        shadowOf(Looper.getMainLooper()).idle();
        // The Prompt page is the fragment tagged f1, the tag ViewPager2's FragmentStateAdapter
        // gives position 1; PromptFragment is found among its child fragments, and get() fails the
        // test if there is none.
        com.syleto.typeai.keyboard.ui.home.fragment.PromptFragment prompts = (com.syleto.typeai.keyboard.ui.home.fragment.PromptFragment)
                main.getSupportFragmentManager().findFragmentByTag("f1").getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.syleto.typeai.keyboard.ui.home.fragment.PromptFragment).findFirst().get();
        androidx.recyclerview.widget.RecyclerView chips = prompts.getBinding().categoryRecyclerView;
        androidx.recyclerview.widget.RecyclerView topics = prompts.getBinding().topicRecyclerView;
        // More than one chip must be bound first, and the loop covers the chips laid out at that
        // moment.
        await(() -> chips.getChildCount() > 1);
        List<String> names = new ArrayList<>();
        // For each chip the loop records its label, taps it, pumps the looper ten times (about one
        // second of shadow time plus real sleeps) and checks the topic rows.
        for (int i = 0; i < chips.getChildCount(); i++) {
            names.add(((android.widget.TextView) chips.getChildAt(i).findViewById(R.id.tvName)).getText().toString());
            // The window is measured again before each tap, so the chip has real bounds for the
            // touch to hit.
            layout(main.getWindow().getDecorView());
            com.syleto.typeai.keyboard.StartTest.tap(chips.getChildAt(i)); // a finger on the chip, through the window
            for (int wait = 0; wait < 10; wait++) { // the prompts load, and each row's grid is set up in a posted runnable
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                layout(main.getWindow().getDecorView());
            }
            // Three rows for every chip, one for each of the three titled sections.
            assertEquals(3, topics.getChildCount());
        }
        // the Student chip shows the student prompts
        layout(main.getWindow().getDecorView());
        // The Student chip is found by its localized label; if that label is missing, indexOf
        // gives -1 and getChildAt(-1) returns null.
        com.syleto.typeai.keyboard.StartTest.tap(chips.getChildAt(names.indexOf(context.getString(R.string.student))));
        // Passes only once Study Plan is shown and Product Description is gone, so a list still
        // holding an earlier chip's prompts keeps it waiting.
        await(() -> shownPrompts(prompts).contains("Study Plan") && !shownPrompts(prompts).contains("Product Description"));
    }

    /**
     * Flattens the sections into prompt names: each section is an ItemOrHeader whose item is a
     * list of Suggestions. The sections are copied into a new ArrayList first, so the loop walks a
     * snapshot.
     */
    private static List<String> shownPrompts(com.syleto.typeai.keyboard.ui.home.fragment.PromptFragment prompts) {
        List<String> shown = new ArrayList<>();
        for (Object o : new ArrayList<>(prompts.getViewModel().getSections())) {
            for (Object p : (List<?>) ((ItemOrHeader<?, ?>) o).getItem()) shown.add(((Suggestion) p).getName());
        }
        return shown;
    }

    /**
     * Measures and lays out the view at exactly 1080 by 2200 pixels, giving each child bounds so
     * that taps land and RecyclerViews bind rows.
     */
    private static void layout(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2200);
    }

    /** Lets the chat's delayed question (one second) and its database work run until it shows [count] messages. */
    private static void waitFor(ChatAIActivity chat, int count) throws InterruptedException {
        // Gives up quietly after 100 rounds, about 10 seconds of shadow time and 5 seconds of real
        // sleep, and leaves it to the caller's assertEquals to report a shortfall.
        for (int i = 0; i < 100 && shown(chat).size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep lets database work on other threads finish between looper steps.
            Thread.sleep(50);
        }
    }

    /**
     * getValue() must already hold a list, or the loop throws, so call this only after the
     * activity is set up.
     */
    private static List<String> shown(ChatAIActivity chat) {
        List<String> lines = new ArrayList<>();
        for (ChatMessageItem m : chat.getViewModel().getMessages().getValue()) lines.add(m.getContent());
        return lines;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showsTopTrendingAndNewPromptsWithProBadges() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SingletonComponent component = (SingletonComponent) ((App) context).generatedComponent();
        // The view model comes from the ViewModelInjector's provider83, with no fragment or
        // activity involved.
        PromptViewModel viewModel = (PromptViewModel) new ViewModelInjector(component, new ActivityRetainedComponent(component)).provider83.get();

        // Starts the load; the sections fill asynchronously, which is why the next line waits for
        // them.
        viewModel.getSuggestions(null);

        await(() -> viewModel.getSections().size() == 3);
        List<String> titles = new ArrayList<>();
        // Each section's header is a Category whose name is the section title, and the titles must
        // come in the order top, trending, new.
        for (Object o : viewModel.getSections()) titles.add(((ItemOrHeader<Category, ?>) o).getHeader().getName());
        assertEquals(List.of(context.getString(R.string.suggestion_top), context.getString(R.string.trending),
                context.getString(R.string.new_)), titles);

        List<Suggestion> top = (List<Suggestion>) ((ItemOrHeader<Category, ?>) viewModel.getSections().get(0)).getItem();
        assertFalse("the library has no prompts", top.isEmpty());
        // The prompt's name is the failure message, so the prompt whose Pro flag and badge
        // disagree is named.
        for (Suggestion s : top) assertEquals(s.getName(), s.isPro(), s.isShowPro()); // nothing bought: Pro prompts show the badge
    }
}

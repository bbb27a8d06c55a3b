/*
 * Robolectric tests of the travel assistant and its history. The output activity is opened with
 * the extras a history item carries, its view model's submit sends the built-in packing prompt to
 * AiApiStandIn, and the answer fills etResult and is saved under the intent's HISTORY_ID. The
 * travel history activity then lists that row and reopens it. A category's travel tool opens the
 * travel chat, whose History menu leads to the same screen, and history paging is checked through
 * the view model. The repository is built over the DAO from the app's SingletonComponent, and
 * @After resets the server and the databases.
 */
package com.syleto.typeai.keyboard.ui.travel;

import com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.typeai.keyboard.ui.fenravan.activity.EmailWriterTest;
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId;
import com.syleto.typeai.keyboard.model.model.AdvanceToolType;
import com.syleto.typeai.keyboard.model.model.AdvanceToolKt;
import com.syleto.typeai.keyboard.model.model.AdvanceTool;
import android.widget.TextView;
import android.view.View;
import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import api.standin.AiApiStandIn;
import app.bootstrap.SingletonComponent;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.databinding.ActivityTravelAssistantOutputBinding;
import com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory;
import com.syleto.typeai.keyboard.model.database.repository.TravelAssistantHistoryRepository;
import com.syleto.typeai.keyboard.model.model.TravelAssistant;
import com.syleto.typeai.keyboard.model.model.TravelAssistantInput;
import com.syleto.typeai.keyboard.ui.travel.activity.TravelAssistantOutputActivity;
import com.syleto.typeai.keyboard.ui.travel.activity.TravelHistoryActivity;
import com.syleto.typeai.keyboard.databinding.ActivityTravelHistoryBinding;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantHistoryViewModel;
import com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel;
import java.time.Duration;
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

/** Job 34, the travel assistant: the output screen opened as the travel history opens it generates with the built-in prompt, shows the answer and keeps it; the travel history lists it and reopens it. */
@RunWith(RobolectricTestRunner.class)
public class TravelAssistantTest {

    @After
    public void stopStandIn() {
        // JUnit runs this even after a failed test, so the next test starts without a server or
        // saved rows.
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void aPackingRequestShowsTheAnswerAndIsKeptInTravelHistory() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        // Starts from the default input and changes only the destination, which must appear in
        // both the prompt and the saved row.
        TravelAssistantInput input = TravelAssistantInput.Companion.getDefault(app);
        input.setDestination("Lisbon");
        // A fresh id, so the saved row is found only under this test's id.
        UUID historyId = UUID.randomUUID();
        // the extras TravelAssistantHistoryFragment puts when a travel history item is opened
        Intent intent = new Intent(app, TravelAssistantOutputActivity.class)
                .putExtra("RESULT", "An earlier list")
                .putExtra("IS_FROM_HISTORY", true)
                .putExtra("INPUT", input)
                .putExtra("HISTORY_ID", historyId)
                .putExtra("TRAVEL_ASSISTANT", TravelAssistant.PACKING_CHECKLIST);
        TravelAssistantOutputActivity activity = Robolectric.buildActivity(TravelAssistantOutputActivity.class, intent).setup().get();
        // drawn once (the editor has its layout) and the 500 ms tap hint has gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ActivityTravelAssistantOutputBinding binding = (ActivityTravelAssistantOutputBinding) activity.getBinding();
        // Before any request, the editor shows the RESULT extra, trimmed of surrounding
        // whitespace.
        assertEquals("An earlier list", binding.etResult.getText().toString().trim());

        ((TravelAssistantOutputViewModel) activity.getViewModel()).submit();

        // the prompt asset is absent: the built-in packing prompt goes out with the destination filled in
        await(() -> binding.etResult.getText().toString().startsWith("Echo ("));
        String shown = binding.etResult.getText().toString();
        // The shown text is the assertion message, so a failure prints what was actually
        // displayed.
        assertTrue(shown, shown.contains("You are a travel packing expert") && shown.contains("destination specified: 'Lisbon'"));

        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        TravelAssistantHistoryRepository repository = new TravelAssistantHistoryRepository(component.providerSeventeen.get().travelAssistantHistoryDao());
        // The row may be written after the answer appears, so the test waits until the saved
        // output is the new answer too; each call runs its own query.
        await(() -> history(repository, historyId) != null && history(repository, historyId).getOutput().startsWith("Echo ("));
        TravelAssistantHistory saved = history(repository, historyId);
        // The saved row keeps the assistant type and the destination from the intent's extras.
        assertEquals(TravelAssistant.PACKING_CHECKLIST, saved.getTravelAssistantType());
        assertEquals("Lisbon", saved.getDestination());
        assertTrue(saved.getOutput(), saved.getOutput().contains("'Lisbon'"));

        // the travel chat's History opens the travel history; its assistant tab lists the answer and reopens it
        TravelHistoryActivity historyScreen = Robolectric.buildActivity(TravelHistoryActivity.class,
                new Intent(app, TravelHistoryActivity.class).putExtra("IS_FROM_CHAT_SCREEN", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the tabs are labelled: the travel chats, then the travel assistant's answers
        assertEquals("AI chat", ((ActivityTravelHistoryBinding) historyScreen.getBinding()).tvEmailWriter.getText().toString());
        assertEquals("Assistant", ((ActivityTravelHistoryBinding) historyScreen.getBinding()).tvPrompt.getText().toString());
        // Switches to the assistant tab before its list is read.
        StartTest.tap(((ActivityTravelHistoryBinding) historyScreen.getBinding()).tvPrompt);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The assistant tab's fragment is found by its tag "f1", and its list by id.
        RecyclerView list = historyScreen.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 1);
        StartTest.tap(list.getChildAt(0));
        // The tap starts the output activity with the saved answer as its RESULT extra.
        Intent reopened = shadowOf(historyScreen).getNextStartedActivity();
        assertEquals(TravelAssistantOutputActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals(saved.getOutput(), reopened.getStringExtra("RESULT"));
    }

    @Test
    public void aCategorysTravelToolOpensTheTravelChatWhoseHistoryListsIt() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        ((App) RuntimeEnvironment.getApplication()).preferences().setPurchased(true);
        // tapTool returns the intent that tapping the travel tool in that category started.
        Intent open = EmailWriterTest.tapTool(AiChatCategoryId.BOOST_PRODUCTIVITY, R.string.travel_assistant);
        assertEquals(AdvanceToolType.TRAVEL, AdvanceToolKt.getToolType((AdvanceTool) open.getParcelableExtra("ADVANCE_TOOL")));
        ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class, open).setup().get();
        // ask returns the chat's answer text, which is expected to start with "Echo (" and end
        // with the question.
        String answer = ChatByCategoryTest.ask(chat, "Plan a weekend in Lisbon");
        assertTrue(answer, answer.startsWith("Echo (") && answer.endsWith("Plan a weekend in Lisbon"));

        // the chat's menu: History opens the travel history, whose chat tab lists this chat
        StartTest.tap(chat.getBinding().toolbar.rightButton);
        // Lets the popup menu opened by the toolbar's right button be shown.
        shadowOf(Looper.getMainLooper()).idle();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // withText returns null if no view in the menu shows the History text, and the tap then
        // fails.
        StartTest.tap(withText(menu, chat.getString(R.string.history)));
        Intent history = shadowOf(chat).getNextStartedActivity();
        TravelHistoryActivity screen = Robolectric.buildActivity(TravelHistoryActivity.class, history).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tag "f0" is the chat tab, the first of the two tabs.
        RecyclerView chats = screen.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recyclerView);
        // One row: the travel chat this test just held.
        await(() -> chats.getAdapter() != null && chats.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aSecondPageOfTravelHistoryComesBelowTheFirst() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        TravelAssistantHistoryRepository repository = new TravelAssistantHistoryRepository(component.providerSeventeen.get().travelAssistantHistoryDao());
        // 101 rows: one more than a page of 100.
        for (int i = 0; i < 101; i++) {
            TravelAssistantHistory row = new TravelAssistantHistory(UUID.randomUUID(), 0, TravelAssistant.PACKING_CHECKLIST, null,
                    "List " + i, "Lisbon", null, null, null, new Date(), new Date(), null);
            // Each row is saved by its own blocking call, so all 101 are stored before the view
            // model loads.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.saveHistory(row, c));
        }
        TravelAssistantHistoryViewModel model = new TravelAssistantHistoryViewModel(app, repository);
        // onCreate starts the first load of the view model's history.
        model.onCreate(null);
        // a page holds 100 rows; the next page is added to them
        await(() -> model.getHistories().getValue() != null && model.getHistories().getValue().size() == 100 && !model.isLoading().get());
        // Asks for the next page of the first category; it adds the single remaining row.
        model.getHistories(model.getCategories().get(0), true, false);
        await(() -> model.getHistories().getValue().size() == 101);
    }

    /**
     * Depth-first search that returns the first view, in pre-order, whose text equals the given
     * string; contentEquals compares any CharSequence with the string. It returns null if nothing
     * matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Reads one saved row by id; runBlocking's InterruptedException is rethrown unchecked, so the
     * helper can be called inside await conditions, which cannot throw checked exceptions.
     */
    private static TravelAssistantHistory history(TravelAssistantHistoryRepository repository, UUID id) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getHistoryDetail(id.toString(), c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Exercises the email tool end to end under Robolectric, with AI answers served by AiApiStandIn
 * once a test starts it. The @After hook shuts AiApiStandIn down and drops the databases. Tests
 * reach the writer page by its pager tag and type into its fields. They idle the main looper so
 * data binding enables Generate, tap Submit, and wait for the output activity's intent; the
 * paywall test buys through the PremiumDialogFragment listener. The helpers tapTool and writer are
 * public because KnowledgeSourcesTest reuses them, and layout is package-level. Prompt and history
 * tests read view models and laid-out RecyclerView children directly.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.widget.AiOtherView;
import ai.widget.AiReplyView;
import android.os.Parcelable;
import android.view.View;
import com.google.gson.JsonObject;
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId;
import com.syleto.typeai.keyboard.ui.home.activity.AiChatCategoryDetailActivity;
import com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.databinding.ItemChatHistoryLayoutBindingImpl;
import com.syleto.typeai.keyboard.model.database.entity.Group;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptFragment;
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole;
import java.util.ArrayList;
import java.util.List;
import api.standin.AiApiStandIn;
import app.bootstrap.ActivityRetainedComponent;
import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelInjector;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment;
import com.syleto.typeai.keyboard.ui.main.fragment.RatingDialogFragment;
import java.time.Duration;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.databinding.ActivityFenraVanOutputBinding;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 27, the email tool: a request written on the writer tab reaches completions after the paywall; the output screen shows the answer (and asks for a rating at the fourth answer) and the history keeps it; the prompt tab lists its categories and their items; the prompt history names its chats. */
@RunWith(RobolectricTestRunner.class)
public class EmailWriterTest {

    @After
    public void stopStandIn() {
        // Runs after every test, so the chats, groups and favourites that one test saves never
        // reach the next.
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void anEmailRequestShowsTheAnswerAndIsKeptInHistory() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        // opened as the home screen's email card opens it; submitting opens the paywall first
        FenraVanActivity activity = Robolectric.buildActivity(FenraVanActivity.class, new Intent(app, FenraVanActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The writer page is looked up by its pager tag; setup() must already have attached it.
        FenraVanWriterFragment writer = (FenraVanWriterFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        ((EditText) writer.requireView().findViewById(R.id.etContent)).setText("Ask my landlord to fix the heating");
        shadowOf(Looper.getMainLooper()).idle(); // the binding enables Generate on the next frame
        StartTest.tap(writer.requireView().findViewById(R.id.tvSubmit));
        shadowOf(Looper.getMainLooper()).idle();
        // The paywall is a child of the writer fragment, not of the activity, so it is searched in
        // the child fragment manager; orElse(null) turns a missing paywall into the assertNotNull
        // failure below.
        PremiumDialogFragment paywall = (PremiumDialogFragment) writer.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PremiumDialogFragment).findFirst().orElse(null);
        assertNotNull(paywall);
        // Nothing has started yet because the request waits behind the paywall; peek leaves
        // Robolectric's queue untouched.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        // the user buys (test code only): the paywall reports the purchase and the request goes out
        paywall.getOnPlanSelectedListener().onPurchase();

        // The start of the output screen is the signal that the request has finished.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // get, unlike peek, removes the intent from the queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FenraVanOutputActivity.class.getName(), next.getComponent().getClassName());
        // with three messages sent and a fourth answer, the output screen asks for a rating
        app.getAppSharePrefs().setTotalAssistantMessage(3);
        app.getAppSharePrefs().setTotalChatMessage(0);
        app.getAppSharePrefs().setResponseTimes(4);
        FenraVanOutputActivity output = Robolectric.buildActivity(FenraVanOutputActivity.class, next).setup().get();
        // Advances the main looper a full second so posted and delayed work on the output screen
        // runs before its text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String shown = ((ActivityFenraVanOutputBinding) output.getBinding()).etResult.getText().toString();
        // The shown text is the failure message. It must begin with "Echo (" and contain the
        // prompt the app built around the typed request with the Professional tone.
        assertTrue(shown, shown.startsWith("Echo (") && shown.contains("email with a Professional tone about: Ask my landlord to fix the heating"));
        // The rating dialog is searched among the output activity's own fragments.
        assertTrue(output.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RatingDialogFragment));

        // the history tab lists it
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        FenraVanAssistantTabHistoryViewModel history = (FenraVanAssistantTabHistoryViewModel)
                new ViewModelInjector(component, new ActivityRetainedComponent(component)).provider32.get();
        // The history list stays empty until the load that onStart begins completes, hence the
        // await.
        history.onStart();
        await(() -> !history.getHistory().isEmpty());
        // Index 0 is this test's only chat, since @After dropped the databases of earlier tests.
        assertEquals(shown, history.getHistory().get(0).getOutput());
        assertEquals("Ask my landlord to fix the heating", history.getHistory().get(0).getInput().getInput());
    }
    @Test
    public void thePromptTabListsItsCategoriesAndAPickedOneShowsItsItems() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        FenraVanActivity activity = Robolectric.buildActivity(FenraVanActivity.class, new Intent(app, FenraVanActivity.class)).setup().get();
        // Tapping Prompt moves the pager to the page tagged "f1".
        StartTest.tap(activity.findViewById(R.id.tvPrompt));
        // layout idles, forces the phone-size layout and idles again so the prompt page is
        // attached.
        layout(activity);
        FenraVanPromptFragment prompts = (FenraVanPromptFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        // Waits for the default category's items, then lays out again so the category views exist
        // as children.
        await(() -> !prompts.getViewModel().getHistoryItems().isEmpty());
        layout(activity);
        RecyclerView categories = prompts.requireView().findViewById(R.id.promptCategoryRecyclerView);
        List<String> names = new ArrayList<>();
        // Only attached children are read, so all three category views must fit on the laid-out
        // screen; each child is cast straight to TextView.
        for (int i = 0; i < categories.getChildCount(); i++) names.add(((TextView) categories.getChildAt(i)).getText().toString());
        // Order matters: Prompt, Assistant, Template, compared with string resources rather than
        // literals.
        assertEquals(List.of(app.getString(R.string.prompt), app.getString(R.string.assistant), app.getString(R.string.template)), names);
        // Before any pick, every listed item has the PROMPT role.
        assertTrue(prompts.getViewModel().getHistoryItems().stream().allMatch(item -> item.getType() == ChatRole.PROMPT));

        StartTest.tap(categories.getChildAt(1)); // Assistant: the email assistants
        // Waits until the list holds only ASSISTANT items after the tap.
        await(() -> prompts.getViewModel().getHistoryItems().stream().allMatch(item -> item.getType() == ChatRole.ASSISTANT));
        // The category model at index 1, the tapped child, is marked selected.
        assertTrue(prompts.getViewModel().getPromptItems().get(1).isSelected());
    }

    @Test
    public void aPromptsHeartMarksItAsAFavourite() throws Exception {
        FenraVanActivity activity = Robolectric.buildActivity(FenraVanActivity.class, new Intent(RuntimeEnvironment.getApplication(), FenraVanActivity.class)).setup().get();
        StartTest.tap(activity.findViewById(R.id.tvPrompt));
        FenraVanPromptFragment prompts = (FenraVanPromptFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        await(() -> !prompts.getViewModel().getHistoryItems().isEmpty());
        // Lays out so listSecondary has children; the first row's heart is tapped.
        layout(activity);
        View heart = prompts.getBinding().listSecondary.getChildAt(0).findViewById(R.id.ivFavorite);
        StartTest.tap(heart);
        layout(activity);
        // After the tap and a second layout, the first history item's suggestion carries the
        // favourite flag.
        assertTrue(prompts.getViewModel().getHistoryItems().get(0).getSuggestion().isFavorite());
    }

    @Test
    public void thePromptHistoryNamesItsChats() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // A group with a name and description is saved before the screen opens, so its list has a
        // row to show.
        Group group = new Group();
        group.setName("Heating repair");
        group.setDescription("Ask my landlord to fix the heating");
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        // runBlocking calls the suspend saveGroup from Java: the lambda gets the scope and the
        // continuation c and passes c as saveGroup's last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> component.providerTwenty.get().saveGroup(group, c));
        // The extra gives the history screen the PROMPT role.
        FenraVanPromptHistoryActivity activity = Robolectric.buildActivity(FenraVanPromptHistoryActivity.class,
                new Intent(app, FenraVanPromptHistoryActivity.class).putExtra("EMAIL_TOOL_PROMPT_TYPE", ChatRole.PROMPT)).setup().get();
        // The list sits inside the screen's first pager page.
        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() > 0);
        ItemChatHistoryLayoutBindingImpl row = DataBindingUtil.getBinding(list.getChildAt(0));
        // mboundView1 and mboundView2 are the row's generated fields for id-less views; they show
        // the group's name and description in that order.
        assertEquals("Heating repair", row.mboundView1.getText().toString());
        assertEquals("Ask my landlord to fix the heating", row.mboundView2.getText().toString());
    }

    @Test
    public void aPayingUsersSubmitGeneratesAtOnce() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        ((App) RuntimeEnvironment.getApplication()).preferences().setPurchased(true);
        // Purchased is set before the activity is built, and the activity opens with the intent
        // that the Email generator tile starts on the category screen.
        FenraVanActivity activity = Robolectric.buildActivity(FenraVanActivity.class, tapTool(AiChatCategoryId.AI_EMAIL, R.string.email_generator)).setup().get();
        FenraVanWriterFragment writer = writer(activity);
        ((EditText) writer.requireView().findViewById(R.id.etContent)).setText("Ask my landlord to fix the heating");
        shadowOf(Looper.getMainLooper()).idle(); // the binding enables Generate on the next frame
        StartTest.tap(writer.requireView().findViewById(R.id.tvSubmit));

        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(FenraVanOutputActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // No paywall was added to the writer's child fragments, so Submit went straight to
        // generation.
        assertTrue(writer.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PremiumDialogFragment));
    }

    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi") // a phone's screen (1080x2200 px), the size layout() gives: a frame the screen runs later keeps the tones where the taps go
    public void aChipShowsItsInputViewAndEmailReplySendsTheReplyTemplate() throws Exception {
        // startStandIn (from ChatByCategoryTest) starts AiApiStandIn and returns the request
        // bodies it records; send relies on the newest one being last.
        List<JsonObject> requests = ChatByCategoryTest.startStandIn();
        ((App) RuntimeEnvironment.getApplication()).preferences().setPurchased(true);
        // the email generator's Reply chip shows the reply input (the received mail and how to answer)
        FenraVanWriterFragment generator = writer(Robolectric.buildActivity(FenraVanActivity.class,
                tapTool(AiChatCategoryId.AI_EMAIL, R.string.email_generator)).setup().get());
        // Before any chip is picked, the generator shows the AiOtherView input.
        assertTrue(generator.getCurrentInputView() instanceof AiOtherView);
        StartTest.tap(chip(generator, "Reply"));
        assertTrue(generator.getCurrentInputView() instanceof AiReplyView);
        // its reply tones lie side by side: a second one is picked by finger, shows picked and goes in the request
        layout(generator.requireActivity());
        // viewBinding() exposes the reply view's tone list; its tones are the list's laid-out
        // children, so the indices below are screen positions.
        RecyclerView tones = ((AiReplyView) generator.getCurrentInputView()).viewBinding().recyclerView;
        // Position 1 is Interested; after the tap, the check expects the selection to move off
        // position 0.
        assertEquals("Interested", ((TextView) tones.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
        StartTest.tap(tones.getChildAt(1));
        // A second layout rebinds the rows so isSelected reflects the pick.
        layout(generator.requireActivity());
        assertTrue(tones.getChildAt(1).isSelected() && !tones.getChildAt(0).isSelected());
        // The mail goes in etContent and the reply instruction in etMail; send returns the last
        // request body as JSON text.
        String asked = send(generator, "We would like you to speak at our May conference.", "Ask about the fee", requests);
        // The expected text shows how the request is built: the mail keeps its own full stop, then
        // ". How to reply: ", the tone, the user's words, then "Use".
        assertTrue(asked, asked.contains("this email: We would like you to speak at our May conference.. How to reply: Interested. Ask about the fee. Use"));

        // Email reply opens on the Reply chip; Decline goes in its request, and None after it sends no tone
        FenraVanWriterFragment writer = writer(Robolectric.buildActivity(FenraVanActivity.class, tapTool(AiChatCategoryId.AI_EMAIL, R.string.email_reply)).setup().get());
        // The Email reply tile opens straight on AiReplyView, with no chip tapped.
        assertTrue(writer.getCurrentInputView() instanceof AiReplyView);
        // the mail goes in the field whose hint asks for it, and how to answer in the mail field (etMail, "How to reply")
        assertEquals("Paste the email to reply to", ((EditText) writer.requireView().findViewById(R.id.etContent)).getHint().toString());
        assertEquals("How to reply", ((EditText) writer.requireView().findViewById(R.id.etMail)).getHint().toString());
        tones = ((AiReplyView) writer.getCurrentInputView()).viewBinding().recyclerView;
        layout(writer.requireActivity());
        // Position 3 is Decline, as the next assertion reads.
        StartTest.tap(tones.getChildAt(3));
        asked = send(writer, "Dear customer, your card renews on 1 May.", "Tell them I want to cancel", requests);
        assertTrue(asked, asked.contains("How to reply: Decline. Tell them I want to cancel. Use"));
        layout(writer.requireActivity());
        StartTest.tap(tones.getChildAt(0));
        asked = send(writer, "Can you send the report by Friday?", "Say yes", requests);
        // With position 0 picked, the text after "How to reply:" is only the user's words, while
        // the Professional tone still leads the request.
        assertTrue(asked, asked.contains("reply with a Professional tone to this email: Can you send the report by Friday?. How to reply: Say yes. Use"));
    }

    /** Types the mail and how to reply, taps Generate, waits for the answer and returns the request the AI stand-in got. */
    private static String send(FenraVanWriterFragment writer, String mail, String how, List<JsonObject> requests) throws Exception {
        ((EditText) writer.requireView().findViewById(R.id.etContent)).setText(mail);
        ((EditText) writer.requireView().findViewById(R.id.etMail)).setText(how);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the binding enables Generate on the next frame; past the click debounce
        StartTest.tap(writer.requireView().findViewById(R.id.tvSubmit));
        await(() -> shadowOf(writer.requireActivity()).getNextStartedActivity() != null); // the answer's screen
        // requests is read after the output screen started, so this send's body is already its
        // last element.
        return requests.get(requests.size() - 1).toString();
    }

    /** Taps the tool tile of that title on the category's screen and returns the screen it starts. */
    public static Intent tapTool(AiChatCategoryId id, int title) throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AiChatCategoryDetailActivity.class).putExtra("AI_CHAT_CATEGORY_ID", (Parcelable) id);
        // The category screen is built directly, so its tool tiles load inside the test.
        AiChatCategoryDetailActivity category = Robolectric.buildActivity(AiChatCategoryDetailActivity.class, open).setup().get();
        RecyclerView tools = category.getBinding().advancedToolsRecyclerView;
        // Waits for the first tile, then lays out so every tile is a child the loop can read.
        await(() -> tools.getChildCount() > 0);
        layout(category);
        for (int i = 0; i < tools.getChildCount(); i++) {
            // Matches each tile's tvTitle text against the string resource; a tile with another
            // title falls through to the AssertionError below.
            if (category.getString(title).equals(((TextView) tools.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString())) {
                StartTest.tap(tools.getChildAt(i));
                // Takes the recorded start, and the caller builds the activity it names.
                Intent started = shadowOf(category).getNextStartedActivity();
                assertNotNull(started);
                return started;
            }
        }
        throw new AssertionError("no tool " + category.getString(title));
    }

    /** The writer page, with its chips loaded and laid out. */
    public static FenraVanWriterFragment writer(FenraVanActivity activity) throws Exception {
        FenraVanWriterFragment writer = (FenraVanWriterFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        // The chips are ready once the view model has a selected item; the layout then makes them
        // children that chip can find.
        await(() -> writer.getViewModel().getSelectedItem().getValue() != null);
        layout(activity);
        return writer;
    }

    /**
     * Searches only attached children, each cast to TextView; the first label equal to the name
     * wins, otherwise an AssertionError is thrown.
     */
    private static View chip(FenraVanWriterFragment writer, String name) {
        RecyclerView chips = writer.requireView().findViewById(R.id.assistantRecyclerView);
        for (int i = 0; i < chips.getChildCount(); i++) {
            TextView label = (TextView) chips.getChildAt(i);
            if (name.equals(label.getText().toString())) return label;
        }
        throw new AssertionError("no chip " + name);
    }

    static void layout(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.phoneScreen(activity.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Drives the assistant screens under Robolectric against AiApiStandIn. Each test opens an
 * assistant the way AiChatCategoryDetailActivity routes it, types text, taps submit, then catches
 * the started OutputActivity intent and builds that screen to read the answer. In these tests,
 * answers begin with "Echo (" and contain the filled prompt, so the assertions read the prompt
 * text back out of the answer. The history helper counts stored rows through providerFifteen. The
 * purchased flag and the free request counters in the app's preferences decide whether a submit
 * sends a request or shows PremiumDialogFragment instead. The @After step shuts AiApiStandIn down
 * and drops the databases, so no state carries between tests.
 */
package com.syleto.typeai.keyboard.ui.assistant;

import com.syleto.typeai.keyboard.ui.fenravan.activity.EmailWriterTest;
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId;
import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.AssistantType;
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailWriterActivity;
import com.syleto.typeai.keyboard.ui.assistant.activity.InterviewingActivity;
import com.syleto.typeai.keyboard.ui.assistant.adapter.InterviewPagerAdapter;
import api.standin.AiApiStandIn;
import app.bootstrap.SingletonComponent;
import com.syleto.core.utils.JsonUtils;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantActivity;
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity;
import com.syleto.typeai.keyboard.ui.home.activity.AiChatCategoryDetailActivity;
import com.syleto.typeai.keyboard.ui.home.adapter.LanguageOutputPagerAdapter;
import com.syleto.keyboard.model.model.Language;
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import com.syleto.typeai.keyboard.StartTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 26, writing and business assistants: a category's assistant takes the text, the AI's answer opens on the output screen and is kept in the assistant history. */
@RunWith(RobolectricTestRunner.class)
public class WritingAssistantTest {

    @After
    public void stopStandIn() {
        // Shutting down after each test lets the next test call start again from a fresh state.
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void anAssistantsAnswerIsShownAndKeptInHistory() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        app.preferences().setPurchased(true); // the assistant screen sends requests for premium users only
        // The count is taken first, so the later before + 1 check holds whatever rows already
        // exist.
        int before = history(app).size();
        AssistantActivity screen = openAndType("Our team shipped the new release on time");
        // The title comes from the "title" field of the JSON decoded in openAndType.
        assertEquals("Speech writer", screen.getBinding().toolbar.tvTitle.getText().toString());
        StartTest.tap(screen.getBinding().submitView.tvSubmit);

        Intent[] output = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, because a local captured
        // by a lambda must be effectively final.
        await(() -> (output[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(OutputActivity.class.getName(), output[0].getComponent().getClassName());
        OutputActivity result = Robolectric.buildActivity(OutputActivity.class, output[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String shown = result.getBinding().tvResult.getText().toString();
        // The askQuestion template is "Write a speech from these notes: {input}", so once filled,
        // the typed text ends the prompt and therefore ends the echoed answer.
        assertTrue(shown, shown.startsWith("Echo (") && shown.endsWith("Our team shipped the new release on time"));
        // Copy and Share, tapped at their places, hand the answer on
        StartTest.tap(result.getBinding().llCopy);
        // Copy must put exactly the shown answer into the clipboard's primary clip.
        assertEquals(shown, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        StartTest.tap(result.getBinding().llShare);
        // The started share intent itself must carry the answer in EXTRA_TEXT.
        assertEquals(shown, shadowOf(result).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));

        List<AssistantHistory> stored = history(app);
        assertEquals(before + 1, stored.size());
        // Id 13 is the "id" in openAndType's JSON, so this checks that the stored row is tied to
        // that assistant and holds the shown answer.
        assertTrue(stored.stream().anyMatch(row -> row.getAssistantId() == 13 && shown.equals(row.getOutput())));
    }

    @Test
    public void aFreeUsersSubmitOpensThePaywallAndSendsNothing() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        // purchased is never set in this test, which relies on the preferences starting as a
        // non-premium user.
        int before = history(app).size();
        AssistantActivity screen = openAndType("Our team shipped the new release on time");
        StartTest.tap(screen.getBinding().submitView.tvSubmit);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PremiumDialogFragment));
        // No activity started means no OutputActivity, and the unchanged count means no history
        // row was written.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(before, history(app).size());
    }

    @Test
    public void aRewriteWithNoFreeRequestsLeftOpensThePaywall() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        app.preferences().setPurchased(true);
        AssistantActivity screen = openAndType("Our team shipped the new release on time");
        StartTest.tap(screen.getBinding().submitView.tvSubmit);
        Intent[] output = new Intent[1];
        await(() -> (output[0] = shadowOf(screen).getNextStartedActivity()) != null);
        OutputActivity result = Robolectric.buildActivity(OutputActivity.class, output[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Counted after the first answer, so any row added by the refresh would show as a
        // difference.
        int stored = history(app).size();
        // the subscription has ended and the three free assistant requests are used
        app.preferences().setPurchased(false);
        app.getAppSharePrefs().setTotalAssistantMessage(3);
        // Read before the refresh; the count staying the same afterwards shows that the blocked
        // refresh used no request.
        int requests = app.getAppSharePrefs().getRequestTimes();
        StartTest.tap(result.getBinding().llRefresh);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(result.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PremiumDialogFragment));
        assertEquals(requests, app.getAppSharePrefs().getRequestTimes());
        // Gives any background save time to finish, so a late history write would still be caught
        // by the next assertion.
        Thread.sleep(500);
        assertEquals(stored, history(app).size());
    }

    @Test
    public void theEmailWriterSendsItsFilledTemplate() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        EmailWriterActivity screen = (EmailWriterActivity) openOfType(AssistantType.EMAIL_WRITER, EmailWriterActivity.class);
        // Fills only etContent on the page tagged f0, then returns the answer text from the output
        // screen.
        String shown = submitOnPage(screen, "f0", new int[]{R.id.etContent}, "Ask for a day off on Friday");
        // the template of the assets with the default language and tone filled in
        assertTrue(shown, shown.contains("email in English with a Professional tone about: Ask for a day off on Friday") && !shown.contains("{"));
    }

    @Test
    public void bothInterviewTabsSendTheirFilledTemplates() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        InterviewingActivity screen = (InterviewingActivity) openOfType(AssistantType.INTERVIEWING, InterviewingActivity.class);
        // the interviewer tab: the position and the first of the app's topics, selected
        String asked = submitOnPage(screen, "f0", new int[]{R.id.etContent}, "Nurse");
        // Background is expected as the preselected topic, and again no placeholder may remain.
        assertTrue(asked, asked.contains("for the position Nurse and ask me interview questions about Background") && !asked.contains("{"));
        // the interviewee tab: the position and a question, no answer yet
        InterviewingActivity again = (InterviewingActivity) openOfType(AssistantType.INTERVIEWING, InterviewingActivity.class);
        // Switches to the interviewee tab, whose page is then looked up by the tag f1.
        screenPage(again, 1);
        // Fields and texts are paired by index: etPosition gets "Nurse" and etQuestion gets "Why
        // this job?".
        String answered = submitOnPage(again, "f1", new int[]{R.id.etPosition, R.id.etQuestion}, "Nurse", "Why this job?");
        assertTrue(answered, answered.contains("position Nurse. Suggest a good answer to the question: Why this job?") && !answered.contains("{"));
    }

    @Test
    public void theSynonymsToolShowsTheSynonymsAsWords() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        ((App) RuntimeEnvironment.getApplication()).preferences().setPurchased(true);
        AssistantActivity screen = Robolectric.buildActivity(AssistantActivity.class,
                EmailWriterTest.tapTool(AiChatCategoryId.LANGUAGE_EXPERT, R.string.synonym)).setup().get();
        screen.getBinding().etContent.setText("happy");
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.tap(screen.getBinding().submitView.tvSubmit);
        String shown = shownOutput(screen);
        // The answer has to appear after ". " and must not contain "Synonym(", the form a Kotlin
        // data class's toString would print, so the words themselves are shown rather than the
        // objects.
        assertTrue(shown, shown.contains(". Echo (") && shown.contains("happy") && !shown.contains("Synonym("));
    }

    @Test
    public void anInterviewPageIsTheShownOneAfterTheScreenIsRecreated() {
        // get() without setup() is enough here: the category activity is only used to record the
        // intent that openAssistantOfType starts.
        AiChatCategoryDetailActivity category = Robolectric.buildActivity(AiChatCategoryDetailActivity.class).get();
        category.openAssistantOfType(AssistantType.INTERVIEWING);
        ActivityController<InterviewingActivity> controller =
                Robolectric.buildActivity(InterviewingActivity.class, shadowOf(category).getNextStartedActivity()).setup();
        // Recreating rebuilds the activity from its saved state, as happens on a rotation.
        controller.recreate(); // as on a rotation: the pager's pages come back from the saved state
        shadowOf(Looper.getMainLooper()).idle();
        InterviewPagerAdapter pages = (InterviewPagerAdapter) controller.get().getBinding().viewPager.getAdapter();
        // getPage(0) must be the fragment that is actually attached, so it has a view after the
        // restore.
        assertNotNull(pages.getPage(0).getView());
    }

    /** Opens the asset assistant of that type as the category screen routes it. */
    private static FragmentActivity openOfType(AssistantType type, Class<? extends FragmentActivity> expected) {
        // As in the test above, the category screen is only built far enough to record its started
        // intent.
        AiChatCategoryDetailActivity category = Robolectric.buildActivity(AiChatCategoryDetailActivity.class).get();
        category.openAssistantOfType(type);
        Intent open = shadowOf(category).getNextStartedActivity();
        assertEquals(expected.getName(), open.getComponent().getClassName());
        // setup() runs the lifecycle up to resume, and idling the looper then runs the posted
        // work, such as creating the pager's pages.
        FragmentActivity screen = Robolectric.buildActivity(expected, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void screenPage(FragmentActivity screen, int index) {
        // Index 0 taps the interviewer tab; any other index taps the interviewee tab.
        StartTest.tap(screen.findViewById(index == 0 ? R.id.tvInterviewer : R.id.tvInterviewee));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text in each field of the pager's page and submits it there; the output screen's text. */
    private static String submitOnPage(FragmentActivity screen, String tag, int[] fields, String... texts) throws Exception {
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag(tag);
        // texts must have at least as many entries as fields, or indexing texts[i] throws.
        for (int i = 0; i < fields.length; i++) ((EditText) page.requireView().findViewById(fields[i])).setText(texts[i]);
        shadowOf(Looper.getMainLooper()).idle();
        // The submit button is looked up inside this page's own view, because each page has its
        // own tvSubmit.
        View submit = page.requireView().findViewById(R.id.tvSubmit);
        StartTest.tap(submit);
        return shownOutput(screen);
    }

    /** The output-language chips' paged list binds a chip again when only its selection changed, so its colours follow. */
    @Test
    public void aLanguageChipWhoseSelectionChangedCountsAsChanged() {
        Language french = new Language("French", "fr", false);
        // The two languages differ only in the third constructor argument, and the diff callback
        // must still report their contents as different.
        assertFalse(LanguageOutputPagerAdapter.Companion.getLANGUAGE_OUTPUT_DIFF().areContentsTheSame(french, new Language("French", "fr", true)));
    }

    private static String shownOutput(FragmentActivity screen) throws Exception {
        Intent[] output = new Intent[1];
        // Shared by submitOnPage and the synonyms test: waits for the started intent, checks that
        // it targets OutputActivity, and reads the result text.
        await(() -> (output[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(OutputActivity.class.getName(), output[0].getComponent().getClassName());
        OutputActivity result = Robolectric.buildActivity(OutputActivity.class, output[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result.getBinding().tvResult.getText().toString();
    }

    /** Opens the assistant as the category screen routes it (its own view model is not in the DI graph yet, so it is not created) and types the text. */
    public static AssistantActivity openAndType(String text) {
        // Decodes an Assistant with id 13 whose askQuestion holds the {input} placeholder that the
        // typed text fills.
        Assistant assistant = JsonUtils.INSTANCE.defaultJson().decodeFromString(Assistant.Companion.serializer(),
                "{\"id\":13,\"type\":\"Speech\",\"category\":\"Writing\",\"name\":\"Speech\",\"title\":\"Speech writer\",\"askQuestion\":\"Write a speech from these notes: {input}\"}");
        AiChatCategoryDetailActivity category = Robolectric.buildActivity(AiChatCategoryDetailActivity.class).get();
        // openAssistant starts the intent that the next line takes from the recorded activities.
        category.openAssistant(assistant);
        Intent open = shadowOf(category).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), open.getComponent().getClassName());
        AssistantActivity screen = Robolectric.buildActivity(AssistantActivity.class, open).setup().get();
        screen.getBinding().etContent.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static List<AssistantHistory> history(App app) throws InterruptedException {
        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        // getAll is a suspend function; runBlocking waits for the full list of stored rows.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> component.providerFifteen.get().getAll(c));
    }
}

/*
 * Robolectric tests of ContentPostViewModel, driven by dispatching ContentPostUiAction values
 * rather than by Compose taps. Each test builds a plain activity and lets
 * ContentPostActivity.Companion.start or openComposeOutput start from it. It then builds the real
 * screen from the recorded intent and takes the view model from that activity's store. Results
 * come from AiApiStandIn through coroutines, so the tests await state. Stored AssistantHistory
 * records are read through the app's generated SingletonComponent.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import api.standin.AiApiStandIn;
import app.bootstrap.SingletonComponent;
import com.syleto.keyboard.model.model.ReplyLength;
import com.syleto.keyboard.model.model.SocialPlatform;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory;
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId;
import com.syleto.typeai.keyboard.model.model.HistorySegmentKeysKt;
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostActivity;
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostPhase;
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostUiAction;
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostUiState;
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostViewModel;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 33, the Compose writing tools: a topic typed on the content post screen (opened as the category screen opens it) is answered by completions, shown and kept in history. */
@RunWith(RobolectricTestRunner.class)
public class ContentPostTest {

    /**
     * Stops AiApiStandIn and drops the databases, so history saved here does not show up in the
     * next test.
     */
    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void aTopicIsAnsweredShownAndKept() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        App app = (App) RuntimeEnvironment.getApplication();
        // as AiChatCategoryDetailActivity's CONTENT_POST tool starts it
        Activity category = Robolectric.buildActivity(Activity.class).create().get();
        ContentPostActivity.Companion.start(category, HistorySegmentKeysKt.segmentKeyFromCategoryId(AiChatCategoryId.ONLINE_SELLER), null, null, false);
        // The plain activity records the start, and that intent carries the segment key the screen
        // reads.
        Intent intent = shadowOf(category).getNextStartedActivity();
        ContentPostActivity activity = Robolectric.buildActivity(ContentPostActivity.class, intent).setup().get();
        // Lets work posted on creation run before any state is read.
        shadowOf(Looper.getMainLooper()).idle();
        // the view model the screen renders (hiltViewModel() takes it from the activity's store)
        ContentPostViewModel model = new ViewModelProvider(activity).get(ContentPostViewModel.class);

        // The topic is cleared first, so the disabled check does not depend on whatever the screen
        // starts with.
        model.dispatch(ContentPostUiAction.ClearTopic.INSTANCE);
        assertFalse(model.getUiState().getValue().isGenerateEnabled());
        model.dispatch(new ContentPostUiAction.TopicChanged("Spring sale on handmade mugs"));
        // Generate is enabled once a topic is typed
        assertTrue(model.getUiState().getValue().isGenerateEnabled());
        model.dispatch(ContentPostUiAction.Generate.INSTANCE);

        // Both conditions are awaited, since the result can be shown before its history record is
        // saved.
        await(() -> model.getUiState().getValue().getPhase() == ContentPostPhase.Result && model.getUiState().getValue().isSaved());
        ContentPostUiState state = model.getUiState().getValue();
        // The echoed prompt holds the topic after a colon, followed by a blank line before the
        // platform, so this confirms the topic went into the request.
        assertTrue(state.getResultText(), state.getResultText().startsWith("Echo (") && state.getResultText().contains(": Spring sale on handmade mugs\n\nPlatform: "));

        SingletonComponent component = (SingletonComponent) app.generatedComponent();
        // getAll is a suspend function, so runBlocking calls it with its continuation and waits
        // for the list.
        List<AssistantHistory> kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> component.providerFifteen.get().getAll(c));
        // Counts the records whose output equals the shown result and requires exactly one; other
        // records may exist without failing the check.
        assertEquals(1, kept.stream().filter(h -> state.getResultText().equals(h.getOutput())).count());
    }

    @Test
    public void aSavedRecordOpensWithItsPlatformAndPreferences() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        ContentPostViewModel model = open(null);
        model.dispatch(new ContentPostUiAction.PlatformSelected(SocialPlatform.FACEBOOK));
        // The current state is read so that only the length changes to LONG, while tone, type and
        // technique keep their values.
        ContentPostUiState s = model.getUiState().getValue();
        model.dispatch(new ContentPostUiAction.TextPreferencesSelected(s.getTone(), s.getTextType(), ReplyLength.LONG, s.getTechnique()));
        assertEquals("Facebook", model.getUiState().getValue().getPlatformLabel());
        model.dispatch(ContentPostUiAction.Generate.INSTANCE);
        // Waiting for isSaved makes sure the record with these choices exists before history is
        // read.
        await(() -> model.getUiState().getValue().isSaved());
        // The summary is captured from the live state, to compare with the reopened record's.
        String summary = model.getUiState().getValue().getTextPreferencesSummary();

        SingletonComponent component = (SingletonComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        List<AssistantHistory> kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> component.providerFifteen.get().getAll(c));
        // the record opened from history, as the history list opens it
        ContentPostViewModel opened = open(kept.get(0));
        // Awaits the Result phase, which the reopened record reaches without a new Generate.
        await(() -> opened.getUiState().getValue().getPhase() == ContentPostPhase.Result);
        assertEquals("Facebook", opened.getUiState().getValue().getPlatformLabel());
        // Equal summaries show that the length choice was stored and restored with the record.
        assertEquals(summary, opened.getUiState().getValue().getTextPreferencesSummary());
    }

    /**
     * Null opens a fresh screen for the ONLINE_SELLER segment, while a record opens the screen
     * through openComposeOutput with that record. In both cases the screen is built from the
     * intent the plain activity recorded.
     */
    private static ContentPostViewModel open(AssistantHistory saved) {
        Activity category = Robolectric.buildActivity(Activity.class).create().get();
        if (saved == null) ContentPostActivity.Companion.start(category, HistorySegmentKeysKt.segmentKeyFromCategoryId(AiChatCategoryId.ONLINE_SELLER), null, null, false);
        else ComposeOutputNavigationKt.openComposeOutput(category, saved, null);
        ContentPostActivity activity = Robolectric.buildActivity(ContentPostActivity.class, shadowOf(category).getNextStartedActivity()).setup().get();
        ContentPostViewModel model = new ViewModelProvider(activity).get(ContentPostViewModel.class);
        model.initialize(activity); // as the route screen's LaunchedEffect does
        // Lets initialisation work on the main looper run before the model is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return model;
    }
}

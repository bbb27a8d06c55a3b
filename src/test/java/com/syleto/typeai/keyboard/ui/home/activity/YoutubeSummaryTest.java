package com.syleto.typeai.keyboard.ui.home.activity;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import api.standin.AiApiStandIn;
import com.syleto.core.ui.adapter.TMVVMViewHolder;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary;
import com.syleto.typeai.keyboard.databinding.ItemSummaryMenuLayoutBinding;
import com.syleto.typeai.keyboard.ui.home.fragment.EnterLinkDialogFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryChatBottomSheet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 20, summarise a YouTube video: a short link added on the history screen is summarised, shown and listed (with its
 * summary) in the history at once; the chips open the transcript and shorten the summary on screen, and the chat
 * button the chat about the video, which answers a question asked with the video's transcript.
 */
@RunWith(RobolectricTestRunner.class)
public class YoutubeSummaryTest {

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void anAddedVideoLinkIsSummarisedShownAndKeptInHistory() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        YoutubeHistoryActivity history = Robolectric.buildActivity(YoutubeHistoryActivity.class).setup().get();
        com.syleto.typeai.keyboard.StartTest.tap(history.getBinding().btnAdd); // the add button, by finger
        EnterLinkDialogFragment dialog = (EnterLinkDialogFragment) history.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EnterLinkDialogFragment).findFirst().get();
        dialog.getBinding().etName.setText("https://youtu.be/sunny-beach_walk");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the dialog settles before a finger reaches it
        com.syleto.typeai.keyboard.StartTest.tap(dialog.getBinding().tvContinue); // Summarize, by finger
        await(() -> shadowOf(history).peekNextStartedActivity() != null);
        Intent next = shadowOf(history).getNextStartedActivity();

        YoutubeDetailActivity detail = Robolectric.buildActivity(YoutubeDetailActivity.class, next).setup().get();
        await(() -> detail.getViewModel().getYoutubeSummary().getValue() != null
                && detail.getViewModel().getYoutubeSummary().getValue().getSummary() != null);
        shadowOf(Looper.getMainLooper()).idle();

        // the summary the AI gave for the video's transcript is on screen
        String shown = detail.getBinding().etSummaryContent.getText().toString();
        assertTrue(shown, shown.startsWith("Echo (") && shown.contains("Video sunny-beach_walk says sunny Video sunny-beach_walk says beach Video sunny-beach_walk says walk"));
        // and kept in the YouTube history, with the link and the transcript
        List<YoutubeSummary> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> detail.getViewModel().getYoutubeSummaryHistoryRepository().getAllHistories(c));
        assertEquals(1, stored.size());
        assertEquals("https://youtu.be/sunny-beach_walk", stored.get(0).getLink());
        assertEquals(detail.getViewModel().getYoutubeSummary().getValue().getSummary(), stored.get(0).getSummary());
        // the history screen behind lists it without being reopened
        await(() -> history.getViewModel().getHistories().getValue() != null && history.getViewModel().getHistories().getValue().size() == 1
                && stored.get(0).getSummary().equals(history.getViewModel().getHistories().getValue().get(0).getSummary()));
        // its back, by finger at its own place (the add button once covered it), closes it
        com.syleto.typeai.keyboard.StartTest.tap(history.getBinding().toolbar.backButton);
        assertTrue(history.isFinishing());

        // the Transcript chip (after Translate) opens the transcript of this video
        await(() -> Boolean.FALSE.equals(detail.getViewModel().isLoading().getValue()));
        RecyclerView chips = detail.getBinding().actionRecyclerView;
        RecyclerView.Adapter chipAdapter = chips.getAdapter();
        assertEquals(4, chipAdapter.getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        TMVVMViewHolder chip = (TMVVMViewHolder) chips.findViewHolderForAdapterPosition(1);
        com.syleto.typeai.keyboard.StartTest.tap(((ItemSummaryMenuLayoutBinding) chip.getBinding()).ctContainer);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        Intent transcript = shadowOf(detail).getNextStartedActivity();
        assertEquals(YoutubeTranscriptActivity.class.getName(), transcript.getComponent().getClassName());
        assertEquals(stored.get(0).getId().toString(), transcript.getStringExtra("HISTORY_ID"));
        YoutubeTranscriptActivity lines = Robolectric.buildActivity(YoutubeTranscriptActivity.class, transcript).setup().get();
        // which lists the video's three transcript lines
        await(() -> lines.getBinding().transcriptView.getFilteredTranscripts().getValue() != null
                && lines.getBinding().transcriptView.getFilteredTranscripts().getValue().size() == 3);

        // the Make shorter chip (for a premium user) shows the shorter summary
        ((com.syleto.typeai.keyboard.App) history.getApplication()).preferences().setPurchased(true);
        TMVVMViewHolder shorter = (TMVVMViewHolder) chips.findViewHolderForAdapterPosition(2);
        com.syleto.typeai.keyboard.StartTest.tap(((ItemSummaryMenuLayoutBinding) shorter.getBinding()).ctContainer);
        await(() -> detail.getBinding().etSummaryContent.getText().toString().contains("Make shorter: " + shown.substring(0, 20)));

        // the chat button opens the chat about the video
        com.syleto.typeai.keyboard.StartTest.tap(detail.getBinding().btnChat);
        shadowOf(Looper.getMainLooper()).idle();
        SummaryChatBottomSheet chat = (SummaryChatBottomSheet) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SummaryChatBottomSheet && f.isResumed()).findFirst().get();
        // its header names the tool
        assertEquals(detail.getString(com.syleto.typeai.keyboard.R.string.youtube_summary_ask),
                ((android.widget.TextView) chat.requireView().findViewById(com.syleto.typeai.keyboard.R.id.tvAdvanceName)).getText().toString());
        // it opens with its greeting (its chat is made on a worker), and a question sent from its message bar goes with
        // the video's transcript and is answered there
        await(() -> chat.getViewModel().getMessages().getValue() != null && !chat.getViewModel().getMessages().getValue().isEmpty());
        ((android.widget.EditText) chat.requireView().findViewById(com.syleto.typeai.keyboard.R.id.etMessage)).setText("What is it about?");
        com.syleto.typeai.keyboard.StartTest.tap(chat.requireView().findViewById(com.syleto.typeai.keyboard.R.id.ivSend));
        await(() -> new java.util.ArrayList<>(chat.getViewModel().getMessages().getValue()).toString().matches(
                "(?s).*Echo \\(.*Context: Video sunny-beach_walk says sunny.*Question: What is it about\\?.*"));
        // on screen, top to bottom: the greeting, the question, then its answer at the bottom
        android.view.View sheet = chat.getDialog().getWindow().getDecorView();
        RecyclerView rows = chat.requireView().findViewById(com.syleto.typeai.keyboard.R.id.chatRecyclerView);
        await(() -> {
            com.syleto.typeai.keyboard.StartTest.phoneScreen(sheet);
            return rows.getChildCount() == 3;
        });
        List<android.view.View> byPlace = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) byPlace.add(rows.getChildAt(i));
        byPlace.sort(java.util.Comparator.comparingInt(android.view.View::getTop));
        List<String> texts = new java.util.ArrayList<>();
        for (android.view.View row : byPlace) texts.add(((android.widget.TextView) row.findViewById(com.syleto.typeai.keyboard.R.id.tvContent)).getText().toString());
        assertEquals(texts.toString(), detail.getString(com.syleto.typeai.keyboard.R.string.hello_do_you_have_any_questions_about_the_video), texts.get(0));
        assertEquals(texts.toString(), "What is it about?", texts.get(1));
        assertTrue(texts.toString(), texts.get(2).startsWith("Echo ("));
    }
}

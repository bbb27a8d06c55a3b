package com.syleto.typeai.keyboard.ui.home.activity;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import api.standin.AiApiStandIn;
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary;
import com.syleto.typeai.keyboard.ui.home.fragment.EnterLinkDialogFragment;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 20, summarise a YouTube video: a link added on the history screen is summarised, shown and kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class YoutubeSummaryTest {

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
    }

    @Test
    public void anAddedVideoLinkIsSummarisedShownAndKeptInHistory() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        YoutubeHistoryActivity history = Robolectric.buildActivity(YoutubeHistoryActivity.class).setup().get();
        history.getBinding().btnAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EnterLinkDialogFragment dialog = (EnterLinkDialogFragment) history.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EnterLinkDialogFragment).findFirst().get();
        dialog.getBinding().etName.setText("https://www.youtube.com/watch?v=rain-on_car");
        dialog.getBinding().tvContinue.performClick();
        await(() -> shadowOf(history).peekNextStartedActivity() != null);
        Intent next = shadowOf(history).getNextStartedActivity();

        YoutubeDetailActivity detail = Robolectric.buildActivity(YoutubeDetailActivity.class, next).setup().get();
        await(() -> detail.getViewModel().getYoutubeSummary().getValue() != null
                && detail.getViewModel().getYoutubeSummary().getValue().getSummary() != null);
        shadowOf(Looper.getMainLooper()).idle();

        // the summary the AI gave for the video's transcript is on screen
        String shown = detail.getBinding().etSummaryContent.getText().toString();
        assertTrue(shown, shown.startsWith("Echo (") && shown.contains("Video rain-on_car says rain Video rain-on_car says on Video rain-on_car says car"));
        // and kept in the YouTube history, with the link and the transcript
        List<YoutubeSummary> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> detail.getViewModel().getYoutubeSummaryHistoryRepository().getAllHistories(c));
        assertEquals(1, stored.size());
        assertEquals("https://www.youtube.com/watch?v=rain-on_car", stored.get(0).getLink());
        assertEquals(detail.getViewModel().getYoutubeSummary().getValue().getSummary(), stored.get(0).getSummary());
    }
}

/*
 * Robolectric tests that the rating dialog shows in three places. The first is MainActivity opened
 * with OPEN_ACTION set to FORCE_RATING after one counted response, the second is ChatAIActivity
 * after its third answer, and the third is ReplyActivity after two chat messages and a generated
 * reply. In each case the dialog's low answer must close it and start a mail chooser. rating finds
 * a resumed RatingDialogFragment, lowRatingOpensTheFeedbackMail holds the checks all three share,
 * and each test that starts AiApiStandIn shuts it down in a finally block.
 */
package com.syleto.typeai.keyboard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import api.standin.AiApiStandIn;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest;
import org.robolectric.Robolectric;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.fragment.RatingDialogFragment;
import com.syleto.typeai.keyboard.ui.premium.BuyPremiumTest;
import app.keyboard.offer.OfferVariant;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rating ask comes after the user's first answer, the chat's third and a reply; a low rating goes to the feedback mail. */
@RunWith(RobolectricTestRunner.class)
public class RateAppTest {

    /**
     * Only the saved rows are dropped here; the tests that start AiApiStandIn shut it down
     * themselves.
     */
    @After
    public void dropSavedRows() {
        StartTest.dropDatabases();
    }

    @Test
    public void afterTheFirstAnswerTheRatingAskSendsALowRatingToTheFeedbackMail() {
        Context context = RuntimeEnvironment.getApplication();
        // One response already counted, as after the user's first answer.
        AppSharePrefs.Companion.getInstance(context).setResponseTimes(1);
        Bundle extras = new Bundle();
        extras.putSerializable("OPEN_ACTION", OfferVariant.FORCE_RATING);
        // openMain builds MainActivity with these extras, so FORCE_RATING under OPEN_ACTION is the
        // path under test.
        MainActivity main = BuyPremiumTest.openMain(extras);
        RatingDialogFragment rating = BuyPremiumTest.shown(main, RatingDialogFragment.class);
        assertNotNull("the rating dialog shows after the first answer", rating);

        lowRatingOpensTheFeedbackMail(main, rating);
    }

    @Test
    public void theChatsThirdAnswerBringsTheRatingAskWhoseLowRatingGoesToTheFeedbackMail() throws Exception {
        ChatByCategoryTest.startStandIn();
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            ChatAIActivity chat = Robolectric.buildActivity(ChatAIActivity.class,
                    new Intent(app, ChatAIActivity.class).putExtra("BEGIN_CHAT", true)).setup().get();
            // The dialog must be absent before each of the three questions, so it can appear only
            // after the third answer.
            for (String question : new String[] {"Name a river", "Name a lake", "Name a sea"}) {
                assertNull(rating(chat));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the send button's debounce
                chat.getViewModel().getResponseSaved().setValue(false);
                ChatByCategoryTest.ask(chat, question);
            }
            // The counter must read 3, one for each answer.
            assertEquals(3, app.getAppSharePrefs().getResponseTimes());
            lowRatingOpensTheFeedbackMail(chat, rating(chat));
        } finally {
            AiApiStandIn.INSTANCE.shutdown();
        }
    }

    @Test
    public void aReplysRatingAskAlsoSendsALowRatingToTheFeedbackMail() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            app.getAppSharePrefs().setTotalChatMessage(2); // after two chat answers
            ReplyActivity reply = Robolectric.buildActivity(ReplyActivity.class, new Intent(app, ReplyActivity.class)).setup().get();
            ((TextView) reply.findViewById(R.id.edTextToReply)).setText("Can we meet tomorrow at ten?");
            shadowOf(Looper.getMainLooper()).idle(); // Generate is enabled by the binding on the next frame
            StartTest.tap(reply.findViewById(R.id.tvSubmit));
            // Polls for up to 200 rounds, about 20 seconds of shadow time and 4 seconds of real
            // sleep; if the dialog never shows, rating(reply) stays null and the shared checks
            // fail on it.
            for (int i = 0; i < 200 && rating(reply) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            lowRatingOpensTheFeedbackMail(reply, rating(reply));
        } finally {
            AiApiStandIn.INSTANCE.shutdown();
        }
    }

    /**
     * Only a resumed dialog counts, so one that is attached but not resumed, or none at all, gives
     * null.
     */
    private static RatingDialogFragment rating(AppCompatActivity activity) {
        return (RatingDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RatingDialogFragment && f.isResumed()).findFirst().orElse(null);
    }

    /**
     * Checks the dialog's question and its two answer labels, taps the low answer, then expects
     * the dialog gone and a chooser that wraps an ACTION_SENDTO intent with mailto: data; any
     * AppCompatActivity hosting the dialog will do.
     */
    private static void lowRatingOpensTheFeedbackMail(AppCompatActivity screen, RatingDialogFragment rating) {
        // the dialog asks its question and shows its two answers
        assertEquals(screen.getString(R.string.do_you_enjoy_the_app), ((TextView) rating.requireView().findViewById(R.id.tvMessage)).getText().toString());
        assertEquals(screen.getString(R.string.not_really), ((TextView) rating.getBinding().leftLayout.getChildAt(0)).getText().toString());
        assertEquals(screen.getString(R.string.yes_i_love_it), ((TextView) rating.getBinding().rightLayout.getChildAt(0)).getText().toString());
        // The left layout holds the not-really answer, checked above.
        StartTest.tap(rating.getBinding().leftLayout);

        assertNull(rating(screen));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The typed getParcelableExtra reads the mail intent that the chooser carries under
        // EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the bare mailto: scheme is compared, with no address after it.
        assertEquals("mailto:", mail.getDataString());
    }
}

package com.syleto.typeai.keyboard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.fragment.RatingDialogFragment;
import com.syleto.typeai.keyboard.ui.premium.BuyPremiumTest;
import app.keyboard.offer.OfferVariant;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rating ask comes after the user's first answer; a low rating goes to the feedback mail. */
@RunWith(RobolectricTestRunner.class)
public class RateAppTest {

    @Test
    public void afterTheFirstAnswerTheRatingAskSendsALowRatingToTheFeedbackMail() {
        Context context = RuntimeEnvironment.getApplication();
        AppSharePrefs.Companion.getInstance(context).setResponseTimes(1);
        Bundle extras = new Bundle();
        extras.putSerializable("OPEN_ACTION", OfferVariant.FORCE_RATING);
        MainActivity main = BuyPremiumTest.openMain(extras);
        RatingDialogFragment rating = BuyPremiumTest.shown(main, RatingDialogFragment.class);
        assertNotNull("the rating dialog shows after the first answer", rating);

        lowRatingOpensTheFeedbackMail(main, rating);
    }

    @Test
    public void theAppsRatingAskAfterAnswersAlsoSendsALowRatingToTheFeedbackMail() {
        MainActivity main = BuyPremiumTest.openMain(null);
        ((App) RuntimeEnvironment.getApplication()).showRatingDialog(); // as the chat's third answer asks
        shadowOf(Looper.getMainLooper()).idle();
        lowRatingOpensTheFeedbackMail(main, BuyPremiumTest.shown(main, RatingDialogFragment.class));
    }

    private static void lowRatingOpensTheFeedbackMail(MainActivity main, RatingDialogFragment rating) {
        rating.getBinding().leftLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertNull(BuyPremiumTest.shown(main, RatingDialogFragment.class));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
    }
}

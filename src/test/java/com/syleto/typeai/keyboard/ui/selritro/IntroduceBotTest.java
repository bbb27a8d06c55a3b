/*
 * Drives the bot assistant screen from its toolbar tutorial icon to the introduction dialog, then
 * to the feature-introduction dialog that the introduction opens as its own child, and checks
 * which feature that dialog was given. Each tap is followed by idling the main looper so the
 * fragment transactions it posts have run before any fragment manager is searched.
 */
package com.syleto.typeai.keyboard.ui.selritro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce;
import com.syleto.typeai.keyboard.ui.botassistant.manager.BotAssistantActivity;
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment;
import com.syleto.typeai.keyboard.ui.selritro.fragment.IntroduceBotAssistantDialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bots screen's intro: "View video" opens the reply-bot introduction video over it. */
@RunWith(RobolectricTestRunner.class)
public class IntroduceBotTest {

    @Test
    public void viewVideoOpensTheReplyBotIntroduction() {
        BotAssistantActivity bots = Robolectric.buildActivity(BotAssistantActivity.class).setup().get();
        StartTest.tap(bots.getBinding().toolbar.ivTutorial);
        shadowOf(Looper.getMainLooper()).idle();
        // The last matching fragment is taken with reduce, so if more than one introduction dialog
        // is present, the newest one is tapped.
        IntroduceBotAssistantDialogFragment intro = (IntroduceBotAssistantDialogFragment) bots.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof IntroduceBotAssistantDialogFragment).reduce((a, b) -> b).get();
        StartTest.tap(intro.getBinding().tvViewVideo);
        shadowOf(Looper.getMainLooper()).idle();
        // The video dialog is looked up in the introduction's child fragment manager, not the
        // activity's, and index 0 takes the first child there.
        FeatureIntroduceDialogFragment video = (FeatureIntroduceDialogFragment) intro.getChildFragmentManager().getFragments().get(0);
        assertEquals(FeatureIntroduce.REPLY_BOTS, video.getFeature());
    }
}

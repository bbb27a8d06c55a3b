package com.syleto.typeai.keyboard.ui.botassistant;

import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.io;
import static com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.syleto.keyboard.model.extension.ContextExtKt;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.ui.botassistant.action.add.AddBotDialog;
import com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailActivity;
import com.syleto.typeai.keyboard.ui.botassistant.manager.BotAssistantActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 31, custom bot assistants: a bot created on the bots screen is saved in ReplyBotsDatabase and listed in "your bots". */
@RunWith(RobolectricTestRunner.class)
public class BotAssistantTest {

    @Test
    public void aCreatedBotIsSavedAndListed() {
        App app = (App) RuntimeEnvironment.getApplication();
        BotAssistantActivity bots = Robolectric.buildActivity(BotAssistantActivity.class).setup().get();
        bots.getBinding().tvCreateBot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddBotDialog choice = (AddBotDialog) bots.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddBotDialog).findFirst().get();
        choice.getBinding().viewAddBot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(bots).getNextStartedActivity();
        assertEquals(BotAssistantDetailActivity.class.getName(), open.getComponent().getClassName());

        BotAssistantDetailActivity detail = Robolectric.buildActivity(BotAssistantDetailActivity.class, open).setup().get();
        waitFor(() -> Boolean.TRUE.equals(detail.getViewModel().getDataLoaded().getValue()));
        detail.getBinding().etName.setText("Support");
        detail.getBinding().etPrompt.setText("Answer as a support agent");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.getBinding().toolbar.tvSave.isEnabled());
        detail.getBinding().tvAddBot.performClick();

        String id = detail.getViewModel().getSelriTro().get().getId().toString();
        waitFor(() -> io(() -> ContextExtKt.getSelriTroDB(app).getSelriTroDetail(id)) != null);
        SelriTro saved = io(() -> ContextExtKt.getSelriTroDB(app).getSelriTroDetail(id));
        assertEquals("Support", saved.getName());
        assertEquals("Answer as a support agent", saved.getPrompt());
        waitFor(() -> bots.getViewModel().getYourBots().stream().anyMatch(b -> b.getId().equals(saved.getId())));
    }
}

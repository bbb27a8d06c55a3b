/*
 * Checks the settings screen and the screens it opens under Robolectric: the bubble settings Save,
 * the app language and output language pickers, the display mode dialog, a keyboard setting switch
 * and the GPT-4 paywall. Each flow taps a row on SettingActivity, takes the intent Robolectric
 * records, builds the next activity from it, and reads results back from AppSharePrefs, the
 * keyboard config or the views. Heard listens on the default EventBus for language events, and the
 * After method clears the static language list held by LanguageItem.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import com.syleto.typeai.keyboard.ui.bubble.activity.BubbleSettingActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SettingFragmentBinding;
import app.events2.LanguageEvent;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.keyboard.model.model.SettingsExtensionsKt;
import com.syleto.typeai.keyboard.databinding.ActivityKeyboardSettingBinding;
import com.syleto.typeai.keyboard.databinding.FragmentDisplayModeDialogBinding;
import com.syleto.typeai.keyboard.databinding.ItemLanguageLayoutBinding;
import com.syleto.typeai.keyboard.model.model.ChatBotType;
import com.syleto.keyboard.model.model.GPTModel;
import com.syleto.typeai.keyboard.model.model.LanguageItem;
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment;
import com.syleto.typeai.keyboard.ui.setting.fragment.DisplayModeDialogFragment;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 38, settings: the app language picked on the Language screen and the display mode picked in its dialog are
 * stored where the app reads them and shown on the settings screen (the output language follows the app's, and a
 * second one is kept by Save); the keyboard settings' rows show their titles and their switches change the config;
 * GPT-4 stays behind the paywall.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Collects the language of every LanguageEvent posted on the default EventBus, in order, so a
     * test can check exactly which events were sent.
     */
    public static class Heard {
        final List<String> languages = new ArrayList<>();

        @Subscribe
        public void on(LanguageEvent event) {
            languages.add(event.getLanguage());
        }
    }

    @After
    public void forgetTheLanguageList() {
        // LanguageItem's companion holds the list statically, so it is reset to empty after each
        // test.
        LanguageItem.Companion.setLanguages(new ArrayList<>());
    }

    @Test
    public void theBubbleAiRowOpensTheBubbleSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Tapping this row starts BubbleSettingActivity, as the assert below checks.
        StartTest.tap(((SettingFragmentBinding) settings.getBinding()).languageItem); // the Bubble AI row
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(BubbleSettingActivity.class.getName(), open.getComponent().getClassName());

        // a bubble hidden there is kept by Save
        BubbleSettingActivity bubbles = Robolectric.buildActivity(BubbleSettingActivity.class, open).setup().get();
        boolean shown = bubbles.getViewModel().getItems().get(0).isVisible();
        bubbles.getViewModel().getItems().get(0).setVisible(!shown);
        // The first bubble's visibility is flipped and checkHasChange is called so the view model
        // re-evaluates whether there is something to save.
        bubbles.getViewModel().checkHasChange();
        shadowOf(Looper.getMainLooper()).idle(); // Save turns on with the change
        StartTest.tap(bubbles.getBinding().tvSave);
        App app = (App) RuntimeEnvironment.getApplication();
        // The saved value is read back from the app's prefs through getBubbleItems, not from the
        // screen.
        assertEquals(!shown, com.syleto.typeai.keyboard.model.model.BubbleItemKt.getBubbleItems(app.getAppSharePrefs()).get(0).isVisible());
    }

    @Test
    public void thePickedAppLanguageAndDisplayModeShowOnTheSettingsScreen() {
        App app = (App) RuntimeEnvironment.getApplication();
        Heard heard = new Heard();
        // The subscriber is registered before any language is picked, so it hears the event the
        // pick posts.
        EventBus.getDefault().register(heard);
        // as the home screen's settings icon opens it
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class,
                new Intent(app, SettingActivity.class)).setup();
        SettingActivity settings = controller.get();
        SettingFragmentBinding screen = (SettingFragmentBinding) settings.getBinding();
        // The app language row starts at English before anything is picked.
        assertEquals("English", screen.rateItem.itemBinding().tvDetail.getText().toString());

        StartTest.tap(screen.rateItem);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ItemLanguageLayoutBinding french = null;
        for (ItemLanguageLayoutBinding row : rows(languages.findViewById(R.id.recyclerView))) {
            if ("Français".equals(row.tvTitle.getText().toString())) french = row;
        }
        // The card, not the title, is tapped on this screen; the pick finishes the activity at
        // once.
        StartTest.tap(french.cardView);
        assertTrue(languages.isFinishing());
        assertEquals("fr", app.getAppSharePrefs().getCurrentCodeLang());
        // Exactly one event carrying "fr" must have been posted by that single pick.
        assertEquals(List.of("fr"), heard.languages);

        // back on the settings screen: the app language and the output language that follows it
        controller.pause().resume();
        assertEquals("Français", screen.rateItem.itemBinding().tvDetail.getText().toString());
        assertEquals("Français", screen.helpItem.itemBinding().tvDetail.getText().toString());
        // the output language screen marks it
        StartTest.tap(screen.helpItem);
        SelectOutputLanguageActivity output = Robolectric.buildActivity(SelectOutputLanguageActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        List<String> marked = new ArrayList<>();
        for (ItemLanguageLayoutBinding row : rows(output.findViewById(R.id.recyclerView))) {
            if (row.ivCheck.getVisibility() == View.VISIBLE) marked.add(row.tvTitle.getText().toString());
        }
        // Only Français is marked on the output language screen, since that row follows the app
        // language.
        assertEquals(List.of("Français"), marked);
        // a second output language is picked there by a finger on its name (its card holds the row) and kept by Save
        for (ItemLanguageLayoutBinding row : rows(output.findViewById(R.id.recyclerView))) {
            // Here the title is tapped rather than the card; every row is scanned and only the
            // Español one is tapped.
            if ("Español".equals(row.tvTitle.getText().toString())) StartTest.tap(row.tvTitle);
        }
        shadowOf(Looper.getMainLooper()).idle(); // Save is enabled once the pick is taken
        StartTest.tap(output.findViewById(R.id.tvSave));
        assertEquals("es", app.getAppSharePrefs().getOutputLanguage());
        // The display mode row shows the ai_keyboard string before the dialog is used.
        assertEquals(app.getString(R.string.ai_keyboard), screen.resetItem.itemBinding().tvDetail.getText().toString());

        StartTest.tap(screen.resetItem);
        shadowOf(Looper.getMainLooper()).idle();
        DisplayModeDialogFragment dialog = null;
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof DisplayModeDialogFragment) dialog = (DisplayModeDialogFragment) f;
        }
        // Picking the chatbot icon stores AI_CHAT_BOT and finishes the settings activity, so a new
        // one is built below to read the updated row.
        StartTest.tap(((FragmentDisplayModeDialogBinding) dialog.getBinding()).ivChatbot);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChatBotType.AI_CHAT_BOT, app.getAppSharePrefs().getDisplayMode());
        assertTrue(settings.isFinishing());
        SettingFragmentBinding again = (SettingFragmentBinding) Robolectric.buildActivity(SettingActivity.class,
                new Intent(app, SettingActivity.class)).setup().get().getBinding();
        assertEquals(app.getString(R.string.ai_chat), again.resetItem.itemBinding().tvDetail.getText().toString());
    }

    /**
     * Idles the main looper first, then returns the bindings of the list's currently attached
     * children only, so rows outside the laid-out area are not included.
     */
    private static List<ItemLanguageLayoutBinding> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<ItemLanguageLayoutBinding> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(DataBindingUtil.getBinding(list.getChildAt(i)));
        return rows;
    }

    @Test
    public void keyboardSettingRowsShowTheirTitlesAndTheirSwitchesChangeTheConfig() {
        App app = (App) RuntimeEnvironment.getApplication();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(app, SettingActivity.class)).setup().get();
        SettingFragmentBinding screen = (SettingFragmentBinding) settings.getBinding();
        assertEquals(app.getString(R.string.keyboard_setting), screen.privacyItem.itemBinding().tvTitle.getText().toString());
        // requestRectangleOnScreen asks the scrolling parent to bring the whole row into view
        // before it is tapped.
        screen.privacyItem.requestRectangleOnScreen(new Rect(0, 0, screen.privacyItem.getWidth(), screen.privacyItem.getHeight()), true); // scrolled to
        StartTest.tap(screen.privacyItem);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(KeyboardSettingActivity.class.getName(), next.getComponent().getClassName());
        KeyboardSettingActivity keyboard = Robolectric.buildActivity(KeyboardSettingActivity.class, next).setup().get();
        ActivityKeyboardSettingBinding rows = (ActivityKeyboardSettingBinding) keyboard.getBinding();
        assertEquals(app.getString(R.string.number_row), rows.siShowNumberRow.itemBinding().tvTitle.getText().toString());
        // The config value is read before the tap so the assert works whether the number row
        // starts shown or hidden.
        boolean shown = SettingsExtensionsKt.getConfig(app).getShowNumbersRow();
        // a finger on the row's switch
        SwitchCompat toggle = rows.siShowNumberRow.itemBinding().sc;
        // A tap on the switch itself must change both the stored config and the switch's checked
        // state.
        StartTest.tap(toggle);
        assertEquals(!shown, SettingsExtensionsKt.getConfig(app).getShowNumbersRow());
        assertEquals(!shown, toggle.isChecked());
    }

    @Test
    public void aFreeUserPickingGpt4GetsThePaywallAndKeepsTheModel() {
        App app = (App) RuntimeEnvironment.getApplication();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(app, SettingActivity.class)).setup().get();
        // Tapping this row opens SelectModelActivity.
        StartTest.tap(((SettingFragmentBinding) settings.getBinding()).shareItem);
        Intent next = shadowOf(settings).getNextStartedActivity();
        SelectModelActivity models = Robolectric.buildActivity(SelectModelActivity.class, next).setup().get();
        SelectModelViewModel model = (SelectModelViewModel) models.getViewModel();
        StartTest.tap(models.findViewById(R.id.tvGPT4)); // the GPT-4 row
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(models.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PremiumDialogFragment));
        // The view model's model stays GPT-3.5 Turbo and the stored model is not GPT-4, so the
        // paywall appeared without the pick being taken.
        assertEquals(GPTModel.GPT_3_5_Turbo.getModel(), model.getGptModel().get());
        assertFalse(GPTModel.GPT_4.getModel().equals(app.getAppSharePrefs().getGptModel()));
    }
}

package com.syleto.typeai.keyboard.model.service;

import static com.syleto.typeai.keyboard.ui.home.activity.ChatByCategoryTest.startStandIn;
import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.TextView;
import api.standin.AiApiStandIn;
import app.grammar.AutoGrammarManager;
import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.InputViewExt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.core.ui.adapter.TMVVMAdapter;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.AppSettings;
import com.syleto.keyboard.model.model.Language;
import com.syleto.keyboard.model.model.SettingsExtensionsKt;
import com.syleto.keyboard.model.model.TypeAiMenuKt;
import com.syleto.keyboard.model.model.TypeAiMenuType;
import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.keyboard.databinding.ItemResultViewBinding;
import com.syleto.keyboard.databinding.ItemTypeAiViewBinding;
import com.syleto.keyboard.view.typeai.TypeAIHolderView;
import com.syleto.keyboard.view.typeai.base.BaseTypeAIView;
import com.syleto.keyboard.view.typeai.reply.ReplyResultView;
import com.syleto.keyboard.view.typeai.result.ResultView;
import com.syleto.keyboard.view.widget.KeyboardToolbarView;
import com.google.gson.JsonObject;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailActivity;
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 4, AI actions in the keyboard: the robot button shows the AI menus; a menu sends the typed
 * text to the AI and its answer, applied, replaces the text in the field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h733dp-xxhdpi") // a phone's screen (1080x2200 px): the keyboard's AI pages show whole, as on one
public class KeyboardAiMenuTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final EditText editor = new EditText(app);
    private KeyboardIME ime;

    /** The keyboard settings and the auto grammar checker are one per app, and a former test's app may hold them: this
     *  test's app takes them at its start, so a setting changed before the keyboard starts reaches its keyboard. */
    @Before
    public void ownSettings() {
        AppSettings.Companion.setShared$main(null);
        SettingsExtensionsKt.getConfig(app);
        AutoGrammarManager.Companion.setInstance(null);
    }

    @After
    public void stopStandIn() {
        AiApiStandIn.INSTANCE.shutdown();
        StartTest.dropDatabases();
    }

    @Test
    public void grammarFromTheRobotMenuCorrectsTheTypedText() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        InputView keyboard = startKeyboard();
        int freeBefore = SettingsExtensionsKt.getRemainingMessage(SettingsExtensionsKt.getConfig(app));
        ime.onTextInput("she dont like apples", false);

        KeyboardToolbarView toolbar = InputViewExt.getToolbarHolder(keyboard);
        tap(toolbar.getTypedBinding().sendIcon);
        idle();
        assertEquals(View.VISIBLE, toolbar.getTypedBinding().footerContainer.getVisibility());
        int grammar = 0;
        while (toolbar.getMenus().get(grammar).getType() != TypeAiMenuType.GRAMMAR) grammar++;
        tap(rowItem(toolbar, grammar, TypeAiMenuKt.getName(TypeAiMenuType.GRAMMAR, app)));
        idle();

        // the grammar page shows the typed text checked by the AI
        BaseTypeAIView page = (BaseTypeAIView) InputViewExt.getTypeAiHolder(keyboard).getAdapter().getPage(0);
        assertNotNull(page);
        await(() -> Boolean.TRUE.equals(page.getViewModel().isCompleted().get()) && !"".equals(page.getViewModel().getResult().get()));
        String result = page.getViewModel().getResult().get();
        assertTrue(result, result.contains("Echo (") && result.contains("she dont like apples"));

        ResultView resultView = page.getResultView();
        idle();
        // the page shows the checked text, and its Apply
        assertTrue(resultView.viewBinding().tvResult.isShown());
        assertTrue(resultView.viewBinding().tvResult.getText().toString().contains("she dont like apples"));
        assertTrue(resultView.viewBinding().tvApply.isShown());
        tap(resultView.viewBinding().tvApply);
        idle();
        assertTrue(editor.getText().toString(), editor.getText().toString().startsWith("Echo ("));
        tap(resultView.viewBinding().ivUndo);
        assertEquals("she dont like apples", editor.getText().toString());
        // the answer spent one of the keyboard's free messages
        await(() -> SettingsExtensionsKt.getRemainingMessage(SettingsExtensionsKt.getConfig(app)) == freeBefore - 1);
    }

    /** Ask (as summarise and the other plain menus) and reply run on their own pages. */
    @Test
    public void eachAiMenuSendsTheTypedTextAndShowsTheAnswer() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        InputView keyboard = startKeyboard();
        ime.onTextInput("Send me the report today", false);
        KeyboardToolbarView toolbar = InputViewExt.getToolbarHolder(keyboard);

        for (TypeAiMenuType type : new TypeAiMenuType[] {TypeAiMenuType.ASK_AI, TypeAiMenuType.REPLY}) {
            int index = 0;
            while (toolbar.getMenus().get(index).getType() != type) index++;
            tap(toolbar.getTypedBinding().sendIcon);
            tap(rowItem(toolbar, index, TypeAiMenuKt.getName(type, app)));
            idle();
            BaseTypeAIView page = (BaseTypeAIView) InputViewExt.getTypeAiHolder(keyboard).getAdapter().getPage(index);
            await(() -> Boolean.TRUE.equals(page.getViewModel().isCompleted().get()) && !"".equals(page.getViewModel().getResult().get()));
            String result = page.getViewModel().getResult().get();
            assertTrue(type + ": " + result, result.startsWith("Echo (") && result.contains("Send me the report today"));
            // and the page shows it
            View shown = page.findViewById(R.id.resultView);
            TextView text = shown instanceof ResultView ? ((ResultView) shown).viewBinding().tvResult : ((ReplyResultView) shown).replyResultBinding().tvResult;
            await(() -> text.isShown() && text.getText().toString().equals(result));
        }
    }

    /** A picked AI page (summarize, make shorter) sends one request, shows its answer, and Apply puts it in the field. */
    @Test
    public void aPickedPageShowsItsAnswerAndApplyInsertsIt() throws Exception {
        List<JsonObject> sent = startStandIn();
        SettingsExtensionsKt.getConfig(app).setEnableAutoCheck(false); // no auto grammar requests beside the picks (set before the keyboard starts: a change reloads it)
        InputView keyboard = startKeyboard();
        ime.onTextInput("Please send the slides by noon", false);
        for (TypeAiMenuType type : new TypeAiMenuType[] {TypeAiMenuType.SUMMARIZE, TypeAiMenuType.MAKE_SHORTER}) {
            String typed = editor.getText().toString();
            sent.clear();
            ResultView result = pick(keyboard, type).getResultView();
            await(() -> result.viewBinding().tvResult.length() > 0);
            idle();
            String answer = result.viewBinding().tvResult.getText().toString();
            assertTrue(type + ": " + answer, result.viewBinding().tvResult.isShown() && answer.startsWith("Echo (") && answer.endsWith(typed));
            assertEquals(1, sent.size());
            tap(result.viewBinding().tvApply);
            idle();
            assertEquals(answer, editor.getText().toString());
            tap(result.viewBinding().ivUndo);
            assertEquals(typed, editor.getText().toString());
        }
    }

    /** Regenerate spends a free message as a pick does: with none left it opens the paywall and sends nothing. (Each test
     *  types its own text: an answer kept in the history from another test would be given again without a request.) */
    @Test
    public void regenerateWithNoFreeMessageLeftOpensThePaywall() throws Exception {
        List<JsonObject> sent = startStandIn();
        SettingsExtensionsKt.getConfig(app).setEnableAutoCheck(false);
        InputView keyboard = startKeyboard();
        AppSettings settings = SettingsExtensionsKt.getConfig(app);
        settings.setTotalKeyboardMessage(settings.getTotalKeyboardMessage() + SettingsExtensionsKt.getRemainingMessage(settings) - 1);
        ime.onTextInput("Call me back after lunch", false);
        ResultView result = pick(keyboard, TypeAiMenuType.SUMMARIZE).getResultView();
        await(() -> result.viewBinding().tvResult.length() > 0);
        await(() -> SettingsExtensionsKt.getRemainingMessage(SettingsExtensionsKt.getConfig(app)) == 0);
        shadowOf((Application) app).clearNextStartedActivities();

        tap(result.viewBinding().ivRefresh);
        idle();
        Intent paywall = shadowOf((Application) app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("PREMIUM", String.valueOf(paywall.getSerializableExtra("OPEN_ACTION")));
        assertEquals(1, sent.size());
    }

    /** A reply bot and a custom bot saved in the app stand in the AI row; each one's page sends its own bot's prompt, shows
     *  the answer, and Apply inserts it (the bots share one menu type: a pick went to the first bot's page and prompt). */
    @Test
    public void eachBotFromTheAiRowSendsItsOwnPrompt() throws Exception {
        SelriTroDetailActivity reply = Robolectric.buildActivity(SelriTroDetailActivity.class).setup().get();
        reply.getBinding().etName.setText("Haiku");
        reply.getBinding().etPrompt.setText("Answer as a haiku");
        idle();
        tap(reply.getBinding().toolbar.tvSave);
        await(reply::isFinishing);
        BotAssistantDetailActivity custom = Robolectric.buildActivity(BotAssistantDetailActivity.class).setup().get();
        await(() -> Boolean.TRUE.equals(custom.getViewModel().getDataLoaded().getValue()));
        custom.getBinding().etName.setText("Packing list");
        custom.getBinding().etPrompt.setText("Turn the text into a packing checklist");
        idle();
        StartTest.tap(custom.getBinding().tvAddBot);
        await(custom::isFinishing);
        List<JsonObject> sent = startStandIn();
        SettingsExtensionsKt.getConfig(app).setEnableAutoCheck(false);
        InputView keyboard = startKeyboard();
        ime.onTextInput("Are you free on Friday?", false);
        KeyboardToolbarView toolbar = InputViewExt.getToolbarHolder(keyboard);
        TypeAIHolderView holder = InputViewExt.getTypeAiHolder(keyboard);
        Object[][] bots = {{"Haiku", "Answer as a haiku", reply.getViewModel().getSelectedBot().get().getId()},
                {"Packing list", "Turn the text into a packing checklist", custom.getViewModel().getSelriTro().get().getId()}};
        for (Object[] bot : bots) {
            String typed = editor.getText().toString();
            sent.clear();
            tap(toolbar.getTypedBinding().sendIcon);
            int index = 0;
            while (!bot[2].toString().equals(toolbar.getMenus().get(index).getBotId())) index++;
            tap(rowItem(toolbar, index, (String) bot[0]));
            idle();
            // the pick shows its own bot's page, which sends that bot's prompt
            assertEquals(index, ((ItemTypeAiViewBinding) holder.getBinding()).viewPager.getCurrentItem());
            ResultView result = ((BaseTypeAIView) holder.getAdapter().getPage(index)).getResultView();
            await(() -> result.viewBinding().tvResult.length() > 0);
            idle();
            String answer = result.viewBinding().tvResult.getText().toString();
            assertTrue(answer, result.viewBinding().tvResult.isShown() && answer.startsWith("Echo (") && answer.contains((String) bot[1])
                    && answer.contains(typed));
            assertEquals(1, sent.size());
            tap(result.viewBinding().tvApply);
            idle();
            assertEquals(answer, editor.getText().toString());
            tap(result.viewBinding().ivUndo);
            assertEquals(typed, editor.getText().toString());
        }
    }

    /** Taps the robot button and the menu's item in the AI row; returns the menu's page. */
    private BaseTypeAIView pick(InputView keyboard, TypeAiMenuType type) throws Exception {
        KeyboardToolbarView toolbar = InputViewExt.getToolbarHolder(keyboard);
        int index = 0;
        while (toolbar.getMenus().get(index).getType() != type) index++;
        tap(toolbar.getTypedBinding().sendIcon);
        tap(rowItem(toolbar, index, TypeAiMenuKt.getName(type, app)));
        idle();
        return (BaseTypeAIView) InputViewExt.getTypeAiHolder(keyboard).getAdapter().getPage(index);
    }

    /** The AI row's item at the index, scrolled whole onto the screen, once it shows the name (a bot's is read on a worker). */
    private static View rowItem(KeyboardToolbarView toolbar, int index, String name) throws InterruptedException {
        RecyclerView row = toolbar.getTypedBinding().featureList;
        ((LinearLayoutManager) row.getLayoutManager()).scrollToPositionWithOffset(index, 0);
        for (int n = 0; n < 10 && findText(row, name) == null; n++) idle();
        return find(row, name);
    }

    /** Tone changer and translate (job 6 and job 4) list their tones and languages; the one picked goes with the typed text,
     *  and Apply under the answer (below the tone's or language's icon) puts the answer in the field. */
    @Test
    public void toneAndTranslateSendTheTypedTextWithThePickedItem() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        InputView keyboard = startKeyboard();
        ime.onTextInput("Send me the report today", false);

        for (TypeAiMenuType type : new TypeAiMenuType[] {TypeAiMenuType.TONE_CHANGER, TypeAiMenuType.TRANSLATE}) {
            BaseTypeAIView page = pick(keyboard, type);
            RecyclerView list = page.findViewById(R.id.recyclerView);
            await(() -> list.getChildCount() > 1); // the list is read on a worker
            tap(list.getChildAt(1));
            Object picked = ((TMVVMAdapter<?>) list.getAdapter()).getList().get(1);
            String name = picked instanceof TypeIxmeRa ? ((TypeIxmeRa) picked).getTone() : ((Language) picked).getName();
            await(() -> Boolean.TRUE.equals(page.getViewModel().isCompleted().get()) && !"".equals(page.getViewModel().getResult().get()));
            String result = page.getViewModel().getResult().get();
            assertTrue(type + ": " + result, result.startsWith("Echo (") && result.contains("Send me the report today") && result.contains(name));
            idle();
            tap(page.getResultView().viewBinding().tvApply);
            idle();
            assertEquals(result, editor.getText().toString());
        }
    }

    /** Under Confident's answer Undo, Redo, Regenerate and Apply each take their own finger (the answer was only as wide as
     *  its text, and Regenerate and Apply lay over Undo and Redo). */
    @Test
    public void theAnswersActionsEachTakeTheirOwnFinger() throws Exception {
        List<JsonObject> sent = startStandIn();
        SettingsExtensionsKt.getConfig(app).setEnableAutoCheck(false);
        InputView keyboard = startKeyboard();
        ime.onTextInput("Ship the boxes on Monday", false);
        BaseTypeAIView page = pick(keyboard, TypeAiMenuType.TONE_CHANGER);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        await(() -> findText(list, "Confident") != null);
        tap(find(list, "Confident"));
        await(() -> Boolean.TRUE.equals(page.getViewModel().isCompleted().get()) && !"".equals(page.getViewModel().getResult().get()));
        idle();
        String answer = page.getViewModel().getResult().get();
        ItemResultViewBinding actions = page.getResultView().viewBinding();
        tap(actions.tvApply);
        assertEquals(answer, editor.getText().toString());
        tap(actions.ivUndo);
        assertEquals("Ship the boxes on Monday", editor.getText().toString());
        tap(actions.ivRedo);
        assertEquals(answer, editor.getText().toString());
        assertEquals(1, sent.size());
        tap(actions.tvRegenerate);
        await(() -> sent.size() == 2);
    }

    /** Starts the keyboard on the field, on screen with its toolbar and AI panel. */
    private InputView startKeyboard() throws Exception {
        ime = Robolectric.setupService(KeyboardIME.class);
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        InputView keyboard = (InputView) ime.mInputView;
        for (int i = 0; i < keyboard.getChildCount(); i++) {
            View child = keyboard.getChildAt(i);
            if (child.getId() != R.id.toolbar_holder && child.getId() != R.id.type_ai_holder) child.setVisibility(View.GONE);
        }
        if (keyboard.getParent() != null) ((ViewGroup) keyboard.getParent()).removeView(keyboard);
        Robolectric.setupActivity(android.app.Activity.class).setContentView(keyboard);
        idle();
        return keyboard;
    }

    /** A finger's tap on what the screen shows: a frame is drawn first (the AI pages' pager scrolls to a picked page as frames draw). */
    private static void tap(View view) {
        View window = view.getRootView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        StartTest.tap(view);
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
    }

    /** The view showing the text: an AI row's item is picked by a finger on its name, under its icon. */
    private static View find(View view, String text) {
        View found = findText(view, text);
        assertNotNull(text, found);
        return found;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

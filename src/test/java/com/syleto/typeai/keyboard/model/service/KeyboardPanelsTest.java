package com.syleto.typeai.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.common.ColorType;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.repository.ZensaRioRepository;
import com.syleto.keyboard.model.model.AppSettings;
import com.syleto.keyboard.model.model.KeyboardSettingItem;
import com.syleto.keyboard.model.model.KeyboardSettingType;
import com.syleto.keyboard.model.model.SettingsExtensionsKt;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase;
import com.syleto.keyboard.model.recentemojidatabase.RecentEmojiDatabase;
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.CustomToolbarActivity;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.android.inputmethod.latin.InputViewExt;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.emoji.EmojiHolderView;
import com.syleto.keyboard.view.emoji.model.EmojiTab;
import com.syleto.keyboard.view.emoji.view.baserecent.EmojiRecentlyView;
import com.syleto.keyboard.view.emoji.view.gif.KeyboardGifContainerView;
import com.syleto.keyboard.view.emoji.view.sticker.KeyboardStickerContainerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keyboard's panels: one shows at a time over the keys, and an item tapped in one is typed. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPanelsTest {

    private static final int[] PANELS = {R.id.emoji_palette_holder, R.id.setting_holder, R.id.clipboard_holder,
            R.id.passwordManagerHolder, R.id.type_ai_holder, R.id.canned_message_holder, R.id.theme_holder,
            R.id.customToolbar, R.id.noteHolder, R.id.viewAllAiFeatureHolderView, R.id.autoCheckGrammar, R.id.searchAllResultHolder};

    private final Context context = RuntimeEnvironment.getApplication();
    private final EditText editor = new EditText(context);
    private KeyboardIME ime;

    @Before
    @After
    public void freshSettings() {
        // the keyboard's settings and recent emoji are one per process: each test's application gets its own
        AppSettings.Companion.setShared$main(null);
        RecentEmojiDatabase.Companion.setInstance(null);
    }

    @Test
    public void panelsOpenOneAtATimeAndCloseBackToTheKeys() throws Exception {
        InputView keyboard = startKeyboard();
        assertEquals("[]", shown(keyboard).toString());

        InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon.performClick();
        idle();
        assertEquals(List.of(R.id.setting_holder), shown(keyboard));

        find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.clipboard)).performClick();
        idle();
        assertEquals(List.of(R.id.clipboard_holder), shown(keyboard));

        InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon.performClick();
        idle();
        find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.emoticon)).performClick();
        idle();
        assertEquals(List.of(R.id.emoji_palette_holder), shown(keyboard));

        // the system shows the keyboard again for the next field: the keys alone
        ime.onStartInputView(new EditorInfo(), false);
        assertEquals("[]", shown(keyboard).toString());
        assertEquals(View.VISIBLE, keyboard.findViewById(R.id.main_keyboard_frame).getVisibility());
    }

    @Test
    public void thePasswordPanelsCreateOpensTheLoginPickerWhileNoLoginIsSaved() throws Exception {
        // the logins' database is one per process: this test's application gets its own
        PasswordManagerDatabase.INSTANCE = null;
        InputView keyboard = startKeyboard();
        InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon.performClick();
        idle();
        find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.password_manager)).performClick();
        idle();
        assertEquals(List.of(R.id.passwordManagerHolder), shown(keyboard));
        find(keyboard.findViewById(R.id.passwordManagerHolder), context.getString(R.string.create)).performClick();
        idle();
        assertEquals(LoginItemActivity.class.getName(),
                shadowOf((Application) context).getNextStartedActivity().getComponent().getClassName());
        PasswordManagerDatabase.INSTANCE = null;
    }

    @Test
    public void quoteAndTextArtTappedInThePaletteAreTyped() throws Exception {
        InputView keyboard = startKeyboard();
        InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon.performClick();
        idle();
        find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.quotes)).performClick();
        idle();

        find(keyboard.findViewById(R.id.emoji_palette_holder), "Every day is a fresh start.").performClick();
        idle();

        assertEquals("Every day is a fresh start.", editor.getText().toString());

        // the palette's text art page, as its bottom menu opens it
        ((EmojiHolderView) keyboard.findViewById(R.id.emoji_palette_holder)).setSelectedTab(EmojiTab.EmojiTabType.TEXT_ART);
        idle();
        find(keyboard.findViewById(R.id.emoji_palette_holder), "ʕ•ᴥ•ʔ").performClick();
        idle();
        assertEquals("Every day is a fresh start.ʕ•ᴥ•ʔ", editor.getText().toString());
    }

    @Test
    public void kaomojiAndStickerTappedInThePaletteAreTypedAndTheGifPageEndsEmptyOffline() throws Exception {
        List<Uri> received = new ArrayList<>();
        ViewCompat.setOnReceiveContentListener(editor, new String[] {"image/png"}, (view, payload) -> {
            received.add(payload.getClip().getItemAt(0).getUri());
            return null;
        });
        InputView keyboard = startKeyboard();
        InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon.performClick();
        idle();
        find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.emoticon)).performClick();
        idle();
        EmojiHolderView palette = keyboard.findViewById(R.id.emoji_palette_holder);

        palette.setSelectedTab(EmojiTab.EmojiTabType.KAO);
        idle();
        find(palette, "(^_^)").performClick();
        idle();
        assertEquals("(^_^)", editor.getText().toString());

        // the sticker page opens on its Recent tab; the first category's first sticker is committed as an image
        palette.setSelectedTab(EmojiTab.EmojiTabType.STICKER);
        idle();
        KeyboardStickerContainerView stickers = first(palette, KeyboardStickerContainerView.class);
        stickers.viewBinding().tabLayout.getTabAt(1).performClick();
        idle();
        RecyclerView page = first(stickers.viewBinding().viewPager.getChildAt(stickers.viewBinding().viewPager.getCurrentItem()), RecyclerView.class);
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(1, received.size());
        // and kept on the Recent page
        assertEquals(1, first(first(stickers, EmojiRecentlyView.class), RecyclerView.class).getAdapter().getItemCount());

        // with Tenor out of reach the GIF page stops loading on its empty Recent page
        palette.setSelectedTab(EmojiTab.EmojiTabType.GIF);
        idle();
        KeyboardGifContainerView gifs = first(palette, KeyboardGifContainerView.class);
        assertEquals(View.GONE, gifs.viewBinding().loadingBar.getVisibility());
        assertEquals(View.VISIBLE, first(gifs, EmojiRecentlyView.class).viewBinding().tvMessage.getVisibility());
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void textCopiedAfterTheKeyboardStartedIsTypedFromItsClipboardBar() throws Exception {
        InputView keyboard = startKeyboard();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "  meet at the station  "));
        idle();

        find(keyboard, "meet at the station").performClick();
        idle();

        assertEquals("meet at the station", editor.getText().toString());
    }

    @Test
    public void aCopyShowsInTheToolbarsClipStripWhichTypesItWhenTapped() throws Exception {
        InputView keyboard = startKeyboard();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "see you at noon"));
        idle();

        View strip = keyboard.findViewById(R.id.llClipboardValue);
        assertTrue(strip.isShown());
        assertEquals(1f, strip.getAlpha(), 0f);
        assertEquals("see you at noon", ((TextView) strip.findViewById(R.id.clipboard_value)).getText().toString());
        strip.performClick();
        idle();

        assertEquals("see you at noon", editor.getText().toString());
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    public void aFreshKeyboardsToolbarShowsTheDefaultItemsWhichOpenTheirPanels() throws Exception {
        InputView keyboard = startKeyboard();
        RecyclerView row = InputViewExt.getToolbarHolder(keyboard).getTypedBinding().listView;
        assertEquals(5, row.getAdapter().getItemCount());

        // its first item, the clipboard
        row.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(List.of(R.id.clipboard_holder), shown(keyboard));
    }

    @Test
    public void aSavedMessageFoundInTheSearchPanelIsTyped() throws Exception {
        Thread save = new Thread(() -> new ZensaRioRepository(context).saveZensaRio(new ZensaRio(UUID.randomUUID(), "Thanks",
                "thanks, talk soon", null, false, null, new Date(), new Date(), null)));
        save.start();
        save.join();
        InputView keyboard = startKeyboard();
        InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon.performClick();
        idle();
        find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.search)).performClick();
        idle();
        assertEquals(List.of(R.id.searchAllResultHolder), shown(keyboard));
        View panel = keyboard.findViewById(R.id.searchAllResultHolder);

        // its field opens the search bar over the keys, which type the query into it
        panel.findViewById(R.id.edtSearch).performClick();
        idle();
        View bar = keyboard.findViewById(R.id.headerView);
        for (char c : "talk".toCharArray()) ime.onCodeInput(c, 0, 0, false);
        bar.findViewById(R.id.ivSearch).performClick();
        idle();
        bar.findViewById(R.id.ivClose).performClick();
        idle();
        assertEquals("", editor.getText().toString());

        // the found message's card takes the tap
        ((View) findText(panel, "thanks, talk soon").getParent()).findViewById(R.id.ctContainer).performClick();
        idle();
        assertEquals("thanks, talk soon", editor.getText().toString());
    }

    @Test
    public void theToolbarEditedInTheKeyboardShowsWhenSubmitted() throws Exception {
        InputView keyboard = startKeyboard();
        InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon.performClick();
        idle();
        InputViewExt.getSettingHolder(keyboard).findViewById(R.id.ivOpenCustomToolbar).performClick();
        idle();
        assertEquals(List.of(R.id.customToolbar), shown(keyboard));

        // the toolbar's first item, the clipboard, is taken off
        View panel = keyboard.findViewById(R.id.customToolbar);
        ((RecyclerView) panel.findViewById(R.id.toolbarRecyclerView)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.ivDelete).performClick();
        idle();
        panel.findViewById(R.id.tvSubmit).performClick();
        idle();

        assertEquals("[]", shown(keyboard).toString());
        assertEquals(4, InputViewExt.getToolbarHolder(keyboard).getTypedBinding().listView.getAdapter().getItemCount());
    }

    @Test
    public void aToolbarSubmittedInSettingsShowsInTheRunningKeyboard() throws Exception {
        InputView keyboard = startKeyboard();
        CustomToolbarActivity screen = Robolectric.setupActivity(CustomToolbarActivity.class);
        idle();
        ((RecyclerView) screen.findViewById(R.id.toolbarRecyclerView)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.ivDelete).performClick();
        idle();
        screen.findViewById(R.id.tvSubmit).performClick();
        idle();

        assertTrue(screen.isFinishing());
        assertEquals(4, InputViewExt.getToolbarHolder(keyboard).getTypedBinding().listView.getAdapter().getItemCount());
    }

    @Test
    public void autoCheckGrammarTappedOnTheToolbarTakesTheGrammarButtonAway() throws Exception {
        // a toolbar holding the switch, as Custom toolbar stores it
        AppSettings config = SettingsExtensionsKt.getConfig(context);
        config.setKeyboardToolbarMenus(List.of(new KeyboardSettingItem(context.getString(R.string.auto_check_grammar),
                KeyboardSettingType.AUTO_CHECK_GRAMMAR, true)));
        InputView keyboard = startKeyboard();
        assertEquals(View.VISIBLE, InputViewExt.getToolbarHolder(keyboard).getTypedBinding().actionIcon.getVisibility());

        InputViewExt.getToolbarHolder(keyboard).getTypedBinding().listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();

        assertFalse(config.isEnableAutoCheck());
        assertEquals(View.GONE, InputViewExt.getToolbarHolder(shownKeyboard()).getTypedBinding().actionIcon.getVisibility());
    }

    @Test
    public void themePickedInTheAppColoursTheKeys() throws Exception {
        InputView keyboard = startKeyboard();
        assertEquals(0xFF202020, keys(keyboard).mColors.get(ColorType.KEY_TEXT));

        // as the themes page stores the picked theme: the keyboard is built again in its colours
        AppSharePrefs.Companion.getInstance(context).setKeyboardTheme(new KeyboardTheme("Forest", "Dark Mode/Forest",
                "", false, 0, false, null, null, null, null));
        idle();

        assertEquals(0xFFE8F5E9, keys((InputView) ime.mInputView).mColors.get(ColorType.KEY_TEXT));
    }

    private static MainKeyboardView keys(View view) {
        return first(view, MainKeyboardView.class);
    }

    private InputView startKeyboard() throws Exception {
        ime = Robolectric.setupService(KeyboardIME.class);
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        return shownKeyboard();
    }

    /** The keyboard's current input view, shown in a window as the system shows it. */
    private InputView shownKeyboard() throws Exception {
        InputView keyboard = (InputView) ime.mInputView;
        if (keyboard.isAttachedToWindow()) return keyboard;
        if (keyboard.getParent() != null) ((ViewGroup) keyboard.getParent()).removeView(keyboard);
        Robolectric.setupActivity(android.app.Activity.class).setContentView(keyboard);
        idle();
        return keyboard;
    }

    private static List<Integer> shown(InputView keyboard) {
        List<Integer> shown = new ArrayList<>();
        for (int id : PANELS) {
            View panel = keyboard.findViewById(id);
            if (panel != null && panel.getVisibility() == View.VISIBLE) shown.add(id);
        }
        return shown;
    }

    private static void idle() throws InterruptedException {
        // the lists and the databases answer from background threads
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(200);
        }
    }

    /** The view showing the text, or the list cell holding it (the cell takes the tap); lists are scrolled to it. */
    private static View find(View view, String text) {
        View found = findText(view, text);
        for (int i = 0; found == null && i < 12; i++) {
            RecyclerView list = scrollable(view);
            if (list == null) break;
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
            found = findText(view, text);
        }
        assertNotNull(text, found);
        // the nearest view that takes the tap: the text, or the cell holding it
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) found = (View) found.getParent();
        return found;
    }

    private static RecyclerView scrollable(View view) {
        if (view instanceof RecyclerView && view.isShown() && view.canScrollVertically(1)) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = scrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

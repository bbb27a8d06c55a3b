/*
 * Robolectric tests that run the keyboard's input method service against a plain EditText, opening
 * its panels with taps and checking which panel is visible and what text, clip or image reaches
 * the field. Each test first calls startKeyboard, which binds the editor's input connection,
 * builds the input view and attaches it to an activity window; until then the ime field is null.
 * After each tap a test calls idle, or frame when a pager has to lay out, so work on the main
 * looper and on background threads can finish. The helpers find, findText, scrollable and first
 * search the view tree depth-first for shown text or a view type. freshSettings runs both before
 * and after every test, so the shared settings and databases start empty and are left empty.
 */
package com.syleto.typeai.keyboard.model.service;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.common.ColorType;
import com.android.inputmethod.latin.common.Colors;
import api.standin.AiApiStandIn;
import api.standin.GifApiStandIn;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.repository.ImportantMessageCategoryRepository;
import com.syleto.keyboard.model.database.repository.ImportantMessageRepository;
import com.syleto.keyboard.model.database.repository.ZensaRioRepository;
import com.syleto.keyboard.model.model.AppSettings;
import com.syleto.keyboard.model.model.KeyboardSettingItem;
import com.syleto.keyboard.model.model.KeyboardSettingType;
import com.syleto.keyboard.model.model.SettingsExtensionsKt;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.model.TypeAiMenuKt;
import com.syleto.keyboard.model.model.TypeAiMenuType;
import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.keyboard.view.note.NoteKeyboardHolderView;
import com.syleto.keyboard.view.typeai.base.BaseTypeAIView;
import com.syleto.keyboard.view.widget.AppEditText;
import com.syleto.keyboard.view.widget.KeyboardToolbarView;
import com.syleto.typeai.keyboard.ui.setting.activity.AddKeyboardReplyActivity;
import com.syleto.keyboard.model.passworddatabase.PasswordManagerDatabase;
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity;
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordManagerTest;
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.CustomToolbarActivity;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.android.inputmethod.latin.InputViewExt;
import com.syleto.keyboard.R;
import com.syleto.keyboard.view.emoji.BaseEmojiContainerView;
import com.syleto.keyboard.view.emoji.EmojiHolderView;
import com.syleto.keyboard.view.emoji.view.britenix.KeyboardBritenixContainerView;
import com.syleto.keyboard.view.emoji.view.quotes.KeyboardQuoteContainerView;
import com.syleto.keyboard.view.emoji.view.textart.KeyboardTextArtContainerView;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The keyboard's panels: one shows at a time over the keys, and an item tapped in one is typed; what the app saves is
 * listed there, and the reply page's How to reply panel offers the reply prompts saved in the app (job 7).
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPanelsTest {

    /**
     * Holder ids that shown() checks for visibility. Results follow the order of this array, and
     * an id not present in the current layout is skipped because findViewById returns null for it.
     */
    private static final int[] PANELS = {R.id.emoji_palette_holder, R.id.setting_holder, R.id.clipboard_holder,
            R.id.passwordManagerHolder, R.id.type_ai_holder, R.id.canned_message_holder, R.id.theme_holder,
            R.id.customToolbar, R.id.noteHolder, R.id.viewAllAiFeatureHolderView, R.id.autoCheckGrammar, R.id.searchAllResultHolder};

    /**
     * The Robolectric application, shared by the editor, the repositories and every getString call
     * in the tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The field the keyboard types into. JUnit builds a new test instance for each test method, so
     * each test starts with an empty editor.
     */
    private final EditText editor = new EditText(context);
    /**
     * Set by startKeyboard and read by shownKeyboard and by the tests that call the service
     * directly, so those calls need startKeyboard to have run first.
     */
    private KeyboardIME ime;

    /**
     * Runs after every test, including tests that never started either API helper, so shutdown is
     * called on both each time.
     */
    @After
    public void stopStandIns() {
        GifApiStandIn.INSTANCE.shutdown();
        AiApiStandIn.INSTANCE.shutdown();
    }

    /**
     * Marked as both Before and After: clearing first removes anything another test class left in
     * the process, and clearing afterwards leaves nothing behind for the next test.
     */
    @Before
    @After
    public void freshSettings() {
        // the keyboard's settings and databases are one per process: each test's application gets its own
        AppSettings.Companion.setShared$main(null);
        StartTest.dropDatabases();
    }

    /**
     * A panel replaces whatever panel was open, so shown() never holds more than one id; a new
     * onStartInputView hides them all again.
     */
    @Test
    public void panelsOpenOneAtATimeAndCloseBackToTheKeys() throws Exception {
        InputView keyboard = startKeyboard();
        // Comparing the list's text with "[]" checks for an empty list, which here means no panel
        // in PANELS is visible.
        assertEquals("[]", shown(keyboard).toString());

        // The toolbar's search icon opens the settings holder, which lists the panels by name; the
        // later taps pick panels from that list.
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        assertEquals(List.of(R.id.setting_holder), shown(keyboard));

        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.clipboard)));
        idle();
        assertEquals(List.of(R.id.clipboard_holder), shown(keyboard));

        // Choosing an entry closes the settings holder, so it has to be opened again from the
        // toolbar before the next entry can be tapped.
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.emoticon)));
        idle();
        assertEquals(List.of(R.id.emoji_palette_holder), shown(keyboard));

        // the system shows the keyboard again for the next field: the keys alone
        ime.onStartInputView(new EditorInfo(), false);
        assertEquals("[]", shown(keyboard).toString());
        // With every panel hidden, the main keyboard frame has to be visible again, so the user
        // sees the keys rather than an empty area.
        assertEquals(View.VISIBLE, keyboard.findViewById(R.id.main_keyboard_frame).getVisibility());
    }

    @Test
    public void thePasswordPanelsCreateOpensTheLoginPickerWhileNoLoginIsSaved() throws Exception {
        // the logins' database is one per process: this test's application gets its own
        PasswordManagerDatabase.INSTANCE = null;
        InputView keyboard = startKeyboard();
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.password_manager)));
        idle();
        assertEquals(List.of(R.id.passwordManagerHolder), shown(keyboard));
        StartTest.tap(find(keyboard.findViewById(R.id.passwordManagerHolder), context.getString(R.string.create)));
        idle();
        // getNextStartedActivity hands back the latest intent started through the application,
        // which here is the one the Create tap started.
        Intent picker = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(LoginItemActivity.class.getName(), picker.getComponent().getClassName());

        // a login saved from that picker is listed when the panel opens again
        PasswordManagerTest.saveMailLogin(picker);
        idle();
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.password_manager)));
        idle();
        // find asserts that the text exists, so this call is the check that the saved login's row
        // is listed; it needs no assertEquals.
        find(keyboard.findViewById(R.id.passwordManagerHolder), "Mail Login");
    }

    @Test
    public void aNoteSavedWithTheFormsBlankCategoryIsListedInTheNotePanelAndTyped() throws Exception {
        InputView keyboard = startKeyboard();
        // written on the app's add screen as the notes list opens it with no category picked
        AddImportantNoteActivity add = Robolectric.buildActivity(AddImportantNoteActivity.class).setup().get();
        add.getBinding().etTitle.setText("Gate code");
        add.getBinding().etContent.setText("2580");
        // Tapping Save stores the note; the idle that follows lets the database write finish
        // before the keyboard reads the list.
        StartTest.tap(add.getBinding().toolbar.tvSave);
        idle();

        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.note)));
        idle();
        // find climbs from the title's TextView up to the clickable row. The field then receives
        // the note's content, not its title.
        StartTest.tap(find(keyboard.findViewById(R.id.noteHolder), "Gate code"));
        idle();
        assertEquals("2580", editor.getText().toString());
    }

    /**
     * The fixed screen size decides how many folder cells the category row lays out, and the test
     * needs the third one on screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi") // a phone's screen
    public void aThirdFolderPickedInTheNotePanelListsItsNotes() throws Exception {
        // a note in the app's Study folder and one in none
        Thread save = new Thread(() -> {
            ImportantMessageRepository notes = new ImportantMessageRepository(context);
            // This expects a "Study" category to exist already in a fresh database; if getCategory
            // returned null, getId would throw inside the thread.
            UUID study = new ImportantMessageCategoryRepository(context).getCategory("Study").getId();
            notes.saveMessage(new ImportantMessage(UUID.randomUUID(), "Exam", "Room 12", study, false, null, new Date(), new Date(), null));
            notes.saveMessage(new ImportantMessage(UUID.randomUUID(), "Gate code", "2580", null, false, null, new Date(), new Date(), null));
        });
        save.start();
        save.join();
        InputView keyboard = startKeyboard();
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.note)));
        idle();
        NoteKeyboardHolderView panel = keyboard.findViewById(R.id.noteHolder);
        StartTest.phoneScreen(keyboard.getRootView());

        // All, Work and Study side by side: a finger picks the third where it lies
        RecyclerView.ViewHolder third = panel.viewBinding().categoryRecyclerView.findViewHolderForAdapterPosition(2);
        assertNotNull("the third folder shows", third);
        assertNotNull(findText(third.itemView, "Study"));
        StartTest.tap(third.itemView);
        idle();

        find(panel, "Exam");
        // findText counts shown views only, so a null result means the uncategorised note is not
        // visible in the filtered list.
        assertNull(findText(panel, "Gate code"));
    }

    @Test
    public void theNotePanelAddsTheTypedTextAsANoteAsksForTextWhenTheFieldIsEmptyAndGoesBackToTheKeys() throws Exception {
        InputView keyboard = startKeyboard();
        // Text is typed through the service before the panel opens, and the panel's add button
        // later passes it to the note editor.
        ime.onTextInput("Locker 42", false);
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.note)));
        idle();
        View panel = keyboard.findViewById(R.id.noteHolder);
        // add: the typed text opens in the note editor, and the saved note is listed in the panel
        StartTest.tap(panel.findViewById(R.id.ivAdd));
        idle();
        // The editor activity is built from the intent that the panel started, so whatever that
        // intent carries shows up in etContent.
        AddImportantNoteActivity add = Robolectric.buildActivity(AddImportantNoteActivity.class,
                shadowOf((Application) context).getNextStartedActivity()).setup().get();
        assertEquals("Locker 42", add.getBinding().etContent.getText().toString());
        add.getBinding().etTitle.setText("Gym");
        StartTest.tap(add.getBinding().toolbar.tvSave);
        idle();
        find(panel, "Gym");

        // Add to note with the field emptied opens nothing: the panel asks for text and offers the way back
        editor.getText().clear();
        StartTest.tap(find(panel, context.getString(R.string.add_to_note)));
        idle();
        // null means the tap started no activity, because the queue of started intents was emptied
        // by the earlier getNextStartedActivity.
        assertNull(shadowOf((Application) context).getNextStartedActivity());
        StartTest.tap(find(panel, context.getString(R.string.back_to_keyboard)));
        idle();
        assertEquals("[]", shown(keyboard).toString());

        // new folder opens the notes screen, where folders are added,
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.note)));
        idle();
        // No idle is needed before the check, because Robolectric records startActivity as soon as
        // it is called.
        StartTest.tap(panel.findViewById(R.id.ivNewFolder));
        assertEquals(ImportantNoteActivity.class.getName(), shadowOf((Application) context).getNextStartedActivity().getComponent().getClassName());
        // and its back arrow goes back to the keys
        StartTest.tap(panel.findViewById(R.id.ivBack));
        assertEquals("[]", shown(keyboard).toString());
    }

    @Test
    public void quoteAndTextArtTappedInThePaletteAreTyped() throws Exception {
        InputView keyboard = startKeyboard();
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.quotes)));
        idle();

        EmojiHolderView palette = keyboard.findViewById(R.id.emoji_palette_holder);
        // Quotes lie on pager pages; tapOnItsTab finds the page that holds the text and taps its
        // tab before it taps the cell.
        tapOnItsTab(first(palette, KeyboardQuoteContainerView.class), "Every day is a fresh start.");

        assertEquals("Every day is a fresh start.", editor.getText().toString());

        // the palette's text art page, as its bottom menu opens it
        palette.setSelectedTab(EmojiTab.EmojiTabType.TEXT_ART);
        // A new tab only scrolls its pager and fills its pages once the view tree is drawn, so
        // frame has to run before the tree is searched.
        frame(palette);
        tapOnItsTab(first(palette, KeyboardTextArtContainerView.class), "ʕ•ᴥ•ʔ");
        // The field is not cleared between taps, so the text art is added after the quote that is
        // already there.
        assertEquals("Every day is a fresh start.ʕ•ᴥ•ʔ", editor.getText().toString());
    }

    @Test
    public void kaomojiStickerAndGifTappedInThePaletteAreSent() throws Exception {
        // The GIF API helper is started before the keyboard, so the GIF page's first request can
        // be answered.
        GifApiStandIn.INSTANCE.start(0);
        List<String> received = new ArrayList<>();
        // Each payload sent to the editor adds its first MIME type to received. Returning null
        // tells ViewCompat that the listener consumed all of the content.
        ViewCompat.setOnReceiveContentListener(editor, new String[] {"image/png", "image/gif"}, (view, payload) -> {
            received.add(payload.getClip().getDescription().getMimeType(0));
            return null;
        });
        InputView keyboard = startKeyboard();
        EmojiHolderView palette = openPalette(keyboard);

        palette.setSelectedTab(EmojiTab.EmojiTabType.KAO);
        frame(palette);
        tapOnItsTab(first(palette, KeyboardBritenixContainerView.class), "(^_^)");
        assertEquals("(^_^)", editor.getText().toString());

        // the sticker page opens on its Recent tab; the first category's first sticker is committed as an image
        palette.setSelectedTab(EmojiTab.EmojiTabType.STICKER);
        frame(palette);
        KeyboardStickerContainerView stickers = first(palette, KeyboardStickerContainerView.class);
        // Tab 0 is Recent, so tab 1 is the first sticker category.
        StartTest.tap(stickers.viewBinding().tabLayout.getTabAt(1));
        frame(stickers);
        // The pager child at the current item's index is taken as the page being shown, and its
        // RecyclerView holds the sticker cells.
        RecyclerView page = first(stickers.viewBinding().viewPager.getChildAt(stickers.viewBinding().viewPager.getCurrentItem()), RecyclerView.class);
        StartTest.tap(page.findViewHolderForAdapterPosition(0).itemView);
        idle();
        // The sticker reaches the editor as an image/png payload, not as typed text.
        assertEquals(List.of("image/png"), received);
        // and kept on the Recent page
        assertEquals(1, first(first(stickers, EmojiRecentlyView.class), RecyclerView.class).getAdapter().getItemCount());

        // the GIF page has a tab per trending term of the GIF API after Recent, and opens on the first term's GIFs
        palette.setSelectedTab(EmojiTab.EmojiTabType.GIF);
        frame(palette);
        KeyboardGifContainerView gifs = first(palette, KeyboardGifContainerView.class);
        SmartTabLayout tabs = gifs.viewBinding().tabLayout;
        // getTabAt(1) is cast to TextView to read the first term's label, which comes right after
        // Recent.
        assertEquals("happy", ((TextView) tabs.getTabAt(1)).getText().toString());
        // The first term's page holds three GIFs, and the "cat" tab's page below holds one, so
        // together they show that switching tabs loads each term's own results.
        assertEquals(3, gifPage(gifs).getAdapter().getItemCount());
        StartTest.tap(find(tabs, "cat"));
        frame(gifs);
        assertEquals(1, gifPage(gifs).getAdapter().getItemCount());
        StartTest.tap(gifPage(gifs).getChildAt(0));
        idle();
        // Payloads are recorded in order, so the list holds the earlier sticker first and then the
        // GIF.
        assertEquals(List.of("image/png", "image/gif"), received);
    }

    @Test
    public void theGifPageShowsItsEmptyStateWhenTheGifApiCantBeReached() throws Exception {
        // no stand-in: the GIF API's own address is out of reach here
        EmojiHolderView palette = openPalette(startKeyboard());
        palette.setSelectedTab(EmojiTab.EmojiTabType.GIF);
        // A plain idle is enough here; the failed request has to end with the loading bar hidden
        // and the empty message shown.
        idle();
        KeyboardGifContainerView gifs = first(palette, KeyboardGifContainerView.class);
        assertEquals(View.GONE, gifs.viewBinding().loadingBar.getVisibility());
        TextView empty = first(gifs, EmojiRecentlyView.class).viewBinding().tvMessage;
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(context.getString(R.string.no_item_available), empty.getText().toString());
    }

    /**
     * Opens the emoji palette by the same route as the first test: search icon, then the Emoticon
     * entry in the settings holder.
     */
    private EmojiHolderView openPalette(InputView keyboard) throws Exception {
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.emoticon)));
        idle();
        return keyboard.findViewById(R.id.emoji_palette_holder);
    }

    /** Taps the tab of the container's page that lists the text (the shown page or one beside it), then the text's cell. */
    private static void tapOnItsTab(BaseEmojiContainerView container, String text) throws Exception {
        frame(container);
        ViewPager pager = container.viewBinding().viewPager;
        // Only the pages the pager keeps as children are searched, so text on a page that is not
        // loaded ends in the AssertionError below.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (findText(page, text) == null) continue;
            // Pages are laid side by side, each one pager width wide, so the left edge divided by
            // the width gives the tab index: with a 1080 px pager, a page at left 2160 maps to tab
            // 2.
            StartTest.tap(container.viewBinding().tabLayout.getTabAt(page.getLeft() / pager.getWidth()));
            frame(container);
            StartTest.tap(find(page, text));
            idle();
            return;
        }
        // The missing text becomes the error message, so a failure names what was looked for.
        throw new AssertionError(text);
    }

    /** The user's next frame: drawn, a pager scrolls to the page it was set to (and then fills it). */
    static void frame(View view) throws Exception {
        // Draws the whole window, not only the view passed in, so every pager in it gets its
        // layout pass.
        View root = view.getRootView();
        // Two rounds are run: the first draw scrolls the pager and the second fills the page it
        // moved to. A root of zero width or height would make createBitmap throw.
        for (int i = 0; i < 2; i++) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            idle();
        }
    }

    private static RecyclerView gifPage(KeyboardGifContainerView gifs) {
        // Reads the page for the pager's current item from the container's own adapter rather than
        // from the pager's children.
        return (RecyclerView) gifs.getAdapter().getPage(gifs.viewBinding().viewPager.getCurrentItem());
    }

    /**
     * Depth-first search that returns the view itself if it matches, otherwise the first match
     * among its descendants, or null. Callers that dereference the result rely on a match being
     * present.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void replyPromptsSavedInTheAppAreListedInHowToReplyAndThePickedOneAnswersTheMessage() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        // Each pair is a title and a prompt text, saved through the app's add screen just as a
        // user would save them.
        for (String[] prompt : new String[][] {{"Decline politely", "Say no and thank them"}, {"Accept warmly", "Say yes"}}) {
            ActivityController<AddKeyboardReplyActivity> screen = Robolectric.buildActivity(AddKeyboardReplyActivity.class).setup();
            ((TextView) screen.get().findViewById(R.id.edTitle)).setText(prompt[0]);
            ((TextView) screen.get().findViewById(R.id.etContent)).setText(prompt[1]);
            idle(); // Save is enabled by the binding on the next frame
            StartTest.tap(screen.get().findViewById(R.id.tvSave));
            idle();
            screen.destroy(); // a live screen would be recreated when the keyboard sets the night mode
        }
        InputView keyboard = startKeyboard();
        BaseTypeAIView page = openReplyPage(keyboard);

        // "How to reply" (once past its intro) lists the saved prompts; the one picked and saved answers the message
        StartTest.tap(page.findViewById(R.id.tvHowReply));
        idle();
        StartTest.tap(page.findViewById(R.id.tvHowReply));
        idle();
        View panel = InputViewExt.getContainerView(keyboard);
        // Exactly the two prompts saved above are listed, so the list shows what is stored and
        // adds no built-in entries.
        assertEquals(2, first(panel, RecyclerView.class).getAdapter().getItemCount());
        StartTest.tap(find(panel, "Decline politely"));
        idle();
        StartTest.tap(find(panel, context.getString(R.string.save)));
        // String.valueOf turns a null result into the text "null", so polling before an answer
        // arrives returns false rather than throwing.
        await(() -> String.valueOf(page.getViewModel().getResult().get()).contains("Say no and thank them"));
        idle();
        StartTest.tap(page.findViewById(R.id.tvApply));
        idle();
        String typed = editor.getText().toString();
        // typed is passed as the failure message, so a failed check shows what was actually
        // committed to the field.
        assertTrue(typed, typed.startsWith("Echo (") && typed.contains("Say no and thank them") && typed.contains("Can you cover my shift on Sunday?"));
    }

    @Test
    public void theReplyPagesToneGridListsTheTonesAndThePickedOneAnswersTheMessage() throws Exception {
        AiApiStandIn.INSTANCE.start(0);
        InputView keyboard = startKeyboard();
        BaseTypeAIView page = openReplyPage(keyboard);

        // "Tone" lists None and the tones; the one tapped answers the message again in that tone
        StartTest.tap(page.findViewById(R.id.tvTone));
        idle();
        View panel = InputViewExt.getContainerView(keyboard);
        // The count is the default tones plus one, the extra row being the None entry.
        assertEquals(TypeIxmeRa.Companion.getDefaults(context).size() + 1, first(panel, RecyclerView.class).getAdapter().getItemCount());
        StartTest.tap(find(panel, context.getString(R.string.academic)));
        await(() -> String.valueOf(page.getViewModel().getResult().get()).contains("Academic"));
    }

    /** Types a message and opens the toolbar's reply page, once its first answer is in. */
    private BaseTypeAIView openReplyPage(InputView keyboard) throws Exception {
        // The message is typed first so the reply page has something to answer.
        ime.onTextInput("Can you cover my shift on Sunday?", false);
        KeyboardToolbarView toolbar = InputViewExt.getToolbarHolder(keyboard);
        int index = 0;
        while (toolbar.getMenus().get(index).getType() != TypeAiMenuType.REPLY) index++;
        // The send icon shows the feature list, which is scrolled so the Reply entry is laid out
        // before find looks for it.
        StartTest.tap(toolbar.getTypedBinding().sendIcon);
        toolbar.getTypedBinding().featureList.scrollToPosition(index);
        idle();
        StartTest.tap(find(toolbar.getTypedBinding().featureList, TypeAiMenuKt.getName(TypeAiMenuType.REPLY, context)));
        idle();
        BaseTypeAIView page = (BaseTypeAIView) InputViewExt.getTypeAiHolder(keyboard).getAdapter().getPage(index);
        // Waits until the page reports its first answer as complete, so the callers work with a
        // finished result.
        await(() -> Boolean.TRUE.equals(page.getViewModel().isCompleted().get()));
        return page;
    }

    @Test
    public void textCopiedAfterTheKeyboardStartedIsTypedFromItsClipboardBar() throws Exception {
        InputView keyboard = startKeyboard();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text has surrounding spaces; the bar shows it and types it without them,
        // which is why the search below uses the trimmed text.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "  meet at the station  "));
        idle();

        StartTest.tap(find(keyboard, "meet at the station"));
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
        // An alpha of exactly 1 means the strip is fully opaque, not caught partway through a
        // fade.
        assertEquals(1f, strip.getAlpha(), 0f);
        assertEquals("see you at noon", ((TextView) strip.findViewById(R.id.clipboard_value)).getText().toString());
        StartTest.tap(strip);
        idle();

        assertEquals("see you at noon", editor.getText().toString());
        // After typing the clip, the strip is hidden, not just faded out.
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi") // a phone's screen
    public void aFreshKeyboardsToolbarShowsTheDefaultItemsWhichOpenTheirPanels() throws Exception {
        InputView keyboard = startKeyboard();
        RecyclerView row = InputViewExt.getToolbarHolder(keyboard).getTypedBinding().listView;
        // A fresh toolbar holds five default items, and the customisation tests below expect four
        // once one is removed.
        assertEquals(5, row.getAdapter().getItemCount());

        // its first item, the clipboard, and the third beside it, the saved messages: the items lie side by side
        StartTest.tap(row.findViewHolderForAdapterPosition(0).itemView);
        idle();
        assertEquals(List.of(R.id.clipboard_holder), shown(keyboard));
        StartTest.tap(row.findViewHolderForAdapterPosition(2).itemView);
        idle();
        assertEquals(List.of(R.id.canned_message_holder), shown(keyboard));
    }

    @Test
    public void aSavedMessageFoundInTheSearchPanelIsTyped() throws Exception {
        // The saved message is written on another thread and joined, so it is stored before the
        // keyboard starts.
        Thread save = new Thread(() -> new ZensaRioRepository(context).saveZensaRio(new ZensaRio(UUID.randomUUID(), "Thanks",
                "thanks, talk soon", null, false, null, new Date(), new Date(), null)));
        save.start();
        save.join();
        InputView keyboard = startKeyboard();
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), context.getString(R.string.search)));
        idle();
        assertEquals(List.of(R.id.searchAllResultHolder), shown(keyboard));
        View panel = keyboard.findViewById(R.id.searchAllResultHolder);

        // its field opens the search bar over the keys, which type the query into it
        StartTest.tap(panel.findViewById(R.id.edtSearch));
        idle();
        View bar = keyboard.findViewById(R.id.headerView);
        for (char c : "talk".toCharArray()) ime.onCodeInput(c, 0, 0, false);
        assertEquals("talk", ((AppEditText) bar.findViewById(R.id.edtSearch)).getText());
        StartTest.tap(bar.findViewById(R.id.ivSearch));
        idle();
        StartTest.tap(bar.findViewById(R.id.ivClose));
        idle();
        assertEquals("", editor.getText().toString());

        // a finger on the found message's row
        StartTest.tap(find(panel, "thanks, talk soon"));
        idle();
        assertEquals("thanks, talk soon", editor.getText().toString());
    }

    @Test
    public void theToolbarEditedInTheKeyboardShowsWhenSubmitted() throws Exception {
        InputView keyboard = startKeyboard();
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        StartTest.tap(InputViewExt.getSettingHolder(keyboard).findViewById(R.id.ivOpenCustomToolbar));
        idle();
        assertEquals(List.of(R.id.customToolbar), shown(keyboard));

        // the toolbar's first item, the clipboard, is taken off
        View panel = keyboard.findViewById(R.id.customToolbar);
        // The delete button inside the first row removes the clipboard item from the list being
        // edited.
        StartTest.tap(((RecyclerView) panel.findViewById(R.id.toolbarRecyclerView)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.ivDelete));
        idle();
        StartTest.tap(panel.findViewById(R.id.tvSubmit));
        idle();

        assertEquals("[]", shown(keyboard).toString());
        // Five default items minus the one removed gives four.
        assertEquals(4, InputViewExt.getToolbarHolder(keyboard).getTypedBinding().listView.getAdapter().getItemCount());
    }

    @Test
    public void aToolbarSubmittedInSettingsShowsInTheRunningKeyboard() throws Exception {
        InputView keyboard = startKeyboard();
        CustomToolbarActivity screen = Robolectric.setupActivity(CustomToolbarActivity.class);
        idle();
        StartTest.tap(((RecyclerView) screen.findViewById(R.id.toolbarRecyclerView)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.ivDelete));
        idle();
        StartTest.tap(screen.findViewById(R.id.tvSubmit));
        idle();

        // Submitting finishes the settings screen, and the running keyboard's toolbar shows the
        // new list without being restarted.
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
        // The grammar button is visible while auto check is switched on.
        assertEquals(View.VISIBLE, InputViewExt.getToolbarHolder(keyboard).getTypedBinding().actionIcon.getVisibility());

        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().listView.findViewHolderForAdapterPosition(0).itemView);
        idle();

        assertFalse(config.isEnableAutoCheck());
        // shownKeyboard is called again instead of reusing keyboard: it reads ime.mInputView
        // afresh and attaches it if it is a view not yet in a window.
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

        // Reads ime.mInputView again because the rebuild can replace the input view that
        // startKeyboard returned.
        Colors colors = keys((InputView) ime.mInputView).mColors;
        assertEquals(0xFFE8F5E9, colors.get(ColorType.KEY_TEXT));
        // the keys take the colour of the theme's key image, the background a shade of it that keeps the text readable
        assertEquals(0xFF1E3A2B, colors.get(ColorType.KEY_BACKGROUND));
        // A contrast ratio above 7 between key text and main background is the check that the
        // chosen shade keeps the text readable.
        assertTrue(ColorUtils.calculateContrast(colors.get(ColorType.KEY_TEXT), colors.get(ColorType.MAIN_BACKGROUND)) > 7);
    }

    /**
     * The first MainKeyboardView under the view, whose colours the theme test reads.
     */
    private static MainKeyboardView keys(View view) {
        return first(view, MainKeyboardView.class);
    }

    private InputView startKeyboard() throws Exception {
        // setupService creates the service and calls its onCreate.
        ime = Robolectric.setupService(KeyboardIME.class);
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        // The input view is set before onStartInputView, which works on the view that is already
        // set.
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
        return shownKeyboard();
    }

    /** The keyboard's current input view, shown in a window as the system shows it. */
    private InputView shownKeyboard() throws Exception {
        InputView keyboard = (InputView) ime.mInputView;
        // A view that is already in a window is returned as it is, so calling this again does not
        // move it.
        if (keyboard.isAttachedToWindow()) return keyboard;
        // A view can only have one parent, and setContentView would throw if the keyboard stayed
        // attached to its old one.
        if (keyboard.getParent() != null) ((ViewGroup) keyboard.getParent()).removeView(keyboard);
        Robolectric.setupActivity(android.app.Activity.class).setContentView(keyboard);
        idle();
        return keyboard;
    }

    /**
     * Lists the ids from PANELS whose holder is visible, in the array's order; an empty list means
     * the keys alone are showing.
     */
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
        // Up to twelve half-height scrolls of the first shown list that can still move down,
        // checking after each one for the text.
        for (int i = 0; found == null && i < 12; i++) {
            RecyclerView list = scrollable(view);
            // No list that can scroll further is left, so searching again cannot bring up anything
            // new.
            if (list == null) break;
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
            found = findText(view, text);
        }
        // Fails with the text as its message when it was not found.
        assertNotNull(text, found);
        // the nearest view that takes the tap: the text, or the cell holding it
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) found = (View) found.getParent();
        return found;
    }

    /**
     * Depth-first search for a shown RecyclerView that can still scroll down, or null once every
     * such list is at its end.
     */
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
        // Matches only shown TextViews whose characters equal the text exactly, so hidden views
        // and partial matches are ignored.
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

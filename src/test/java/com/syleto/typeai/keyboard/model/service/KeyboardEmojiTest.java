/*
 * Drives the keyboard input method service under Robolectric against a plain EditText, then checks
 * what text reaches the editor after an item is picked in one of the keyboard's panels. Each test
 * first stores a row (a clip, a ZensaRio or a login), either on a joined thread or through
 * runBlocking. It then calls openSettingsGrid, which starts the service, puts its input view in an
 * activity with only the toolbar showing, and taps the toolbar's searchIcon. find, findText and
 * scrollable walk the view tree depth first and scroll a list half a screen at a time until the
 * text shows. idle pumps the main looper and also sleeps in real time, so that database work on
 * background threads can post its results back.
 */
package com.syleto.typeai.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.bootstrap.SingletonComponent;
import app.util.DatabaseAccessorsKt;
import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.InputViewExt;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.database.entity.Clip;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.repository.ClipRepository;
import com.syleto.keyboard.model.database.repository.ZensaRioRepository;
import com.syleto.keyboard.model.passworddatabase.entity.Login;
import com.syleto.keyboard.model.passworddatabase.repository.LoginRepository;
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji;
import com.syleto.keyboard.view.emoji.model.EmojiTab;
import com.syleto.typeai.keyboard.App;
import com.syleto.typeai.keyboard.StartTest;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 8 and 9 in the keyboard: the toolbar's settings cog opens the settings grid; from it an emoji
 * of the emoticon palette, or a saved clip of the clipboard panel, is typed into the field.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardEmojiTest {

    @After
    public void dropSavedRows() {
        // Runs after every test so that rows stored or recorded by one test do not show up in the
        // next one's lists; the emoji test's check for exactly one recent emoji depends on the
        // database starting empty.
        StartTest.dropDatabases();
    }

    /**
     * JUnit builds a new instance for each test, so every test gets a new editor with empty text.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The service's input connection is created from this editor, so text the keyboard commits
     * lands in its Editable, which the assertions then read.
     */
    private final EditText editor = new EditText(app);

    @Test
    public void emojiPickedFromTheToolbarIsTypedAndKeptAsRecent() throws Exception {
        InputView keyboard = openSettingsGrid();
        // The label is read from resources rather than written out, so the lookup matches the
        // string the grid actually shows.
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), app.getString(R.string.emoticon)));
        idle();

        // The palette shows emojis by category in a ViewPager, so tapOnItsPage selects the page's
        // tab before it taps the emoji.
        tapOnItsPage(keyboard.findViewById(R.id.emoji_palette_holder), "😀");

        assertEquals("😀", editor.getText().toString());
        // getRecentEmojis is a Kotlin suspend function, so from Java it takes a continuation as
        // its last argument. runBlocking's lambda supplies that continuation as done and blocks
        // until the DAO answers.
        List<RecentEmoji> recent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                DatabaseAccessorsKt.getRecentEmojiDao(app).getRecentEmojis(EmojiTab.EmojiTabType.EMOJI, done));
        // Exactly one row means the single tap recorded the emoji once, and that nothing was left
        // over from another test.
        assertEquals(1, recent.size());
        assertEquals("😀", recent.get(0).getValue());
    }

    @Test
    public void savedClipTappedInTheKeyboardIsTyped() throws Exception {
        // The insert runs on its own thread, and join waits for it, so the clip is stored before
        // the keyboard opens and its clipboard list loads.
        Thread save = new Thread(() -> new ClipRepository(app).insertClip(new Clip(null, "see you at noon", 0, false, null, new Date())));
        save.start();
        save.join();
        InputView keyboard = openSettingsGrid();
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), app.getString(R.string.clipboard)));
        idle();

        // find scrolls the clipboard list until the clip's text shows, then returns the clickable
        // cell that holds it.
        StartTest.tap(find(InputViewExt.getClipboardManagerHolder(keyboard), "see you at noon"));
        idle();

        assertEquals("see you at noon", editor.getText().toString());
    }

    @Test
    public void savedCannedMessageTappedInTheKeyboardIsTyped() throws Exception {
        // The message is saved the same way as the clip: on a separate thread that is joined
        // before the keyboard starts.
        Thread save = new Thread(() -> new ZensaRioRepository(app).saveZensaRio(new ZensaRio(UUID.randomUUID(), "Thanks",
                "thanks, talk soon", null, false, null, new Date(), new Date(), null)));
        save.start();
        save.join();
        InputView keyboard = openSettingsGrid();
        View item = find(InputViewExt.getSettingHolder(keyboard), app.getString(R.string.canned_message));
        // The canned message item can lie outside the grid's visible area. With immediate set to
        // true, this asks each scrolling parent to bring the whole item into view at once, before
        // the tap.
        item.requestRectangleOnScreen(new Rect(0, 0, item.getWidth(), item.getHeight()), true);
        idle();
        StartTest.tap(item);
        idle();

        // a finger on the message's row, which holds its texts
        View row = find(keyboard.findViewById(R.id.canned_message_holder), "thanks, talk soon");
        // find moves up to the parent only when the text view has no click listener and its parent
        // has one, so this checks that the returned view is the row container and not the bare
        // text.
        assertEquals(R.id.ctContainer, row.getId());
        StartTest.tap(row);
        idle();

        assertEquals("thanks, talk soon", editor.getText().toString());
    }

    @Test
    public void savedLoginPickedInThePasswordPanelTypesItsPassword() throws Exception {
        Login login = new Login();
        login.setName("Forum");
        login.setUsername("me@example.com");
        login.setPassword("s3cret!");
        // The repository is taken from the app's generated SingletonComponent (its providerTen
        // field) rather than built here.
        LoginRepository logins = ((SingletonComponent) ((App) app).generatedComponent()).providerTen.get();
        // save is a suspend function, so runBlocking waits until the login is stored before the
        // keyboard opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> logins.save(login, done));
        InputView keyboard = openSettingsGrid();
        StartTest.tap(find(InputViewExt.getSettingHolder(keyboard), app.getString(R.string.password_manager)));
        idle();

        // a login's card opens its menu: user name or password
        StartTest.tap(find(keyboard.findViewById(R.id.passwordManagerHolder), "Forum"));
        idle();
        // Tapping the card shows a PopupWindow. Robolectric's shadow application keeps the latest
        // one, and that window's content view holds the tvPassword choice.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StartTest.tap(menu.getContentView().findViewById(R.id.tvPassword));
        idle();

        assertEquals("s3cret!", editor.getText().toString());
    }

    /** Starts the keyboard on the field and taps its toolbar's settings cog; the grid shows. */
    private InputView openSettingsGrid() throws Exception {
        KeyboardIME ime = Robolectric.setupService(KeyboardIME.class);
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        ime.setInputView(ime.onCreateInputView());
        // onStartInputView comes after setInputView, so it acts on the view that was just created.
        ime.onStartInputView(info, false);
        // the input view on screen with only its toolbar showing (laying out every panel is too slow here)
        InputView keyboard = (InputView) ime.mInputView;
        for (int i = 0; i < keyboard.getChildCount(); i++) {
            View child = keyboard.getChildAt(i);
            // Only direct children of the input view are hidden. A panel that a later tap opens
            // sets its own visibility again.
            if (child.getId() != R.id.toolbar_holder) child.setVisibility(View.GONE);
        }
        // setInputView may already have given the view a parent, and a view can have only one. If
        // it were not removed first, setContentView would throw.
        if (keyboard.getParent() != null) ((ViewGroup) keyboard.getParent()).removeView(keyboard);
        // An activity window attaches the view and lays it out, which isShown, the view sizes and
        // the taps all depend on.
        Robolectric.setupActivity(android.app.Activity.class).setContentView(keyboard);
        idle();

        // The toolbar's searchIcon opens the settings grid, and the next assert checks that the
        // grid is visible before the helper returns.
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        assertEquals(View.VISIBLE, InputViewExt.getSettingHolder(keyboard).getVisibility());
        return keyboard;
    }

    /** A finger on the category tab of the palette page that lists the text, then, the page shown, on the text. */
    private static void tapOnItsPage(View palette, String text) throws Exception {
        KeyboardPanelsTest.frame(palette);
        View page = findText(palette, text);
        assertNotNull(text, page);
        while (!(page.getParent() instanceof ViewPager)) page = (View) page.getParent();
        ViewPager pager = (ViewPager) page.getParent();
        SmartTabLayout tabs = ((View) pager.getParent()).findViewById(R.id.viewpagertab);
        // Pages sit side by side, each one pager width apart, so a page's left edge divided by
        // that width gives its tab index. For example, a page at left 2160 in a 1080-wide pager is
        // tab 2.
        StartTest.tap(tabs.getTabAt(page.getLeft() / pager.getWidth()));
        KeyboardPanelsTest.frame(palette);
        // The emoji is searched for again inside the page, now that its tab is selected.
        StartTest.tap(find(page, text));
        idle();
    }

    private static void idle() throws InterruptedException {
        // the lists and the databases answer from background threads
        for (int i = 0; i < 5; i++) {
            // Each round advances the main looper by one second of virtual time, and the real
            // sleep gives background threads time to post. Five rounds take about one second of
            // real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(200);
        }
    }

    /** The view showing the text, or the list cell holding it (the cell takes the tap); lists are scrolled to it. */
    private static View find(View view, String text) {
        View found = findText(view, text);
        // Makes up to 12 scroll attempts, each one half the list's height, and stops early when no
        // shown list can scroll down any more.
        for (int i = 0; found == null && i < 12; i++) {
            RecyclerView list = scrollable(view);
            if (list == null) break;
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
            found = findText(view, text);
        }
        assertNotNull(text, found);
        View parent = (View) found.getParent();
        // Returns the text view if it takes clicks itself, or if its parent does not; otherwise it
        // returns the parent. For example, a TextView inside a clickable row gives back the row.
        return found.hasOnClickListeners() || !parent.hasOnClickListeners() ? found : parent;
    }

    private static RecyclerView scrollable(View view) {
        // Only a shown list that can still scroll down qualifies, so a list already at its end is
        // passed over and the search stops.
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
        // isShown needs the view and every ancestor to be visible and attached. contentEquals
        // compares against any CharSequence, including styled text.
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

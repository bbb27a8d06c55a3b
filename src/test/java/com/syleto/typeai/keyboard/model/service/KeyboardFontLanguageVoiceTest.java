/*
 * Tests the keyboard's settings grid items and its language key against a live KeyboardIME bound
 * to an EditText. The effects are checked in the typed text, in the stored AppSettings config, and
 * in what Robolectric records: started activities, dialogs, popup menus and speech recognizers.
 * startKeyboard starts the service and binds the editor. openGrid moves the current input view
 * into an activity window and taps the toolbar's searchIcon. tapItem then scrolls an item's label
 * onto the screen, taps it, and reads ime.mInputView again instead of caching it. freshSettings
 * clears the shared settings and recent-emoji database holders before and after every test, so
 * config changes do not carry over.
 */
package com.syleto.typeai.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.latin.InputView;
import com.android.inputmethod.latin.InputViewExt;
import com.android.inputmethod.latin.common.Constants;
import com.android.inputmethod.latin.common.LocaleUtils;
import com.android.inputmethod.latin.settings.LanguageAndLayoutSettingsActivity;
import com.android.inputmethod.latin.settings.PersonalDictionaryActivity;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.suggestions.SuggestionStripView;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.AppSettings;
import com.syleto.keyboard.model.model.SettingsExtensionsKt;
import com.syleto.keyboard.model.model.Font;
import com.syleto.keyboard.model.model.FontType;
import com.syleto.keyboard.model.model.FontTypeCompanionKt;
import com.syleto.keyboard.model.recentemojidatabase.RecentEmojiDatabase;
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardSettingActivity;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import com.syleto.typeai.keyboard.StartTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/**
 * The keyboard's settings grid: its font, language, dictionary, voice, height and open-app items, its switches and its
 * settings cog; the language key.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardFontLanguageVoiceTest {
    /**
     * The target field: text the keyboard commits through its input connection is read back from
     * it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final EditText editor = new EditText(context);
    /**
     * Set by startKeyboard. The helpers read its mInputView each time, so they always use the
     * service's current view.
     */
    private KeyboardIME ime;

    @Before
    @After
    public void freshSettings() {
        // setShared$main is how Java calls a Kotlin internal setter. Setting the shared
        // AppSettings to null, and the RecentEmojiDatabase instance on the next line, clears the
        // app-wide holders kept in those companion objects.
        AppSettings.Companion.setShared$main(null);
        RecentEmojiDatabase.Companion.setInstance(null);
    }

    @Test
    @Config(qualifiers = "w360dp-h733dp-xxhdpi") // a phone's screen
    public void aFontPickedInItsPanelStylesTheTypedLetters() throws Exception {
        // Picking the font item is expected to show the font panel in place of the grid, which the
        // next two asserts check.
        InputView keyboard = openFromGrid(R.string.font);
        View panel = keyboard.findViewById(R.id.fontView);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, keyboard.findViewById(R.id.setting_holder).getVisibility());

        // the cells show each font's name in its own style, side by side: a finger picks the fifth where it lies
        StartTest.phoneScreen(keyboard.getRootView());
        // getEntries lists the FontType enum's constants in declaration order, so index 4 is the
        // fifth font.
        FontType fifth = FontType.getEntries().get(4);
        // findViewHolderForAdapterPosition returns null when that position has no laid-out cell,
        // which the assert turns into a clear failure.
        RecyclerView.ViewHolder cell = ((RecyclerView) panel.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(4);
        assertNotNull("the fifth font shows", cell);
        // The cell shows the font's own value transformed in that font, matched exactly as text.
        assertNotNull(findText(cell.itemView, FontTypeCompanionKt.transform(Font.Companion, fifth, fifth.getValue())));
        StartTest.tap(cell.itemView);
        idle();
        // onCodeInput takes the place of key presses; each code is typed through the picked font,
        // so the editor should hold "ab" transformed as a whole.
        ime.onCodeInput('a', 0, 0, false);
        ime.onCodeInput('b', 0, 0, false);

        assertEquals(FontTypeCompanionKt.transform(Font.Companion, fifth, "ab"), editor.getText().toString());
    }

    @Test
    public void theLanguageItemAndKeyOpenTheLanguageChoiceWhichStoresThePick() throws Exception {
        InputView keyboard = openFromGrid(R.string.keyboard_language);
        // The grid's language item opens a dialog. It is dismissed so that the next
        // getLatestDialog returns the one the key opens.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // the key grid's language key
        MainKeyboardView keys = first(keyboard, MainKeyboardView.class);
        // The key is looked up by its code in the current keyboard layout.
        Key key = keys.getKeyboard().getKey(Constants.CODE_LANGUAGE_SWITCH);
        // Both events share one down time and event time, which makes a zero-length tap.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The touch lands at the key's center in the keyboard view's coordinates. For example,
            // a key at x 40 with width 80 is touched at x 80.
            keys.dispatchTouchEvent(MotionEvent.obtain(t, t, action, key.getX() + key.getWidth() / 2f, key.getY() + key.getHeight() / 2f, 0));
        }
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // it names the languages (their strings held their key names: "Translation german")
        StartTest.tap(find(dialog.getWindow().getDecorView(), "German"));
        idle();

        // Only the stored config value shows that the dialog's pick was applied.
        assertEquals(5, SettingsExtensionsKt.getConfig(context).getKeyboardLanguage());
    }

    @Test
    public void theDictionaryItemOpensThePersonalDictionary() throws Exception {
        openFromGrid(R.string.edit_personal_dictionary);
        // getNextStartedActivity removes and returns the oldest recorded intent, so only the
        // dictionary item's launch is expected here.
        assertEquals(PersonalDictionaryActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCogOpensTheKeyboardSettings() throws Exception {
        startKeyboard();
        // openGrid returns the settings grid, and the cog ivSetting is looked up inside it.
        StartTest.tap(openGrid().findViewById(R.id.ivSetting));
        idle();
        assertEquals(KeyboardSettingActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOpenAppItemOpensTheAppAsItsLauncherIcon() throws Exception {
        openFromGrid(R.string.open_app);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Compares against the package's launch intent, so the item must start the same component
        // that the launcher icon starts.
        assertEquals(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent(), open.getComponent());
    }

    @Test
    public void theHeightPickedInTheKeyboardHeightItemsMenuSizesTheKeys() throws Exception {
        InputView keyboard = openFromGrid(R.string.keyboard_height);
        // The q key's height is taken before the change, as the baseline.
        int normal = first(keyboard, MainKeyboardView.class).getKeyboard().getKey('q').getHeight();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The item shows a PopupMenu. Calling its click listener through the shadow with the
        // _140_percent item acts like choosing that entry.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id._140_percent));
        idle();

        assertEquals(140, SettingsExtensionsKt.getConfig(context).getKeyboardHeightPercentage());
        // The view is read again from ime.mInputView after the change. A one-pixel tolerance
        // absorbs rounding: a 100-pixel key should become 139 to 141.
        assertEquals(normal * 1.4, first(ime.mInputView, MainKeyboardView.class).getKeyboard().getKey('q').getHeight(), 1);
    }

    @Test
    public void eachSwitchItemFlipsItsSettingAndTheKeyboardFollows() throws Exception {
        // Sentence capitalization in the input type means the final lower-case h shows that the
        // auto-capital flip actually took effect.
        editor.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        AppSettings config = SettingsExtensionsKt.getConfig(context);
        // A LinkedHashMap keeps insertion order, so the items are tapped in the listed order.
        Map<Integer, BooleanSupplier> items = new LinkedHashMap<>();
        items.put(R.string.auto_capital, config::getEnableSentencesCapitalization);
        items.put(R.string.vibrate, config::getVibrateOnKeypress);
        items.put(R.string.number_row, config::getShowNumbersRow);
        items.put(R.string.key_border, config::getShowKeyBorders);
        items.put(R.string.suggestion, config::getShowSuggestion);
        items.put(R.string.auto_check_grammar, config::isEnableAutoCheck);
        items.put(R.string.split_keyboard, config::isEnableSplitKeyboard);
        items.put(R.string.swipe_typing, config::isSwipeTypingEnabled);
        startKeyboard();
        for (Map.Entry<Integer, BooleanSupplier> item : items.entrySet()) {
            boolean before = item.getValue().getAsBoolean();
            tapItem(item.getKey());
            // Each getter is read before and after its item's tap, and the item's label names the
            // failing setting in the message.
            assertEquals(context.getString(item.getKey()), !before, item.getValue().getAsBoolean());
        }

        // the keys: a number row, flat keys, two halves, no suggestion strip, no grammar button, no vibration
        InputView keyboard = (InputView) ime.mInputView;
        // Each setting was flipped once, so these checks describe the keyboard after every flip
        // from its starting value.
        MainKeyboardView keys = first(keyboard, MainKeyboardView.class);
        Key t = keys.getKeyboard().getKey('t');
        assertNotNull(keys.getKeyboard().getKey('1'));
        assertFalse(keys.hasKeyBorders());
        // The y key starting past t's right edge shows a gap between the two halves, where unsplit
        // keys would sit side by side.
        assertTrue(keys.getKeyboard().getKey('y').getX() > t.getX() + t.getWidth());
        assertEquals(View.GONE, ((View) SuggestionStripView.find(keyboard).getParent()).getVisibility());
        assertEquals(View.GONE, InputViewExt.getToolbarHolder(keyboard).getTypedBinding().actionIcon.getVisibility());
        // Settings.getInstance().getCurrent() holds the values the keyboard applies, not only the
        // stored config.
        assertFalse(Settings.getInstance().getCurrent().mVibrateOn);
        // and a sentence starts in lower case
        ime.onCodeInput('h', 0, 0, false);
        assertEquals("h", editor.getText().toString());
    }

    @Test
    public void theVoiceItemOpensItsPanelWhichStartsListening() throws Exception {
        // Granting RECORD_AUDIO up front lets the voice panel start listening without asking for
        // the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        InputView keyboard = openFromGrid(R.string.voice);
        View panel = keyboard.findViewById(R.id.voiceHolder);
        assertEquals(View.VISIBLE, panel.getVisibility());

        StartTest.tap(panel.findViewById(R.id.ivVoice));
        idle();

        // The latest recognizer's last intent shows that listening started with the free-form
        // language model.
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
                .getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        StartTest.tap(panel.findViewById(R.id.ivClose));
        idle();
        // The close button hides the voice panel completely.
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void theVoicePanelsRecognizerIsDestroyedWhenTheKeyboardLeavesItsWindow() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        InputView keyboard = openFromGrid(R.string.voice);
        View voice = keyboard.findViewById(R.id.voiceHolder).findViewById(R.id.ivVoice);
        StartTest.tap(voice);
        // The reference is kept because the next asserts check this recognizer after the view
        // leaves its window.
        SpeechRecognizer first = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        ((ViewGroup) keyboard.getParent()).removeView(keyboard);
        // Removing the keyboard from its parent detaches it from the window, which must destroy
        // the recognizer in use.
        assertTrue(shadowOf(first).isDestroyed());

        // shown again, its button listens with a new recognizer
        Robolectric.setupActivity(android.app.Activity.class).setContentView(keyboard);
        idle();
        StartTest.tap(voice);
        // The latest recognizer is now a different, live one, and it has received an intent to
        // listen.
        assertFalse(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
        assertNotNull(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent());
    }

    @Test
    public void theLanguageScreenListsTheKeyboardsLanguagesAndFiltersThem() throws Exception {
        // setupActivity drives the activity through its lifecycle up to resumed.
        LanguageAndLayoutSettingsActivity screen = Robolectric.setupActivity(LanguageAndLayoutSettingsActivity.class);
        idle();
        RecyclerView list = screen.findViewById(R.id.language_list);
        // The list is measured and laid out at a fixed 1080 by 2000 so that it creates rows for
        // findText to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // The expected entry is the default locale's name as displayed in the system locale.
        String english = LocaleUtils.getLocaleDisplayNameInSystemLocale(java.util.Locale.getDefault(), screen);
        assertNotNull(findText(list, english));

        ((EditText) screen.findViewById(R.id.search_field)).setText("zz");
        idle();
        // No language matches zz, so the filtered adapter should have no items.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private InputView openFromGrid(int item) throws Exception {
        startKeyboard();
        return tapItem(item);
    }

    private void startKeyboard() {
        ime = Robolectric.setupService(KeyboardIME.class);
        EditorInfo info = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(editor.onCreateInputConnection(info), info);
        ime.setInputView(ime.onCreateInputView());
        ime.onStartInputView(info, false);
    }

    /** Taps the item in the settings grid of the keyboard's current input view, shown in a window. */
    private InputView tapItem(int item) throws Exception {
        // The item is scrolled fully onto the screen before the tap, because the grid may hold it
        // partly or wholly out of view.
        StartTest.tap(onScreen(find(openGrid(), context.getString(item))));
        idle();
        return (InputView) ime.mInputView;
    }

    /** Shows the keyboard's current input view in a window and opens its settings grid with the toolbar's cog. */
    private View openGrid() throws Exception {
        InputView keyboard = (InputView) ime.mInputView;
        // The view is detached from any earlier parent before it is put in a new activity, since a
        // view can have only one parent.
        if (keyboard.getParent() != null) ((ViewGroup) keyboard.getParent()).removeView(keyboard);
        Robolectric.setupActivity(android.app.Activity.class).setContentView(keyboard);
        idle();
        StartTest.tap(InputViewExt.getToolbarHolder(keyboard).getTypedBinding().searchIcon);
        idle();
        return InputViewExt.getSettingHolder(keyboard);
    }

    /** The view scrolled whole onto the screen, as a finger scrolls a list before it taps an item. */
    private static View onScreen(View view) throws InterruptedException {
        // With immediate set to true, scrolling parents jump straight to the rectangle with no
        // animation, and idle then lets layout settle.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        return view;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // A pre-order, depth-first search: the view itself is tested before its children, and null
        // means no view of that type exists.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        // Each round advances one second of virtual time and sleeps 200 ms so that background work
        // can post back.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(200);
        }
    }

    /** The view that takes the tap on the text, scrolling the lists to it. */
    private static View find(View root, String text) {
        View found = findText(root, text);
        // Makes up to 20 scroll attempts and stops early once no shown list can scroll further.
        for (int i = 0; found == null && i < 20; i++) {
            RecyclerView list = scrollable(root);
            if (list == null) break;
            // Scrolls half a list in both directions. A RecyclerView ignores the axis its layout
            // manager cannot scroll, so one call serves both vertical and horizontal lists.
            list.scrollBy(list.getWidth() / 2, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
            found = findText(root, text);
        }
        assertNotNull(text, found);
        while (!found.hasOnClickListeners() && found.getParent() instanceof View) found = (View) found.getParent();
        return found;
    }

    private static RecyclerView scrollable(View view) {
        // A shown list qualifies if it can still scroll down or to the right.
        if (view instanceof RecyclerView && view.isShown() && (view.canScrollVertically(1) || view.canScrollHorizontally(1))) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = scrollable(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static View findText(View view, String text) {
        // Skips a whole subtree whose root is not VISIBLE, but unlike isShown it does not check
        // that the view is attached.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Matches the plain string exactly, so styled text is compared by its characters only.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}

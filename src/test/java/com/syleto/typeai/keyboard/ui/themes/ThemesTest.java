/*
 * Robolectric tests of the theme screens. Each test sets the first-open flag and replaces the
 * in-memory theme catalog through KeyboardThemeCategory.Companion.setThemes before it launches
 * MainActivity's themes page or SetKeyboardActivity. The tests move the main looper on with idle
 * or idleFor and then read the outcome from AppSettings, AppSharePrefs, view models, dialogs in
 * the fragment manager or adapter callbacks. cell maps a grid position to the view a tap goes to.
 * await polls a condition for up to 20 seconds.
 */
package com.syleto.typeai.keyboard.ui.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.core.ui.adapter.TMVVMViewHolder;
import com.syleto.core.ui.dialog.DefaultDialogFragment;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.model.model.KeyboardThemeCategory;
import com.syleto.keyboard.model.model.AppSettings;
import com.syleto.typeai.keyboard.databinding.ItemThemeLayoutBinding;
import com.syleto.typeai.keyboard.model.event.ThemeDownloadedEvent;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.model.model.DiscoverData;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity;
import com.syleto.typeai.keyboard.ui.themes.fragment.ThemeFragment;
import com.syleto.typeai.keyboard.ui.themes.fragment.UnlockThemeDialogFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.calvofen.colorpicker.dialogs.ColorPickerDialog;
import com.syleto.typeai.keyboard.extension.ColorExtKtKt;
import kotlin.Unit;
import org.robolectric.android.controller.ActivityController;
import com.syleto.typeai.keyboard.StartTest;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13, themes: on Main's themes page a free theme is applied to the keyboard; a locked one asks to unlock first. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    @Test
    public void aPickedFreeThemeIsTheKeyboardsThemeAndALockedOneAsksToUnlock() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Every test sets this flag before it builds a screen.
        AppSharePrefs.Companion.getInstance(app).setFirstOpen(true);
        // the theme catalog the app reads from its assets: one "All" category, a free and a premium theme
        KeyboardTheme free = new KeyboardTheme("Forest", "Dark Mode/Forest", "", false, 1, false, null, null, null, null);
        // Differs from the free theme in its sixth argument (true here, false there), which
        // getThemes().get(1).isPremium() reads back as premium below.
        KeyboardTheme locked = new KeyboardTheme("Cute cats", "Kawaii/cute-cats", "", false, 2, true, null, null, null, null);
        KeyboardThemeCategory all = new KeyboardThemeCategory("All", "", 0, new ArrayList<>(Arrays.asList(free, locked)), true);
        // The catalog is set before MainActivity is built, so the themes page loads these two
        // themes.
        KeyboardThemeCategory.Companion.setThemes(new ArrayList<>(Arrays.asList(all)));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectThemesTab();
        // Moves the clock on two seconds so posts the page delays run before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The themes page is found by the tag the main screen's page holder gave it; the cast
        // fails if another page holds that tag.
        ThemeFragment page = (ThemeFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        RecyclerView grid = page.getBinding().recyclerView;
        // Two child views mean both themes were bound and laid out in the grid.
        await(() -> grid.getChildCount() == 2);
        // the category strip, bound by "items", shows the category
        assertEquals(1, page.getBinding().categoryRecyclerView.getAdapter().getItemCount());

        // a free user taps the locked theme: the unlock dialog opens and the keyboard keeps its theme
        StartTest.tap(cell(grid, 1));
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is expected as the page's first child fragment.
        Fragment dialog = page.getChildFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof UnlockThemeDialogFragment);
        // "get all" opens the paywall; nothing is bought, so the theme stays locked and the keyboard keeps its theme
        StartTest.tap(((UnlockThemeDialogFragment) dialog).getBinding().llGetAll);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment paywall = dialog.getChildFragmentManager().getFragments().get(0);
        // The class name is the failure message; the check only asks that the shown fragment's
        // simple name start with "Premium".
        assertTrue(paywall.getClass().getName(), paywall.getClass().getSimpleName().startsWith("Premium"));
        assertTrue(page.getViewModel().getThemes().get(1).isPremium());
        // A null theme from AppSettings means nothing was applied.
        assertNull(new AppSettings(app).getKeyboardTheme());

        // the free theme is applied: the keyboard's settings (AIKeyboard preferences) read it as its theme
        ((UnlockThemeDialogFragment) dialog).dismiss();
        StartTest.tap(cell(grid, 0));
        shadowOf(Looper.getMainLooper()).idle();
        KeyboardTheme applied = new AppSettings(app).getKeyboardTheme();
        assertNotNull(applied);
        // The path is compared, since it is the field that tells Forest from the locked theme.
        assertEquals("Dark Mode/Forest", applied.getPath());
    }

    @Test
    public void resettingTheKeyboardAsksFirst() {
        Context app = RuntimeEnvironment.getApplication();
        AppSharePrefs prefs = AppSharePrefs.Companion.getInstance(app);
        prefs.setFirstOpen(true);
        // A theme is stored first so that both the kept and the cleared outcomes can be seen.
        prefs.setKeyboardTheme(new KeyboardTheme("Forest", "Dark Mode/Forest", "", false, 1, false, null, null, null, null));
        SetKeyboardActivity screen = Robolectric.buildActivity(SetKeyboardActivity.class).setup().get();
        // Moves the clock on one second so the screen's delayed work runs before the reset tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        StartTest.tap(screen.findViewById(com.syleto.typeai.keyboard.R.id.tvReset));
        shadowOf(Looper.getMainLooper()).idle();
        // cancelling keeps the theme; confirming clears it
        DefaultDialogFragment ask = (DefaultDialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertEquals(app.getString(com.syleto.typeai.keyboard.R.string.are_you_sure_you_want_to_reset_the_default_keyboard),
                ask.getBinding().tvMessage.getText().toString());
        StartTest.tap(ask.getBinding().tvNegative);
        // past the button's guard against double taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After Cancel, the stored theme is still there.
        assertNotNull(prefs.getKeyboardTheme());

        StartTest.tap(screen.findViewById(com.syleto.typeai.keyboard.R.id.tvReset));
        shadowOf(Looper.getMainLooper()).idle();
        // Opens the dialog again and confirms this time; afterwards the stored theme is null.
        StartTest.tap(((DefaultDialogFragment) screen.getSupportFragmentManager().getFragments().get(0)).getBinding().tvPositive);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs.getKeyboardTheme());
    }

    /** Under the claimed reward's header rows, a downloaded theme's own cell is the one refreshed. */
    @Test
    public void aDownloadedThemeRefreshesItsCellBelowTheHeaders() throws Exception {
        AppSharePrefs prefs = AppSharePrefs.Companion.getInstance(RuntimeEnvironment.getApplication());
        prefs.setFirstOpen(true);
        KeyboardTheme forest = new KeyboardTheme("Forest", "Dark Mode/Forest", "", false, 1, false, null, null, null, null);
        KeyboardTheme cats = new KeyboardTheme("Cute cats", "Kawaii/cute-cats", "", false, 2, true, null, null, null, null);
        // One category holding Forest at position 0 and the cats theme at 1.
        KeyboardThemeCategory.Companion.setThemes(new ArrayList<>(Arrays.asList(new KeyboardThemeCategory("All", "", 0, new ArrayList<>(Arrays.asList(forest, cats)), true))));
        // A reward entry listing the cats theme's path puts the reward header rows above the plain
        // theme list.
        prefs.setDailyDiscoverRewards(new ArrayList<>(List.of(new DiscoverData(1, "2020/01/01", 5, new ArrayList<>(List.of("Kawaii/cute-cats")), new ArrayList<>(), true, true, null))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectThemesTab();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ThemeFragment page = (ThemeFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        await(() -> page.getThemeAdapter().getItemCount() == 4); // reward header, cats, all-themes header, forest
        List<Integer> refreshed = new ArrayList<>();
        // Records the start position of every range the adapter reports as changed.
        page.getThemeAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count) { refreshed.add(start); }
        });
        EventBus.getDefault().post(new ThemeDownloadedEvent(forest));
        // Forest's cell is at adapter position 3, below the reward header, cats and the all-themes
        // header, and not at its catalog index 0; one entry shows that only that cell was
        // refreshed.
        assertEquals(List.of(3), refreshed);
    }

    /** A category picked on the Themes tab (the CATEGORY extra) opens with that category's themes only. */
    @Test
    public void aCategoryOpensWithItsThemes() {
        AppSharePrefs.Companion.getInstance(RuntimeEnvironment.getApplication()).setFirstOpen(true);
        KeyboardTheme forest = new KeyboardTheme("Forest", "Dark Mode/Forest", "", false, 1, false, null, null, null, null);
        KeyboardTheme office = new KeyboardTheme("Office", "Business/office", "", false, 2, false, null, null, null, null);
        KeyboardThemeCategory.Companion.setThemes(new ArrayList<>(Arrays.asList(
                new KeyboardThemeCategory("Dark Mode", "dark_mode", 0, new ArrayList<>(Arrays.asList(forest)), false),
                new KeyboardThemeCategory("Business", "business", 1, new ArrayList<>(Arrays.asList(office)), false))));
        // The CATEGORY extra names "Business", so only the office theme should load.
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), SetKeyboardActivity.class).putExtra("CATEGORY", "Business");
        SetKeyboardActivity screen = Robolectric.buildActivity(SetKeyboardActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // One theme out of the two in the catalog shows the screen filtered by the extra.
        assertEquals(1, screen.getViewModel().getThemes().size());
        assertEquals("Business/office", screen.getViewModel().getThemes().get(0).getPath());
    }

    /** The colour picker stays open over a rotation: closing is reported once, when it closes, and the confirmed colour reaches the caller. */
    @Test
    public void theColourPickerKeepsItsCallbacksOverARotation() {
        AppSharePrefs.Companion.getInstance(RuntimeEnvironment.getApplication()).setFirstOpen(true);
        // a device's own keyboard is the default one, which the screen reads when it gets focus back
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "com.android.inputmethod.latin/.LatinIME");
        // The controller is kept so the activity can be recreated later.
        ActivityController<SetKeyboardActivity> screen = Robolectric.buildActivity(SetKeyboardActivity.class).setup();
        List<Integer> picked = new ArrayList<>();
        // A one-element array lets the lambda increase a count that the test reads afterwards.
        int[] closed = {0};
        // Opens the picker with red preselected and two callbacks: one records each confirmed
        // colour, the other counts closes.
        ColorExtKtKt.showMoreColor(screen.get(), Color.RED, color -> { picked.add(color); return Unit.INSTANCE; }, () -> { closed[0]++; return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity as a configuration change would; the picker
        // has to survive it.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The rebuild must not count as a close.
        assertEquals(0, closed[0]);
        // The picker is looked up in the new activity's fragment manager and confirmed there.
        for (Fragment shown : screen.get().getSupportFragmentManager().getFragments()) {
            if (shown instanceof ColorPickerDialog) ((ColorPickerDialog) shown).getBinding().btnConfirm.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Red was never changed, so the confirmed colour is red, reported once to the callback
        // given before the rebuild.
        assertEquals(List.of(Color.RED), picked);
        assertEquals(1, closed[0]);
    }

    private static View cell(RecyclerView grid, int position) {
        // Gets the view holder at the position and returns its container view; a position with no
        // laid-out holder would throw.
        return ((ItemThemeLayoutBinding) ((TMVVMViewHolder) grid.findViewHolderForAdapterPosition(position)).getBinding()).ctContainer;
    }

    /**
     * Unlike waitFor, this checks the condition before idling, gives it 20 seconds, and fails
     * through JUnit when time runs out.
     */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) org.junit.Assert.fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}

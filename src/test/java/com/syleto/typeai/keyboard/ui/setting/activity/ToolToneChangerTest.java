/*
 * Checks the tone changer in two ways. One test builds ToolToneChangerActivity directly, waits for
 * the editor dialog its first load opens, shows that an empty name adds nothing, then names a tone
 * and finds it in the adapter's snapshot after the single create row. The other starts
 * MainActivity, taps the Tools tab in the bottom bar, finds the tone changer row in
 * ToolsFragment's list and checks that its tap starts ToolToneChangerActivity. The After method
 * drops the databases so a saved tone does not carry into the next test.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

import static com.syleto.typeai.keyboard.ui.home.viewmodel.ChatWithAiTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.core.ui.adapter.TMVVMViewHolder;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.databinding.ItemToolLayoutBinding;
import com.syleto.typeai.keyboard.model.model.AppSharePrefs;
import com.syleto.typeai.keyboard.model.model.ToolType;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu;
import com.syleto.typeai.keyboard.ui.setting.adapter.ToolAdapter;
import com.syleto.typeai.keyboard.ui.setting.fragment.ToolsFragment;
import androidx.fragment.app.Fragment;
import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.typeai.keyboard.ui.setting.fragment.ToneChangerEditorDialogFragment;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tools tab → Tone changer: the tab's entry opens the screen; the screen lists the tones under one "create" row, and a tone named in its editor joins the list. */
@RunWith(RobolectricTestRunner.class)
public class ToolToneChangerTest {

    @After
    public void dropSavedRows() {
        StartTest.dropDatabases();
    }

    @Test
    public void aNamedToneJoinsTheList() throws Exception {
        ToolToneChangerActivity screen = Robolectric.buildActivity(ToolToneChangerActivity.class).setup().get();
        // the first load opens the editor for a new tone
        await(() -> editor(screen) != null && editor(screen).getView() != null);
        ToneChangerEditorDialogFragment editor = editor(screen);
        StartTest.tap(editor.getBinding().tvContinue); // no name: nothing is added
        // Advancing the clock by one second gives any delayed dismissal time to run before the
        // editor is checked to still be added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(editor.isAdded());

        editor.getBinding().etContent.setText("Calm");
        StartTest.tap(editor.getBinding().tvContinue);
        // The wait ends only once the editor is removed and row 1 is the tone "Calm".
        await(() -> !editor.isAdded() && screen.getToolToneChangerAdapter().snapshot().getItems().size() > 1
                && "Calm".equals(screen.getToolToneChangerAdapter().snapshot().getItems().get(1).getTone()));
        List<TypeIxmeRa> rows = screen.getToolToneChangerAdapter().snapshot().getItems();
        assertTrue(rows.get(0).isCreate());
        // Exactly one create row may exist, and it is first, with the new tone right after it.
        assertEquals(1, rows.stream().filter(TypeIxmeRa::isCreate).count());
        assertTrue(rows.get(1).isCustom());
    }

    @Test
    public void theToolsTabsToneChangerOpensTheScreen() throws Exception {
        // The flag is set on the prefs before MainActivity is built, so the value is in place when
        // the activity starts.
        AppSharePrefs.Companion.getInstance(RuntimeEnvironment.getApplication()).setFirstOpen(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the bottom bar's Tools tab, by finger
        RecyclerView bar = main.getBinding().bottomBar.viewBinding().recyclerView;
        // The index of the Tools item in the view model's list is used as the bar's child index,
        // which relies on every tab being laid out as a child.
        int tab = 0;
        while (main.getViewModel().getItems().get(tab).getType() != BottomBarMenu.BottomBarMenuType.TOOLS) tab++;
        StartTest.tap(bar.getChildAt(tab).findViewById(R.id.llContainer));
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so with
        // default ids "f1" is the page at position 1.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("f1") instanceof ToolsFragment);
        RecyclerView tools = ((ToolsFragment) main.getSupportFragmentManager().findFragmentByTag("f1")).getBinding().aiToolsRecyclerView;
        await(() -> tools.getAdapter() != null && tools.getAdapter().getItemCount() > 0);
        int position = 0;
        while (((ToolAdapter) tools.getAdapter()).getList().get(position).getType() != ToolType.TONE_CHANGER) position++;
        tools.scrollToPosition(position); // as a finger scrolls the list to the row
        // Scrolling then idling lets the list bind a view holder at that position before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.tap(((ItemToolLayoutBinding) ((TMVVMViewHolder) tools.findViewHolderForAdapterPosition(position)).getBinding()).llContainer);
        // A one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(ToolToneChangerActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /**
     * Returns the first ToneChangerEditorDialogFragment in the activity's fragment manager, or
     * null when none is added.
     */
    private static ToneChangerEditorDialogFragment editor(ToolToneChangerActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ToneChangerEditorDialogFragment) return (ToneChangerEditorDialogFragment) fragment;
        }
        return null;
    }
}

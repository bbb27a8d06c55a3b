/*
 * Checks MyPromptActivity's prompt menu list. The list must show every menu from the view model. A
 * drag, driven through the list's ItemTouchHelper callback, must move the first menu to second
 * place and flag a change. Save must then store the new order in the app's prefs.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.typeai.keyboard.App;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 13, my prompts: the keyboard's prompt menus are listed, and a drag reorders them; Save keeps the order. */
@RunWith(RobolectricTestRunner.class)
public class MyPromptTest {

    @Test
    public void theMenusAreListedAndADragReordersThem() throws Exception {
        MyPromptActivity screen = Robolectric.buildActivity(MyPromptActivity.class).setup().get();
        RecyclerView list = screen.getBinding().recyclerView;
        // This is the view model's own list. The assertion after the drag relies on the move
        // changing this list in place.
        List<TypeAiMenu> menus = screen.getViewModel().getMenus();
        assertTrue(menus.size() > 1);
        assertEquals(menus.size(), list.getAdapter().getItemCount());
        TypeAiMenu first = menus.get(0);

        // the first row dragged onto the second and released
        list.measure(1080, 5000);
        // Layout gives rows 0 and 1 view holders, which onMove and clearView need.
        list.layout(0, 0, 1080, 5000);
        // The callback is called directly, standing in for a finger that drags row 0 onto row 1
        // and lets go.
        ItemTouchHelper.Callback drag = callback(list);
        drag.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        drag.clearView(list, list.findViewHolderForAdapterPosition(1));
        // Lets any work posted by the move or the release run before the order is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(first, menus.get(1));
        assertTrue(screen.getViewModel().getHasChange().get());

        com.syleto.typeai.keyboard.StartTest.tap(screen.getBinding().toolbar.ivSave);
        // Only the type at position 1 of the menus saved in the shared App's prefs is compared.
        assertEquals(first.getType(), App.Companion.getShared().getAppSharePrefs().getMenus().get(1).getType());
    }

    /**
     * ItemTouchHelper adds itself as an item decoration when attached, so it is found among the
     * decorations. Its callback sits in the private mCallback field, which is read by reflection.
     */
    private static ItemTouchHelper.Callback callback(RecyclerView list) throws Exception {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
                field.setAccessible(true);
                return (ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(i));
            }
        }
        // Reached only when no decoration is an ItemTouchHelper, and it fails the test.
        throw new AssertionError("no drag helper");
    }
}

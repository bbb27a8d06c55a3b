/*
 * Exercises two core helpers without inflating any UI. First, debounceClick on a bare View: sleep
 * advances Robolectric's simulated clock, which places the clicks exactly on either side of the
 * window. Second, TMVVMAdapter.updateData: an observer records each change notification as a
 * string, so the kind, position, count and order of each notification can be asserted. Item
 * decides identity by id and content by text.
 */
package com.syleto.core;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.core.data.model.Diffable;
import com.syleto.core.extension.ViewExtKt;
import com.syleto.core.ui.adapter.TMVVMAdapter;
import com.syleto.core.ui.adapter.TMVVMViewHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the core's base classes rest on: the debounced click and the adapter's item diffing. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Test
    public void debouncedClickIgnoresASecondClickInsideItsWindow() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda increment a counter captured from the enclosing
        // method.
        int[] clicks = {0};
        ViewExtKt.debounceClick(view, 500L, v -> {
            clicks[0]++;
            return Unit.INSTANCE;
        });

        view.performClick();
        SystemClock.sleep(499);
        // This click comes 499 ms after the first and falls inside the 500 ms window, so it is
        // ignored.
        view.performClick();
        assertEquals(1, clicks[0]);

        SystemClock.sleep(1);
        // This click comes 500 ms after the first accepted click but only 1 ms after the ignored
        // one. It is counted, so the window is measured from the last accepted click, and an
        // elapsed time equal to the window is allowed.
        view.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void adapterDispatchesOnlyWhatTheDiffFinds() {
        // Starts with ids 1, 2 and 3, holding texts a, b and c.
        Adapter adapter = new Adapter(new ArrayList<>(Arrays.asList(new Item(1, "a"), new Item(2, "b"), new Item(3, "c"))));
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { events.add("insert " + start + "+" + count); }
            @Override public void onItemRangeRemoved(int start, int count) { events.add("remove " + start + "+" + count); }
            @Override public void onItemRangeChanged(int start, int count, Object payload) { events.add("change " + start + "+" + count); }
            @Override public void onItemRangeMoved(int from, int to, int count) { events.add("move " + from + ">" + to); }
        });

        // item 2 goes, item 3 keeps its id but changes its text, item 4 comes
        adapter.updateData(Arrays.asList(new Item(1, "a"), new Item(3, "c2"), new Item(4, "d")));

        assertEquals(3, adapter.getItemCount());
        // Positions refer to the old list and run from the end backward, which keeps earlier
        // indexes valid. Item 4 is inserted at 3 after old index 2. Item 3's text changes at index
        // 2. Item 2 is removed at index 1.
        assertEquals(Arrays.asList("insert 3+1", "change 2+1", "remove 1+1"), events);

        events.clear();
        // Null is treated as an empty list, so all three rows are removed in one range starting at
        // 0.
        adapter.updateData(null);
        assertEquals(0, adapter.getItemCount());
        assertEquals(Arrays.asList("remove 0+3"), events);
    }

    static final class Item implements Diffable {
        final int id;
        final String text;

        Item(int id, String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public boolean areItemsTheSame(Diffable other, String payload) {
            // The payload argument is ignored by both comparisons.
            return other instanceof Item && ((Item) other).id == id;
        }

        @Override
        public boolean areContentsTheSame(Diffable other, String payload) {
            // Compares texts with equals on the other item's text, so that text must be non-null.
            return other instanceof Item && ((Item) other).text.equals(text);
        }
    }

    static final class Adapter extends TMVVMAdapter<Item> {
        Adapter(List<Item> items) {
            super(items);
        }

        @Override
        public TMVVMViewHolder onCreateViewHolderBase(ViewGroup parent, int viewType) {
            // Never reached, because no RecyclerView is attached and no holder is ever created;
            // the test needs only counts and notifications.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onBindViewHolderBase(TMVVMViewHolder holder, int position) {
        }
    }
}

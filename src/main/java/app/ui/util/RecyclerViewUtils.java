/*
 * Adds an item decoration only when the RecyclerView has none, so repeated calls don't stack
 * decorations; any existing decoration blocks the add.
 */
package app.ui.util;

import androidx.recyclerview.widget.RecyclerView;


public abstract class RecyclerViewUtils {

    public static final void addDecorationIfAbsent(RecyclerView recyclerView, RecyclerView.ItemDecoration spacingDecoration) {
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(spacingDecoration);
        }
    }
}

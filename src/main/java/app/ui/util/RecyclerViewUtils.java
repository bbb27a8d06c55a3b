package app.ui.util;

import androidx.recyclerview.widget.RecyclerView;

import decoration.SpacingDecoration;

public abstract class RecyclerViewUtils {

    public static final void addDecorationIfAbsent(RecyclerView recyclerView, SpacingDecoration spacingDecoration) {
        // This checks for any decoration, not this one, so a list that already has another
        // decoration gets none.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(spacingDecoration);
        }
    }
}

package app.ui.util

import androidx.recyclerview.widget.RecyclerView

/** Adds the decoration only while the list has none. */
fun RecyclerView.addDecorationIfAbsent(decoration: RecyclerView.ItemDecoration) {
    RecyclerViewUtils.addDecorationIfAbsent(this, decoration)
}

/*
 * Tells the grid how many columns each adapter position fills, based on the view type that
 * ThemeFragment's adapter reports.
 */
package com.syleto.typeai.keyboard.ui.themes.fragment

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Span size lookup for the themes grid with title rows and theme items.
 *
 * Title rows span the full width of the grid while theme items occupy
 * a single grid cell.
 *
 * @param fragment The theme fragment that provides access to the adapter
 * @param spanCount The number of columns in the grid layout
 */
class ThemeSpanSizeLookup(val fragment: ThemeFragment, val spanCount: Int) : GridLayoutManager.SpanSizeLookup() {
    /**
     * Determines the span size for each item in the RecyclerView.
     *
     * - Section headers (viewType 0) span the full width
     * - Theme items span only one grid cell
     *
     * @param position The position of the item in the data set
     * @return The number of grid spans this item should occupy
     */
    override fun getSpanSize(position: Int): Int {
        // With spanCount 3, a title at position 0 returns 3 and takes a full row, and the next
        // three themes return 1 each and share the following row. Reading fragment.themeAdapter builds
        // the lazy adapter if it does not exist yet.
        return if (fragment.themeAdapter.getItemViewType(position) == 0) {
            // Section headers span the full width
            spanCount
        } else {
            // Theme items span only one grid cell
            1
        }
    }
}

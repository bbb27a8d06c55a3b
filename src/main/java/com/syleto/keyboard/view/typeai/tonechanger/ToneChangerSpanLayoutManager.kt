package com.syleto.keyboard.view.typeai.tonechanger

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

// GridLayoutManager keeps no reference to the context it is given, so none is needed here.
class ToneChangerSpanLayoutManager(val padding: Int) : GridLayoutManager(null, 2, RecyclerView.VERTICAL, false) {
    // Gives every item half of the size that is left after the padding.
    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        // For width 1000 and padding 40 each item is 480 wide; integer division drops an odd pixel.
        layoutParams?.width = (width - padding) / 2
        return true
    }
}

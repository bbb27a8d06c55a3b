package com.syleto.keyboard.view.typeai.tonechanger

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.v1

class ToneChangerSpanLayoutManager(val padding: Int) : GridLayoutManager(2, 1) {
    // Gives every item half of the size that is left after the padding.
    override fun f(layoutParams: v1?): Boolean {
        // For n 1000 and padding 40 each item is 480 wide; integer division drops an odd pixel.
        layoutParams?.width = (n - padding) / 2
        return true
    }
}

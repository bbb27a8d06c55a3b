package app.keyboard.ui

import android.view.View

/** Click listener of the custom toolbar's root: it takes the click so none falls through to the keyboard below. */
class ToolbarClickAction : View.OnClickListener {
    override fun onClick(v: View) {
    }
}

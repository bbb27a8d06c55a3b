package com.syleto.keyboard.model.helpers

import android.content.Context
import android.view.View

/** What the add action of the tone-creation panel receives: the typed name and the callback that closes the panel. */
typealias RangeClickAction = (name: String, callback: AddToneChangerCallback) -> Unit

/** Holds the tone-creation panel and the view it hid; invoking it closes the panel and shows that view again. */
class AddToneChangerCallback(
    val context: Context,
    val addToneChangerView: View,
    val currentView: View?
) : () -> Unit {
    override fun invoke() {
        ToneChangerUiHelper.closeAddToneChangerView(addToneChangerView, currentView)
    }
}

/*
 * Opens a color picker dialog on the app's current activity and reports the chosen color back
 * through callbacks. The dialog gets its title and starting color as hex through its arguments
 * bundle. Closing the dialog is reported as onDismiss and a confirmed color as success.
 */
package com.syleto.typeai.keyboard.extension

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.calvofen.colorpicker.R
import com.calvofen.colorpicker.dialogs.ColorPickerDialog
import com.syleto.core.extension.getColor
import com.syleto.core.extension.showAllowingStateLoss
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.syleto.core.extension.rawColor
import com.syleto.typeai.keyboard.App

/** Receives the colour confirmed in a ColorPickerDialog, as a hex string. */
fun interface ShowMoreColorDialog {
    fun onColorSelected(color: String)
}

fun Context.showMoreColor(
    initialColor: Int = Color.BLACK,
    success: (Int?) -> Unit,
    onDismiss: (() -> Unit)? = null
) {
    // If there is no current activity or fragment manager, nothing is shown and neither callback
    // ever fires.
    val activity = App.shared.currentActivity
    activity?.supportFragmentManager?.let {
        val dialog = ColorPickerDialog()
        dialog.arguments = Bundle().apply {
            putString("title", this@showMoreColor.getString(R.string.colors))
            putString("color", initialColor.rawColor())
        }
        // The confirmed hex string is parsed back to an Int; success takes a nullable Int.
        dialog.onColorSelected = ShowMoreColorDialog { color -> success.invoke(color.getColor()) }
        // Kept over a rotation, so the shown dialog keeps its callbacks and is destroyed only when
        // it closes.
        dialog.retainInstance = true
        // Closing the dialog, by either button or from outside, is reported as onDismiss.
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) onDismiss?.invoke()
        })
        // The state-loss-tolerant show lets this run even after the activity has saved its state.
        dialog.showAllowingStateLoss(it)
    }
}

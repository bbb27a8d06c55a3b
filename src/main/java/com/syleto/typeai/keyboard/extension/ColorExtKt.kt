/*
 * Opens a color picker dialog on the app's current activity and reports the chosen color back
 * through callbacks. The dialog gets its title and starting color as hex through its arguments
 * bundle. The listener turns closing into onDismiss and each color change into success.
 */
package com.syleto.typeai.keyboard.extension

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.calvofen.colorpicker.R
import com.calvofen.colorpicker.dialogs.ColorPickerDialog
import com.syleto.core.extension.getColor
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.typeai.keyboard.App
import s6.ColorPickerListener
import v6.ColorHexConverter

fun Context.showMoreColor(
    initialColor: Int = Color.BLACK,
    success: (Int?) -> Unit,
    onDismiss: (() -> Unit)? = null
) {
    // If there is no current activity or fragment manager, nothing is shown and neither callback
    // ever fires.
    val activity = App.shared.currentActivity
    activity?.supportFragmentManager?.let {
        val listener = object : ColorPickerListener {
            override fun onClose() {
                onDismiss?.invoke()
            }

            override fun onColorChanged(color: String) {
                // Fires on every change, not once on confirm, with the hex string parsed back to
                // an Int; success takes a nullable Int.
                success.invoke(color.getColor())
            }

        }
        val dialog = ColorPickerDialog()
        dialog.arguments = Bundle().apply {
            putString("title", this@showMoreColor.getString(R.string.colors))
            putString("color", ColorHexConverter.toHex(initialColor))
        }
        dialog.listener = listener
        // The state-loss-tolerant show lets this run even after the activity has saved its state.
        dialog.showAllowingStateLoss(it)
    }
}

/*
 * Shows message dialogs from inside the keyboard view. The truncation explanation builds its text
 * from maxLengthInputRequest and hands it to the general dialog, which inflates the custom layout,
 * attaches the dialog to the view's window token and shows it.
 */
package com.syleto.keyboard.extension

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.android.inputmethod.latin.utils.getPlatformDialogThemeContext
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.show
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemMessageDialogViewBinding
import com.syleto.keyboard.model.extension.getSafeStorageContext

fun View.showExplainTruncatedDialogInKeyboard() {
    val max = resources.getInteger(R.integer.maxLengthInputRequest).toString()
    val message = context.getString(R.string.explain_truncated, max)
    showMessageDialogInKeyboard(message)
}

fun View.showMessageDialogInKeyboard(
    message: String,
    positiveTitle: String = context.getString(com.syleto.core.R.string.ok),
    onDismiss: () -> Unit = {}
) {
    val context = this.context
    val contextThemeWrapper = getPlatformDialogThemeContext(
        getSafeStorageContext(context)
    )
    val builder = AlertDialog.Builder(contextThemeWrapper)
    val binding = ItemMessageDialogViewBinding.inflate(
        LayoutInflater.from(
            getSafeStorageContext(context)
        )
    )
    builder.setView(binding.root)
    val dialog = builder.create()

    binding.tvMessage.text = message
    binding.tvMessage.show()

    binding.tvPositive.text = positiveTitle
    // onDismiss runs only from this button, before the dialog closes; a back press or outside
    // touch dismisses without it.
    binding.tvPositive.debounceClick {
        onDismiss.invoke()
        dialog.dismiss()
    }

    // Attach the dialog to the keyboard view's window so it can show from the IME
    val window = dialog.window
    val lp = window?.attributes
    // Needs the view to be attached, so that windowToken is not null when the dialog is shown.
    lp?.token = windowToken
    lp?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
    window?.attributes = lp
    // Keeps the dialog from becoming the input method's target while the keyboard is in use.
    window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    // Transparent window background, so only the inflated layout's own background shows.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.show()
}

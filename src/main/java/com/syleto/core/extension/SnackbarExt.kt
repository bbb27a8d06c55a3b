package com.syleto.core.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a short snackbar over the content of the activity this context belongs to; a context with
 * no activity shows the message as a toast instead.
 */
fun Context.showSnackbar(message: String) {
    var context: Context? = this
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    val activity = context as? Activity
    if (activity == null) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        return
    }
    Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_SHORT).show()
}

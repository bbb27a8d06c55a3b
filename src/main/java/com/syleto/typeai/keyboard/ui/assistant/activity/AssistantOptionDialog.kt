/*
 * The options of an assistant's output. Outside edit mode it offers answering with another AI
 * model, which runs onUsingOtherLLM.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.syleto.typeai.keyboard.R

class AssistantOptionDialog(private val context: Context) {
    var isEditMode = false
    var onUsingOtherLLM: (() -> Unit)? = null

    fun show() {
        if (isEditMode) return
        AlertDialog.Builder(context)
            .setItems(arrayOf(context.getString(R.string.choose_model))) { _, _ -> onUsingOtherLLM?.invoke() }
            .show()
    }
}

/*
 * An edit box for typing a custom reply request, with a Generate/Save label under it. It also
 * passes out its inner edit text's input connection. Setting currentText fills the box, focuses it
 * and puts the caret at the end. TypeRequestTextListener calls updateGenerateButton on each text
 * change, which decides the label, color and enabled state from the typed text and currentText.
 */
package com.syleto.keyboard.view.typeai.reply

import app.analytics.CallbackRunnable
import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputConnection
import com.syleto.core.R as CoreR
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemTypeRequestViewBinding
import com.syleto.keyboard.extension.isDarkMode
import com.syleto.keyboard.model.model.AppInputConnection

class TypeRequestView : AbstractView, AppInputConnection {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun viewBinding(): ItemTypeRequestViewBinding = binding as ItemTypeRequestViewBinding
    override fun layoutId(): Int = R.layout.item_type_request_view

    var currentText: String? = null
        set(value) {
            field = value
            viewBinding().edContent.setText(value)
            // Focus goes to the EditText nested inside edContent's own binding, which is where the
            // caret is placed.
            viewBinding().edContent.viewBinding().editText.requestFocus()
            value?.let {
                // The caret moves only for non-null values, to just after the last character.
                viewBinding().edContent.viewBinding().editText.setSelection(it.length)
            }
        }

    override fun viewInitialized() {
        post(CallbackRunnable { updateGenerateButton() })
    }

    fun updateGenerateButton() {
        // Trimming makes whitespace-only text count as empty.
        val text = viewBinding().edContent.getText()?.trim() ?: ""
        // For example, typed "abc" gives Regenerate, enabled. An empty box with currentText "x"
        // gives Save, enabled. An empty box with no currentText gives Regenerate, disabled and
        // gray.
        val isSave = text.isEmpty() && !currentText.isNullOrEmpty()
        val enable = text.isNotEmpty() || isSave
        if (isSave) {
            viewBinding().tvGenerate.text = context.getString(R.string.save)
        } else {
            viewBinding().tvGenerate.text = context.getString(R.string.regenerate)
        }


        viewBinding().tvGenerate.apply {
            setTextColor(if (enable) context.getColorFromAttr(CoreR.attr.primaryColor) else if (context.isDarkMode()) context.getColor(R.color.gray505050) else context.getColor(R.color.disableGrayColor))
            isEnabled = enable
        }
    }

    var listener: OnTypeRequestViewListener? = null

    override fun getInputConnection(): InputConnection {
        // Whoever asks this view for a connection gets edContent's own connection, so the text
        // lands in this box.
        return viewBinding().edContent.getInputConnection()
    }

    interface OnTypeRequestViewListener {
        fun onText(text: String)
        fun onBack()
        fun onClearText()
    }
}

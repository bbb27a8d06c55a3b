/*
 * Wraps a CustomEditText with a clear button and exposes text, hint, focus and input-connection
 * helpers. Every text change updates the clear button's visibility and notifies
 * OnAppEditTextListener. Every selection change that CustomEditText reports resets
 * SimpleKeyboardIME's shared state, so cursor moves the user makes inside this field reset the
 * keyboard.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import app.binding.EditTextBinding
import com.syleto.keyboard.model.service.SimpleKeyboardIME

class AppEditText(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {
    var listener: OnAppEditTextListener? = null

    override fun viewBinding(): EditTextBinding {
        return binding as EditTextBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_app_edittext_view
    }

    override fun viewInitialized() {
        viewBinding().apply {
            // Setting null empties the field, which runs the watcher below, so the button's
            // visibility is updated and the listener is notified.
            clearIcon.debounceClick {
                editText.text = null
                listener?.onClearText()
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Passes true exactly when the field is empty, so the clear button's
                    // visibility tracks whether there is text to clear.
                    clearIcon.gone(editText.text.isEmpty())
                    listener?.onTextChanged()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            editText.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            }

            editText.listener = object : CustomEditText.OnSelectionChangeListener {
                override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                    // CustomEditText reports only cursor moves that do not land where typing left
                    // the cursor, so typing alone does not trigger this reset.
                    SimpleKeyboardIME.shared.resetState()
                }
            }
        }
    }

    fun setText(value: String?) {
        viewBinding().editText.setText(value)
    }

    fun getText(): String {
        return viewBinding().editText.text.toString()
    }

    fun setHintOfView(hint: String) {
        viewBinding().editText.hint = hint
    }

    /**
     * Reports the inner field's focus rather than this container's own.
     */
    override fun isFocused(): Boolean {
        return viewBinding().editText.isFocused
    }

    fun getTextOfView(): String {
        return viewBinding().editText.text.toString()
    }

    /**
     * Each call creates a new connection from a blank EditorInfo.
     */
    fun getInputConnection(): InputConnection = viewBinding().editText.onCreateInputConnection(EditorInfo())

    interface OnAppEditTextListener {
        fun onTextChanged()

        /** After the clear button emptied the field. */
        fun onClearText() {}
    }
}

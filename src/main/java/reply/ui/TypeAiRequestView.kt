/*
 * An editor panel for typing the reply request, placed in the keyboard's header container by
 * TypeAiReplyView.showRequestView. It provides its text field's input connection through
 * InputConnectionHolder. It relabels, recolors and enables its action button from the field's
 * content and the existing request. dismiss removes it and hides its container; when a listener is
 * set it also shows the typing-assistant holder again and restarts the input view.
 */
package reply.ui

import com.android.inputmethod.latin.typeAiHolder
import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.FrameLayout
import com.syleto.core.extension.isNullOrEmpty
import app.binding.adapter.setGone
import app.binding.adapter.setVisible
import app.keyboard.SharedKeyboardAccess
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import app.util.AppUtils3
import app.util.getThemeAttributeValue
import com.syleto.core.R
import com.syleto.keyboard.R as KeyboardR
import com.syleto.keyboard.databinding.ItemTypeRequestViewBinding
import com.syleto.keyboard.model.model.InputConnectionHolder

class TypeAiRequestView(context: Context) : BindingItemView(context, null), InputConnectionHolder {
    var listener: RequestListener? = null

    /**
     * Setting replaces the field text, focuses the field and places the cursor after the last
     * character; the cursor move is skipped for null.
     */
    var currentText: String? = null
        set(value) {
            field = value

            requestBinding.edContent.setText(value)
            editText.requestFocus()
            if (value != null) {
                editText.setSelection(value.length)
            }
        }

    /**
     * The container is removed from and hidden only when the parent is a FrameLayout; the
     * input-view restart mirrors the one in showRequestView and runs only when listener is set.
     */
    fun dismiss() {
        val container = parent as? FrameLayout
        if (container != null) {
            container.removeView(this)
            container.setGone()
        }

        if (listener != null) {
            val view = SharedKeyboardAccess.getShared().findInputView()
            view?.typeAiHolder?.setVisible()
            SharedKeyboardAccess.getShared().onStartInputViewInternal(EditorInfo(), true)
        }
    }

    /**
     * Example: field "  " with currentText "be polite" trims to empty, so the label is Save and
     * the button is enabled. Field "  " with currentText null gives Regenerate, disabled and gray.
     * Field "ok" gives Regenerate, enabled, in the primary color.
     */
    fun updateActionButton() {
        val text = requestBinding.edContent.getText()
        val trimmed = text?.trim() ?: ""
        // An empty field with an existing request saves it; otherwise the request is regenerated
        val isSave = trimmed.isEmpty() && !currentText.isNullOrEmpty()
        val isEnabled = trimmed.isNotEmpty() || isSave

        if (isSave) {
            requestBinding.tvGenerate.text = context.getString(KeyboardR.string.save)
        } else {
            requestBinding.tvGenerate.text = context.getString(KeyboardR.string.regenerate)
        }

        val button = requestBinding.tvGenerate
        button.setTextColor(
            if (isEnabled) {
                button.context.getThemeAttributeValue(R.attr.primaryColor)
            } else {
                // The disabled shade depends on whether the app is purchased.
                if (AppUtils3.isPurchased(button.context)) {
                    button.context.getColor(KeyboardR.color.gray505050)
                } else {
                    button.context.getColor(KeyboardR.color.disableGrayColor)
                }
            }
        )
        button.isEnabled = isEnabled
    }

    private val editText: EditText
        get() {
            return requestBinding.edContent.viewBinding().editText
        }

    val requestBinding: ItemTypeRequestViewBinding
        get() = binding as ItemTypeRequestViewBinding

    /**
     * Meets InputConnectionHolder with the connection of the edContent field.
     */
    override fun getInputConnection(): InputConnection? {
        return requestBinding.edContent.getInputConnection()
    }

    override fun layoutId(): Int {
        return KeyboardR.layout.item_type_request_view
    }

    /**
     * Posted so the button state is computed after initialization returns.
     */
    override fun viewInitialized() {
        post {
            updateActionButton()
        }
    }

}

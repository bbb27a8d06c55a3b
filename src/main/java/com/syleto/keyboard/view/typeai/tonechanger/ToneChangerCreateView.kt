/*
 * A panel where the user types a name for a new tone and then confirms it or closes the panel,
 * with both outcomes reported through OnToneChangerCreateViewListener. Through AppInputConnection
 * it hands out the InputConnection of its etContent field, so text sent through that connection
 * lands in the name field. Every text change reruns updateContent, which keeps the Continue button
 * enabled and fully opaque only while the field holds text.
 */
package com.syleto.keyboard.view.typeai.tonechanger

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputConnection
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemToneChangerCreateViewBinding
import com.syleto.keyboard.model.model.AppInputConnection
import com.syleto.keyboard.view.widget.AppEditText

class ToneChangerCreateView(context: Context,
                            attrs: AttributeSet? = null) : AbstractView(context, attrs),
    AppInputConnection {
    interface OnToneChangerCreateViewListener {
        fun onAdd(name: String)

        fun onClose()

    }

    override fun viewBinding(): ItemToneChangerCreateViewBinding {
        return binding as ItemToneChangerCreateViewBinding
    }

    /**
     * Clicks on close and Continue do nothing while this is null.
     */
    var listener: OnToneChangerCreateViewListener? = null

    override fun getInputConnection(): InputConnection? = viewBinding().etContent.getInputConnection()

    override fun layoutId(): Int = R.layout.item_tone_changer_create_view

    override fun viewInitialized() {
        // Runs before any typing so the hint and the disabled, half-transparent Continue button
        // are in place from the start.
        updateContent()
        viewBinding().ivClose.debounceClick {
            listener?.onClose()
        }

        viewBinding().etContent.listener = object : AppEditText.OnAppEditTextListener {
            override fun onTextChanged() {
                updateContent()
            }
        }

        viewBinding().tvContinue.debounceClick {
            listener?.onAdd(viewBinding().etContent.getTextOfView())
        }
    }

    fun updateContent() {
        viewBinding().etContent.setHintOfView(context.getString(R.string.ex_polite))
        viewBinding().tvContinue.isEnabled = viewBinding().etContent.getTextOfView().isNotEmpty()
        viewBinding().tvContinue.alpha = if (viewBinding().etContent.getTextOfView().isNotEmpty()) 1f else 0.5f
    }
}

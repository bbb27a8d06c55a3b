/*
 * Shows the assistant overlay's expanded input field. After inflation, work is deferred with post:
 * the assigned view model is bound into the layout, the keyboard is requested for the input, and
 * the collapse and clear buttons are wired. viewModel must be set before the posted block runs,
 * because it is read only once there.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayInputExpandViewBinding
import com.syleto.typeai.keyboard.extension.requestShowKeyboard
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayViewModel

class AssistantOverlayInputExpendView(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {
    var viewModel: AssistantOverlayViewModel? = null
    var listener: OnInputExpandListener? = null

    override fun layoutId(): Int = R.layout.item_assistant_overlay_input_expand_view

    override fun viewBinding(): ItemAssistantOverlayInputExpandViewBinding =
        binding as ItemAssistantOverlayInputExpandViewBinding

    override fun viewInitialized() {
        // Deferring lets a caller assign viewModel and listener right after construction and still
        // have them seen; assigning viewModel later does not rebind it.
        post {
            // binds the view model variable of the layout
            binding.setVariable(BR.viewModel, viewModel)
            setupUI()
            setupAction()
        }
    }

    private fun setupUI() {
        viewBinding().etInput.requestShowKeyboard()
    }

    private fun setupAction() {
        viewBinding().apply {
            ivCollapse.debounceClick {
                // With no listener set, the collapse tap does nothing.
                listener?.onCollapse()
            }
            ivClearInput.debounceClick {
                // Clearing only empties the field's text here.
                etInput.setText("")
            }
        }
    }

    interface OnInputExpandListener {
        fun onCollapse()
    }
}

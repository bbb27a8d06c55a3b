/*
 * Tells the user how to get the AI keyboard ready and offers one button for it. The button's
 * wording depends on whether the input method is already enabled, and a tap goes to the listener's
 * onOpenPick. Both setup steps run after a post. The enabled state is read once there, so the
 * screen does not update if the keyboard is enabled while it is shown.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlaySetupKeyboardViewBinding
import com.syleto.typeai.keyboard.extension.isInputMethodEnabled

class AssistantOverlaySetupKeyboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {
    var listener: OnSetupKeyboardListener? = null

    override fun layoutId(): Int {
        return R.layout.item_assistant_overlay_setup_keyboard_view
    }

    override fun viewBinding(): ItemAssistantOverlaySetupKeyboardViewBinding {
        return binding as ItemAssistantOverlaySetupKeyboardViewBinding
    }

    override fun viewInitialized() {
        post {
            setupUI()
            setupAction()
        }
    }

    private fun setupAction() {
        viewBinding().tvEnable.debounceClick {
            // With no listener set, the tap does nothing.
            listener?.onOpenPick()
        }
    }

    private fun setupUI() {
        val inputMethodEnable = context.isInputMethodEnabled()
        viewBinding().apply {
            // Step 1 views take the enabled flag and step 2 takes its inverse, so the two steps
            // are always flagged in opposite ways.
            ivStep1.gone(inputMethodEnable)
            clStep1.gone(inputMethodEnable)
            ivStep2.gone(!inputMethodEnable)
            tvEnable.text = context.getString(
                if (inputMethodEnable) com.syleto.keyboard.R.string.switch_text else  com.syleto.core.R.string.enable
            )

            tvTitle.text = context.getString(
                if (inputMethodEnable) com.syleto.keyboard.R.string.you_need_to_switch_to_the_ai_keyboard_to_use_bubble_ai else  com.syleto.keyboard.R.string.you_need_to_enable_and_switch_to_the_ai_keyboard_to_use_bubble_ai
            )
        }
    }

    interface OnSetupKeyboardListener {
        fun onOpenPick()
        fun onClose() {}
    }
}

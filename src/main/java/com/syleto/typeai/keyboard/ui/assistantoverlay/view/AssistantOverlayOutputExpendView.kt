/*
 * Shows the expanded result of an assistant request. After a deferred bind of the result view
 * model, it shows a chip for the tone or the language of the request, depending on the action
 * type. Its buttons are routed to the listener. Regenerate collapses the view first when the prefs
 * refuse another send, and the question icon opens the explanation dialog about truncated text.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.res.ColorStateList
import android.util.AttributeSet
import android.content.Context
import com.bumptech.glide.Glide
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.extension.showExplainTruncatedDialogInKeyboard
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayOutputExpandViewBinding
import com.syleto.typeai.keyboard.model.model.canSendAssistantOverlay
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayResultViewModel

class AssistantOverlayOutputExpendView(context: Context, attrs: AttributeSet? = null) : AbstractView(context, attrs) {
    var viewModel: AssistantOverlayResultViewModel? = null
    var listener: OnOutputExpandListener? = null

    override fun layoutId(): Int = R.layout.item_assistant_overlay_output_expand_view

    override fun viewBinding(): ItemAssistantOverlayOutputExpandViewBinding =
        binding as ItemAssistantOverlayOutputExpandViewBinding

    override fun viewInitialized() {
        post {
            // binds the view model variable of the layout
            binding.setVariable(48, viewModel)
            setupUI()
            setupAction()
        }
    }

    private fun setupUI() {
        // Without a view model or input, the chip setup is skipped and the layout's default chip
        // state remains.
        val input = viewModel?.input?.get() ?: return
        val action = input.type
        with(viewBinding()) {
            input.tone?.let {
                // This return leaves setupUI itself, because let is inline, so the language block
                // below is also skipped.
                if (action != TypeAiMenuType.TONE_CHANGER && !action.isReply()) return
                ctSelectItem.show()
                // Reply actions show the tone chip disabled. TONE_CHANGER shows it enabled.
                ctSelectItem.isEnabled = !action.isReply()
                Glide.with(context).load(it.icon).into(ivIcon)
                tvName.text = it.name
                // Tone icons are tinted with the primary color.
                ivIcon.imageTintList = ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.primary))
            }

            input.language?.let {
                if (action == TypeAiMenuType.TRANSLATE) {
                    ctSelectItem.show()
                    Glide.with(context).load(it.getBitmap(context)).into(ivIcon)
                    tvName.text = it.name
                    // Flag bitmaps are shown untinted, so any tint set above is cleared.
                    ivIcon.imageTintList = null
                }
            }
        }
    }

    private fun setupAction() {
        viewBinding().ivRegenerate.debounceClick {
            // When sending is not allowed, the overlay collapses first. onRegenerate is still
            // called in both cases.
            if (!App.shared.appSharePrefs.canSendAssistantOverlay()) {
                listener?.onCollapse()
            }
            listener?.onRegenerate()
        }
        viewBinding().ivCollapse.debounceClick {
            listener?.onCollapse()
        }
        viewBinding().ivCopy.debounceClick {
            listener?.onCopyResult()
        }
        viewBinding().ivQuestion.debounceClick {
            // The qualified this passes the view itself, not the click lambda's receiver, as the
            // dialog's anchor.
            this@AssistantOverlayOutputExpendView.showExplainTruncatedDialogInKeyboard()
        }
    }

    interface OnOutputExpandListener {
        fun onRegenerate()
        fun onCollapse()
        fun onCopyResult()
    }
}

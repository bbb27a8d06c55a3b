/*
 * Shows either a free-limit message or a no-connection error, with a close button and one action
 * button. checkUpdateUI sets the texts and records which mode is active. The action button reads
 * that mode when tapped, so the last call decides whether a tap closes or retries.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemAutoCheckGrammarLimitReachedViewBinding
import com.syleto.keyboard.extension.getLocalString
import com.syleto.core.R as CoreR

class AutoCheckGrammarLimitReachedView(context: Context, attrs: AttributeSet? = null) :
    AbstractView(context, attrs) {

    var listener: OnAutoCheckGrammarLimitReachedListener? = null
    /**
     * Starts true, so until checkUpdateUI runs the action button acts like close.
     */
    private var online: Boolean = true

    /** Online mode is the limit-reached notice; offline it offers a retry. */
    val isLimitReached: Boolean
        get() = online

    override fun viewInitialized() {
        // Click wiring is posted so it runs after the view is set up.
        post {
            viewBinding().ivClose.debounceClick {
                listener?.onClose()
            }
            viewBinding().tvUpgrade.debounceClick {
                // Online, the action button only reports onClose. Offline it reports onRetry:
                // after checkUpdateUI(false) the button reads the regenerate text and a tap calls
                // onRetry.
                if (online) {
                    listener?.onClose()
                } else {
                    listener?.onRetry()
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_auto_check_grammar_limit_reached_view
    }

    override fun viewBinding(): ItemAutoCheckGrammarLimitReachedViewBinding {
        return binding as ItemAutoCheckGrammarLimitReachedViewBinding
    }

    /**
     * Only the texts and the stored mode change here. Visibility and the click handlers stay as
     * they are.
     */
    fun checkUpdateUI(isOnline: Boolean) {
        this.online = isOnline
        val binding = viewBinding()
        if (isOnline) {
            binding.tvTitle.text = context.getLocalString(R.string.free_check_limit_reached)
            binding.tvMessage.text =
                context.getLocalString(R.string.you_have_reached_your_free_check_limit_upgrade_to_premium_for_unlimited_checks)
            binding.tvUpgrade.text = context.getLocalString(R.string.upgrade)
        } else {
            binding.tvTitle.text = context.getLocalString(CoreR.string.error)
            binding.tvMessage.text =
                context.getLocalString(R.string.no_internet_connection_please_try_again)
            binding.tvUpgrade.text = context.getLocalString(R.string.regenerate)
        }
    }

    interface OnAutoCheckGrammarLimitReachedListener {
        fun onClose()
        fun onRetry()
    }
}

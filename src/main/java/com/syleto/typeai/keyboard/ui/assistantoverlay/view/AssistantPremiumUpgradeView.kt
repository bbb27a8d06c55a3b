/*
 * Upgrade prompt that only forwards a tap on its upgrade button to the listener's onOpenPremium.
 * The click handler is attached after a post, once the view has initialized.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantPremiumUpgradeLayoutBinding

class AssistantPremiumUpgradeView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : AbstractView(context, attr) {
    var listener: OnAssistantPremiumListener? = null

    override fun layoutId(): Int {
        return R.layout.item_assistant_premium_upgrade_layout
    }

    override fun viewBinding(): ItemAssistantPremiumUpgradeLayoutBinding {
        return binding as ItemAssistantPremiumUpgradeLayoutBinding
    }

    override fun viewInitialized() {
        post {
            setupUI()
        }
    }

    private fun setupUI() {
        viewBinding().tvUpgrade.debounceClick {
            // The listener is read at tap time, so it can be set or replaced at any point before
            // the tap; with none assigned, the tap does nothing.
            listener?.onOpenPremium()
        }
    }

    interface OnAssistantPremiumListener {
        fun onOpenPremium()
    }
}

package com.syleto.typeai.keyboard.ui.main.fragment

import android.view.ViewGroup
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AiChatSpecialOfferBinding
import app.dialog.handler.AiChatOfferClickListener
import app.util.getActivityDialogWidth
import app.util.getAnalyticsLogger
import com.syleto.core.base.fragment.BaseDialogFragment

/**
 * Special offer dialog for AI chatbot features
 */
@AndroidEntryPoint
class AIChatSpecialOfferDialogFragment : Hilt_AIChatSpecialOfferDialogFragment<AiChatSpecialOfferBinding, AIChatSpecialOfferViewModel>(AIChatSpecialOfferViewModel::class) {

    /** Run on close (first) and after a successful purchase (second). */
    var analytics: Pair<() -> Unit, () -> Unit>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_chat_special_offer_dialog
    }

    override fun initialize() {
        // Both views use the same listener class. The int chooses the action: 0 for the offer
        // block, 1 for close.
        binding.llOffer.setOnClickListener(AiChatOfferClickListener(this, 0))
        binding.btnClose.setOnClickListener(AiChatOfferClickListener(this, 1))

        setDialogSize(requireActivity().getActivityDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // PREMIUM_OFFER is logged each time initialize runs, including when the view is recreated.
        requireContext().getAnalyticsLogger().logEvent(null, "PREMIUM_OFFER")
    }

    companion object
}

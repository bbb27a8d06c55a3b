package com.syleto.typeai.keyboard.ui.main.fragment

import android.view.ViewGroup
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel
import core.Analytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AiChatSpecialOfferBinding
import app.dialog.handler.AiChatOfferClickListener
import app.util.getActivityDialogWidth
import tracking.analyticsLogger
import tracking.trackEvent

/**
 * Special offer dialog for AI chatbot features
 */
@AndroidEntryPoint
class AIChatSpecialOfferDialogFragment : BaseDialogFragment2<AiChatSpecialOfferBinding, AIChatSpecialOfferViewModel>(AIChatSpecialOfferViewModel::class) {

    private var analytics: Analytics? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_chat_special_offer_dialog
    }

    override fun initView() {
        // Both views use the same listener class. The int chooses the action: 0 for the offer
        // block, 1 for close.
        binding.llOffer.setOnClickListener(AiChatOfferClickListener(this, 0))
        binding.btnClose.setOnClickListener(AiChatOfferClickListener(this, 1))

        setDialogSize(requireActivity().getActivityDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // PREMIUM_OFFER is logged each time initView runs, including when the view is recreated.
        requireContext().analyticsLogger.trackEvent("PREMIUM_OFFER")
    }

    companion object
}

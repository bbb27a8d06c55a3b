package com.syleto.typeai.keyboard.ui.main.fragment

import analytics.AnalyticsClients
import analytics.AnalyticsEvents
import android.view.ViewGroup
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.SpecialOfferBinding
import app.dialog.handler.PremiumDialogHolder
import app.util.getActivityDialogWidth

/**
 * Tapping the container dismisses and then calls confirm; the icon only dismisses.
 */
@AndroidEntryPoint
class SpecialOfferDialogFragment : Hilt_SpecialOfferDialogFragment<SpecialOfferBinding, SpecialOfferViewModel>(
    SpecialOfferViewModel::class
) {
    var listener: PremiumDialogHolder? = null

    companion object

    override fun getLayoutId(): Int {
        return com.syleto.typeai.keyboard.R.layout.fragment_special_offer_dialog
    }

    override fun setupViews() {
        binding.container.setOnClickListener {
            dismiss()
            listener?.confirm()
        }
        binding.iconView.setOnClickListener {
            dismiss()
        }

        // Width is set here during view setup, not in onStart.
        setLayout(requireActivity().getActivityDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        val context = requireContext()
        // Logs PREMIUM_OFFER each time the views are set up.
        AnalyticsEvents.log(AnalyticsClients.get(context), "PREMIUM_OFFER")
    }
}

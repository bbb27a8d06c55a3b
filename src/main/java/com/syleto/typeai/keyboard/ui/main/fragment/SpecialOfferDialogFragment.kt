/*
 * An offer dialog. Tapping the offer dismisses the dialog and then calls the listener's confirm,
 * while the close icon only dismisses. setupViews also sets the width from the activity and logs a
 * "PREMIUM_OFFER" event each time the views are built.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.view.ViewGroup
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentSpecialOfferDialogBinding
import app.dialog.handler.PremiumDialogHolder
import app.util.getActivityDialogWidth
import app.util.getAnalyticsLogger

@AndroidEntryPoint
class SpecialOfferDialogFragment : Hilt_SpecialOfferDialogFragment<FragmentSpecialOfferDialogBinding, SpecialOfferViewModel>(
    SpecialOfferViewModel::class
) {
    var listener: PremiumDialogHolder? = null

    companion object {}

    override fun getLayoutId(): Int {
        return com.syleto.typeai.keyboard.R.layout.fragment_special_offer_dialog
    }

    override fun setupViews() {
        binding.llOffer.setOnClickListener {
            dismiss()
            // The listener is called after dismiss is requested; with no listener set, the offer
            // tap only closes the dialog.
            listener?.confirm()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Sizing is done here in setupViews, not in onStart as the other dialogs do.
        setDialogSize(requireActivity().getActivityDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        val context = requireContext()
        // The first argument to logEvent is passed as null.
        context.getAnalyticsLogger().logEvent(null, "PREMIUM_OFFER")
    }
}

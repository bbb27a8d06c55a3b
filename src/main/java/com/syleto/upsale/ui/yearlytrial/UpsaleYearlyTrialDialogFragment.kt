/*
 * Shows a non-cancelable yearly trial upsell dialog with a gradient free-trial label and a get-now
 * button. newInstance packs the entry type, gift-view flag and event template into the fragment
 * arguments, under the same keys the view model reads. initialize logs a show event, styles the
 * views, wires the close and purchase clicks and sizes the window. The purchase itself runs in the
 * view model through purchase.
 */
package com.syleto.upsale.ui.yearlytrial

import android.os.Bundle
import android.view.ViewGroup
import com.syleto.ads.base.AdManager
import com.syleto.core.R as CoreR
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.px
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsellYearlyTrialDialogBinding
import com.syleto.typeai.keyboard.extension.setTextColorGradient
import com.syleto.upsale.extension.pressEffect
import javax.inject.Inject

class UpsaleYearlyTrialDialogFragment :
    Hilt_UpsaleYearlyTrialDialogFragment<FragmentUpsellYearlyTrialDialogBinding, UpsaleYearlyTrialViewModel>(
        UpsaleYearlyTrialViewModel::class
    ) {

    @Inject
    lateinit var adManager: AdManager

    interface OnUpsaleYearlyTrialListener {
        fun onClose()
        fun onPurchased()
    }

    companion object {
        private const val UPSALE_MONTHLY_TRIAL_SHOW_INTER_TYPE = "UPSALE_MONTHLY_TRIAL_SHOW_INTER_TYPE"
        private const val EVENT_TEMPLATE = "EVENT_TEMPLATE"
        private const val IS_FROM_GIFT_VIEW = "IS_FROM_GIFT_VIEW"

        @JvmStatic
        fun newInstance(
            type: UpsaleMonthlyTrialShowInterType? = null,
            isFromGiftView: Boolean = false,
            eventTemplate: String? = null
        ): UpsaleYearlyTrialDialogFragment {
            val fragment = UpsaleYearlyTrialDialogFragment()

            val bundle = Bundle()
            // A null type is stored as null, and the view model's as? cast reads it back as null.
            bundle.putSerializable(UPSALE_MONTHLY_TRIAL_SHOW_INTER_TYPE, type)
            bundle.putString(EVENT_TEMPLATE, eventTemplate)
            bundle.putBoolean(IS_FROM_GIFT_VIEW, isFromGiftView)
            fragment.arguments = bundle
            return fragment
        }
    }

    var listener: OnUpsaleYearlyTrialListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_upsell_yearly_trial_dialog
    }

    override fun initialize() {
        viewModel.logEvent(false, "", "SHOW")
        // Back presses and outside taps no longer dismiss the dialog, so the user leaves through
        // the close icon, which calls onClose before dismiss.
        isCancelable = false

        val listColor = intArrayOf(
            "#FFA8A8".getColor(), "#FCFF00".getColor()
        )
        binding.tvFreeTrial.setTextColorGradient(listColor)

        // Posting defers the tick icon and its 8px padding to the view's message queue, so they
        // are applied after initialize has returned.
        binding.tvFreeTrial.post {
            binding.tvFreeTrial.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.tick_normal, 0, 0, 0
            )
            binding.tvFreeTrial.compoundDrawablePadding = 8.px
        }

        binding.llGetNow.pressEffect()

        binding.ivClose.debounceClick {
            this.listener?.onClose()
            this.dismiss()
        }

        binding.llGetNow.debounceClick {
            viewModel.purchase(requireActivity()) { isPurchased ->
                if (isPurchased) {
                    dismiss()
                    listener?.onPurchased()
                }
            }
        }

        binding.setLifecycleOwner(viewLifecycleOwner)

        viewModel.price.observe(this) { price ->
            price ?: return@observe
        }

        // The width is what getDialogWidth returns for a 450px basis minus the 24dp dimension; for
        // example, 1200 and 72 give 1128. The height wraps the content.
        setDialogSize(
            requireActivity().getDialogWidth(450.px) - requireContext().resources.getDimension(CoreR.dimen.dp_24).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}

/*
 * Shows the yearly discount offer as a non-cancelable dialog with a countdown. The countdown's
 * visibility and end time come from the scenario action kind in the arguments. initialize logs a
 * show event, styles the pack, wires the close and buy buttons, and logs each price the view model
 * posts. Buying runs the view model's purchase of the selected price, and
 * the Boolean result picks onPurchased or onClose. The countdown starts in onResume and stops in
 * onPause and onDestroy, so it runs only while the dialog is resumed.
 */
package com.syleto.upsale.ui.yearlydiscount

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.syleto.upsale.extension.pressEffect
import com.syleto.ads.base.AdManager
import com.syleto.core.R as CoreR
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.px
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsellYearlyDiscountDialogBinding
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.scenario.action.ScenarioActionKind
import com.syleto.upsale.ui.yearlytrial.CountdownTimeView
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.extension.setTextColorGradient
import javax.inject.Inject

@AndroidEntryPoint
class UpsaleYearlyDiscountDialogFragment : Hilt_UpsaleYearlyDiscountDialogFragment<FragmentUpsellYearlyDiscountDialogBinding, UpsaleYearlyDiscountViewModel>(
    UpsaleYearlyDiscountViewModel::class) {
    var listener: OnUpsaleYearlyDiscountListener? = null

    @Inject
    lateinit var adManager: AdManager

    override fun layoutId(): Int = R.layout.fragment_upsell_yearly_discount_dialog

    override fun initialize() {
        // Logs the show event with an empty product id before any price is known.
        viewModel.logEvent(false, "", "SHOW")
        binding.llPack.llPack.setBackgroundResource(R.drawable.bg_upsale_pack_yearly_discount)
        // Keeps the existing paint flags and adds strike-through.
        binding.llPack.tvOriginalPrice.paintFlags =
            binding.llPack.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        isCancelable = false
        val gradientColors = intArrayOf(
            "#FFA8A8".getColor(),
            "#FCFF00".getColor()
        )
        binding.tvOffer.setTextColorGradient(gradientColors)
        binding.llGetNow.pressEffect()

        binding.ivClose.debounceClick {
            listener?.onClose()
            dismiss()
        }

        binding.llGetNow.debounceClick {
            // Does nothing until handleData has posted a price.
            viewModel.getSelectedPrice()?.let {
                viewModel.purchase(requireActivity()) { params ->
                    // True reports a purchase; false closes the dialog.
                    if (params) {
                        listener?.onPurchased()
                    } else {
                        listener?.onClose()
                    }
                }
            }
        }

        // Hides the countdown view when it finishes; its onClose is left empty.
        binding.countdownTimeView.listener = object : CountdownTimeView.GiftViewListener {
            override fun onClose() {

            }

            override fun onCompleted() {
                binding.countdownTimeView.gone()
            }
        }

        binding.lifecycleOwner = viewLifecycleOwner
        // Shows each posted price in the pack and logs an event for it, using an empty id when the
        // product details are null.
        viewModel.price.observe(this) {
            binding.llPack.tvPrice.text = getString(R.string.s_yearly, it.discountPrice)
            binding.llPack.tvOriginalPrice.text = getString(R.string.s_yearly, it.originPrice)
            viewModel.logEvent(false, it.productDetails?.productId ?: "")
        }

        // The width is what getDialogWidth returns for 450.px, minus the core dp_24 dimension; the
        // height wraps the content.
        setDialogSize(requireActivity().getDialogWidth(450.px) - requireContext().resources.getDimension(CoreR.dimen.dp_24).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    interface OnUpsaleYearlyDiscountListener {
        fun onClose()
        fun onPurchased()
    }

    companion object {
        fun newInstance(
            discountType: DiscountType,
            eventTemplate: String?,
            scenarioActionKind: ScenarioActionKind,
            showInterType: UpsaleYearlyDiscountShowInterType? = null
        ): UpsaleYearlyDiscountDialogFragment {
            val fragment = UpsaleYearlyDiscountDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("DISCOUNT_TYPE", discountType)
            bundle.putString("EVENT_TEMPLATE", eventTemplate)
            // showInterType may be null; the view model reads these keys lazily from its
            // arguments.
            bundle.putSerializable("UPSALE_YEARLY_DISCOUNT_SHOW_INTER_TYPE", showInterType)
            bundle.putSerializable("SCENARIO_ACTION_KIND", scenarioActionKind)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        // The argument to gone is true only when a scenario kind exists and returns false, so a
        // null kind passes false. The count then starts only if the view is not GONE and an expiry
        // date is available, all before super.onResume.
        binding.countdownTimeView.gone(viewModel.scenarioActionKind?.checkShouldShowCountdownView(requireContext()) == false)
        if (binding.countdownTimeView.visibility != View.GONE) {
            viewModel.scenarioActionKind?.getExpiredDate(requireContext())?.let {
                binding.countdownTimeView.startCount(it)
            }
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Stops the timer on every pause; onResume starts it again from the expiry date.
        binding.countdownTimeView.stopTimer()
    }

    override fun onDestroy() {
        // Stopped again before super.onDestroy, whatever state the countdown was left in.
        binding.countdownTimeView.stopTimer()
        super.onDestroy()
    }
}

/*
 * Shows the lifetime discount offer as a non-cancelable dialog whose buttons report back through
 * OnUpsaleYearlyDiscountListener. newInstance packs the discount type and event template into the
 * arguments. initialize styles the price views, wires the close and buy buttons, and logs each
 * price the view model posts. Buying passes the view model's cached ProductDetails to its purchase
 * method, and the Boolean result picks onPurchased or onClose.
 */
package com.syleto.upsale.ui.lifetimediscount

import com.syleto.core.base.fragment.BaseDialogFragment
import android.graphics.Paint
import android.os.Bundle
import android.view.ViewGroup
import com.syleto.upsale.extension.pressEffect
import com.syleto.core.extension.ActionCallbackWithArg
import com.syleto.core.R as CoreR
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.px
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsaleLifetimeDiscountDialogBinding
import com.syleto.upsale.model.DiscountType
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.extension.setTextColorGradient

@AndroidEntryPoint
class UpsaleLifetimeDiscountDialogFragment :
    Hilt_UpsaleLifetimeDiscountDialogFragment<FragmentUpsaleLifetimeDiscountDialogBinding, UpsaleLifetimeDiscountViewModel>(
        UpsaleLifetimeDiscountViewModel::class
    ) {
    var listener: OnUpsaleYearlyDiscountListener? = null

    override fun layoutId(): Int = R.layout.fragment_upsale_lifetime_discount_dialog

    override fun initialize() {
        // Back presses and outside taps do not dismiss the dialog.
        isCancelable = false

        // Adds strike-through while keeping the paint flags already set on the original price.
        binding.llPack.tvOriginalPrice.paintFlags =
            binding.llPack.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.llGetNow.pressEffect()
        val gradientColors = intArrayOf(
            "#FFA8A8".getColor(),
            "#FCFF00".getColor()
        )
        binding.tvOffer.setTextColorGradient(gradientColors)

        // Applies the gradient again from the view's message queue after initialize returns, in
        // addition to the immediate call above.
        binding.tvOffer.post {
            binding.tvOffer.setTextColorGradient(gradientColors)
        }

        binding.lifecycleOwner = viewLifecycleOwner
        // Shows each price the view model posts in the pack and logs an event for it; a missing
        // product id is logged as an empty string.
        viewModel.price.observe(this) {
            binding.llPack.tvPrice.text = it.discountPrice
            binding.llPack.tvOriginalPrice.text = it.originPrice
            viewModel.logEvent(false, it.productDetails?.productId ?: "")
        }

        binding.ivClose.debounceClick {
            listener?.onClose()
            dismiss()
        }

        binding.llGetNow.debounceClick {
            // Does nothing until handleData has found the discounted product and stored it.
            viewModel.productDetails?.let {
                viewModel.purchase(
                    requireActivity(),
                    it,
                    arguments?.getString("EVENT_TEMPLATE"),
                    object : ActionCallbackWithArg<Boolean> {
                        override fun invoke(params: Boolean) {
                            // True reports a purchase; false, which includes errors, closes the
                            // dialog.
                            if (params) {
                                listener?.onPurchased()
                            } else {
                                listener?.onClose()
                            }
                        }

                    }
                )
            }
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
            eventTemplate: String?
        ): UpsaleLifetimeDiscountDialogFragment {
            val fragment = UpsaleLifetimeDiscountDialogFragment()
            val bundle = Bundle()
            // Read back under the same keys; EVENT_TEMPLATE is passed to purchase when the user
            // buys.
            bundle.putSerializable("DISCOUNT_TYPE", discountType)
            bundle.putString("EVENT_TEMPLATE", eventTemplate)
            fragment.arguments = bundle
            return fragment
        }
    }
}

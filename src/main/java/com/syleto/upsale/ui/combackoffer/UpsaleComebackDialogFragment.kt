/*
 * Bottom-sheet dialog that shows two discounted plans side by side, lets the user pick one and
 * buys it through its view model. newInstance puts the event template, cancel type and lifetime
 * discount type into the arguments under the keys the view models read back. Adapter clicks go to
 * viewModel.selectPrice. The Get Now button calls purchase, and the dialog closes itself only
 * after a successful purchase or through the close icon, reporting each case to the listener.
 */
package com.syleto.upsale.ui.combackoffer

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.getPx
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsellComebackDialogBinding
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.model.PremiumPrice
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.extension.setTextColorGradient
import com.syleto.upsale.extension.pressEffect

@AndroidEntryPoint
class UpsaleComebackDialogFragment :
    Hilt_UpsaleComebackDialogFragment<FragmentUpsellComebackDialogBinding, UpsaleComebackViewModel>(
        UpsaleComebackViewModel::class
    ) {
    var listener: OnUpsaleComebackListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_upsell_comeback_dialog
    }

    override fun initialize() {
        binding.recyclerView.apply {
            adapter = UpsalePackComebackAdapter(requireContext(), object :
                UpsalePackComebackAdapter.OnItemClickListener {
                override fun onClick(data: PremiumPrice) {
                    viewModel.selectPrice(data)
                }
            })
            layoutManager = object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {
                // each item takes half of the list width
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // width is the layout manager's current width, so the half-width rule follows
                    // the list's size every time params are checked. Returning true keeps the
                    // modified params.
                    lp?.width = width / 2
                    return true
                }
            }
        }
        binding.lifecycleOwner = viewLifecycleOwner
        // Back presses and outside touches can't dismiss the dialog, so the close icon and a
        // successful purchase are the only ways out.
        this.isCancelable = false

        val ll_getNow = binding.llGetNow
        ll_getNow.pressEffect()

        val textView = binding.tvTitle
        val textColor = intArrayOf(
            "#FFA8A8".getColor(), // Starting color
            "#FCFF00".getColor()
        ) // Ending color

        // Set the gradient
        textView.setTextColorGradient(textColor)

        // Deferred to a later main-thread message. The lifetime discount is read from the view
        // model, so a missing argument passes null into the format.
        binding.tvTitle.post {
            binding.tvTitle.text = getString(R.string.upsale_up_to, viewModel.lifetimeDiscountType?.discount)
        }

        binding.ivClose.debounceClick {
            dismiss()
            listener?.onClose()
        }

        binding.llGetNow.debounceClick {
            // A failed purchase leaves the dialog open so the user can try again.
            viewModel.purchase(requireActivity()) { isPurchased ->
                if (isPurchased) {
                    dismiss()
                    listener?.onPurchased()
                }
            }
        }

        // Width is getDialogWidth's result for getPx(400), reduced by the dp_24 dimension in
        // pixels; height wraps its content.
        setDialogSize(
            requireActivity().getDialogWidth(getPx(400))
                    - requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    interface OnUpsaleComebackListener {
        fun onClose()
        fun onPurchased()
    }

    enum class CancelType {
        LIFETIME,
        YEARLY
    }

    companion object {
        @JvmStatic
        fun newInstance(
            eventTemplate: String,
            cancelType: CancelType,
            lifetimeDiscountType: DiscountType = DiscountType.LIFETIME_DISCOUNT_30
        ): UpsaleComebackDialogFragment {
            val args = Bundle()
            args.putString("EVENT_TEMPLATE", eventTemplate)
            args.putSerializable("CANCEL_TYPE", cancelType)
            args.putSerializable("LIFETIME_DISCOUNT_TYPE", lifetimeDiscountType)
            val fragment = UpsaleComebackDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

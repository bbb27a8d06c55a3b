/*
 * Shows a non-cancelable discount offer dialog with a gradient-outlined title, gradient timer
 * digits, a pulsing get-now button and an optional countdown. newInstance stores the upsell type,
 * the countdown length and extra event prefixes in the arguments, and initialize reads only
 * FUTURE_TIME. Closing, buying and timer expiry all notify the listener and then dismiss.
 * onDestroy stops the countdown, which is held in countTimer.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.gone
import com.syleto.keyboard.extension.toDurationHMS
import com.syleto.moreapp.ui.view.OutlineTextView.GradientOrientation
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentUpsellOfferDiscountDialogBinding
import com.syleto.core.extension.startScaleAnimation
import com.syleto.typeai.keyboard.model.model.PremiumEventState
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellType
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class UpsellOfferDiscountDialog : Hilt_UpsellOfferDiscountDialog<FragmentUpsellOfferDiscountDialogBinding, UpsellOfferTrialViewModel>(UpsellOfferTrialViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.fragment_upsell_offer_discount_dialog
    }

    override fun initialize() {
        setCancelable(false)
        setDialogSize(requireContext().getDialogWidth(), -2)
        // The hours, minutes and seconds fields share one gradient and are filled on every tick.
        val views = arrayOf(binding.tvHours, binding.tvMinute, binding.tvSecond)
        binding.tvTitle.setup(
                gradientColors = intArrayOf(Color.parseColor("#FFA8A8"),Color.parseColor("#FCFF00")),
            gradientOrientation = GradientOrientation.TOP_LEFT_TO_BOTTOM_RIGHT,
                strokeWidth = 3.3f,
                shadowDy = 1.65f,
                shadowDx = 0f,
                shadowColor = Color.parseColor("#493826"),
        )
        val color = intArrayOf(Color.parseColor("#FFE974"),Color.parseColor("#FFAB48"))
        views.forEach {
            it.setup(
                gradientColors = color,
                gradientOrientation = GradientOrientation.TOP_LEFT_TO_BOTTOM_RIGHT,
            )
        }
        binding.llGetNow.startScaleAnimation()
        binding.ivClose.debounceClick {
            listener?.onClose()
            dismissAllowingStateLoss()
        }
        binding.llGetNow.debounceClick {
            listener?.onPurchased()
            dismissAllowingStateLoss()
        }
        // A missing argument reads as 0. Zero and negative values both hide the timer row and
        // start no countdown.
        val futureTime = arguments?.getLong("FUTURE_TIME") ?: 0L
        if (futureTime <= 0L) {
            binding.llTimer.gone()
        } else {
            // Ticks once a second over futureTime milliseconds. For example, 5000 gives ticks with
            // roughly 5000, 4000, 3000 and so on remaining, then onFinish. Each remainder goes to
            // toDurationHMS, whose three strings fill the fields.
            countTimer = object : CountDownTimer(futureTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    millisUntilFinished.toDurationHMS({ h, m, s ->
                        binding.tvHours.text = h
                        binding.tvMinute.text = m
                        binding.tvSecond.text = s
                    })
                }

                // Expiry behaves like a close tap, calling onClose and then dismissing.
                override fun onFinish() {
                    listener?.onClose()
                    dismissAllowingStateLoss()
                }

            }.apply {
                start()
            }
        }
        binding.lifecycleOwner = viewLifecycleOwner
    }

    var listener: OnPremiumListener? = null
    private var countTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null only on first creation, so a restore after a configuration
        // change does not log SHOW again.
        if (savedInstanceState == null) {
            viewModel.logEvent(PremiumEventState.SHOW)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(upsellType: UpsellType, futureTime: Long = 0L, extraEventPrefixes: ArrayList<String>? = null): UpsellOfferDiscountDialog {
            val args = Bundle().apply {
                this.putSerializable("UPSELL_TYPE", upsellType)
                this.putLong("FUTURE_TIME", futureTime)
                this.putStringArrayList("EXTRA_EVENT_PREFIXES", extraEventPrefixes)
            }
            val fragment = UpsellOfferDiscountDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        // Without this cancel, ticks could keep writing to the binding and onFinish could dismiss
        // after the fragment is destroyed.
        countTimer?.cancel()
        super.onDestroy()
    }

    interface OnPremiumListener {
        fun onClose()

        fun onPurchased()
    }
}

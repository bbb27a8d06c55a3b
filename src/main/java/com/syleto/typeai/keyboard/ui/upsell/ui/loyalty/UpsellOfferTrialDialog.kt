/*
 * Shows a non-cancelable trial offer dialog laid out like the discount dialog: a styled title,
 * gradient timer digits, an animated get-now button and an optional countdown. The arguments carry
 * the upsell type, the countdown length and event prefixes, and the countdown length alone decides
 * whether the timer row shows. Every exit path, whether close, purchase or expiry, calls the
 * listener before dismissAllowingStateLoss. The timer in countTimer is cancelled in onDestroy.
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
import com.syleto.typeai.keyboard.databinding.FragmentUpsellOfferTrialDialogBinding
import com.syleto.core.extension.startScaleAnimation
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.model.PremiumEventState
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellType
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class UpsellOfferTrialDialog : Hilt_UpsellOfferTrialDialog<FragmentUpsellOfferTrialDialogBinding, UpsellOfferTrialViewModel>(UpsellOfferTrialViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.fragment_upsell_offer_trial_dialog
    }

    lateinit var eventTracker: EventTrackerManager
    override fun initialize() {
        setCancelable(false)
        // -2 is the WRAP_CONTENT height, so the dialog height follows the layout while the width
        // comes from getDialogWidth.
        setDialogSize(requireContext().getDialogWidth(), -2)
        // These three views receive the strings produced by toDurationHMS on each tick and share
        // the yellow-to-orange gradient set below.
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
        // Starts a scale animation on the purchase button as soon as the dialog is built.
        binding.llGetNow.startScaleAnimation()
        binding.ivClose.debounceClick {
            listener?.onClose()
            dismissAllowingStateLoss()
        }
        binding.llGetNow.debounceClick {
            listener?.onPurchased()
            dismissAllowingStateLoss()
        }
        // Defaults to 0 when no arguments exist. Any value of 0 or less leaves llTimer gone and
        // creates no timer, so countTimer stays null.
        val futureTime = arguments?.getLong("FUTURE_TIME") ?: 0L
        if (futureTime <= 0L) {
            binding.llTimer.gone()
        } else {
            // Built with a one-second interval over futureTime. With 3000, for example, onTick
            // sees about 3000, 2000 and 1000 milliseconds left before onFinish runs.
            countTimer = object : CountDownTimer(futureTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    millisUntilFinished.toDurationHMS({ h, m, s ->
                        binding.tvHours.text = h
                        binding.tvMinute.text = m
                        binding.tvSecond.text = s
                    })
                }

                // Treats reaching zero as a close rather than a purchase.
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

    /**
     * Set by the caller after newInstance. It is not saved in the arguments, so after recreation
     * it is null until set again.
     */
    var listener: OnPremiumListener? = null
    private var countTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs SHOW only on a fresh creation, not when the fragment is restored from saved state.
        if (savedInstanceState == null) {
            viewModel.logEvent(PremiumEventState.SHOW)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(upsellType: UpsellType, futureTime: Long = 0L, extraEventPrefixes: ArrayList<String>? = null): UpsellOfferTrialDialog {
            val args = Bundle().apply {
                this.putSerializable("UPSELL_TYPE", upsellType)
                this.putLong("FUTURE_TIME", futureTime)
                this.putStringArrayList("EXTRA_EVENT_PREFIXES", extraEventPrefixes)
            }
            val fragment = UpsellOfferTrialDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        // Stops further ticks and the onFinish dismissal once the fragment is destroyed. Null-safe
        // because no timer exists when futureTime was 0 or less.
        countTimer?.cancel()
        super.onDestroy()
    }

    interface OnPremiumListener {
        fun onClose()

        fun onPurchased()
    }
}

/*
 * Shows a one-time lifetime offer dialog whose variant comes from an optional AdvanceToolType that
 * newInstance puts in the arguments. Setup paints the price text with a blue gradient once the
 * view has been laid out, and logs a show event for known variants. It also wires two debounced
 * buttons. "Try it now" logs a success event and bumps a session counter, opens PremiumActivity
 * with the lifetime product for the variant, then dismisses. Close only bumps its counter and
 * dismisses.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.ViewGroup

import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.PremiumProducts
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel
import com.syleto.typeai.keyboard.ui.premium.activity.PostFinishAction
import com.syleto.typeai.keyboard.ui.premium.activity.PreStartDestination
import com.syleto.typeai.keyboard.ui.premium.activity.PremiumActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.syleto.typeai.keyboard.model.model.AdvanceToolType

import app.util.AppUtils

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager

import app.binding.adapter.setDebouncedClickListener

import app.databinding.OneTimeOfferBinding

@AndroidEntryPoint
class OnetimeSpecialOffer2DialogFragment : Hilt_OnetimeSpecialOffer2DialogFragment<OneTimeOfferBinding, OneTimeSpecialOffer2ViewModel>(OneTimeSpecialOffer2ViewModel::class) {

    /**
     * A missing argument, or a value of another type, gives null. The purchase path treats null as
     * EnterpriseAnswer, while both event paths treat it as unknown.
     */
    val offerState by lazy {
        arguments?.getSerializable("AdvanceToolType") as? AdvanceToolType
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun getLayoutId() = R.layout.fragment_onetime_special_offer_2_dialog

    override fun setupViews() {
        // Posting waits for layout so the view width is known; read earlier, the width is 0 and
        // the gradient would collapse to a single point.
        binding.priceText.post {
            val textShader: Shader =
                LinearGradient(
                    0f,
                    0f,
                    binding.priceText.width.toFloat(),
                    binding.priceText.textSize,
                    intArrayOf(
                        Color.parseColor("#06AEFF"),
                        Color.parseColor("#1551B8")
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
            binding.priceText.paint.shader = textShader
            binding.priceText.invalidate()
        }

        setDialogSize(width = AppUtils.getActivityDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvTryItNow.setDebouncedClickListener {
            // With a null offerState, getDaysString returns "", so the logged name becomes
            // "LIFETIME_OFFER_DAY__SUCCESS".
            eventTracker.logEvent("LIFETIME_OFFER_DAY_${getDaysString()}_SUCCESS", Bundle())
            eventTracker.increaseSessionValue("special_offer_2_clicked_count")
            // Null falls back to EnterpriseAnswer, so a click always opens either LIFETIME_2 or
            // LIFETIME_3. This when expression needs no else because these two cases cover every
            // value.
            val productId = when (offerState ?: AdvanceToolType.EnterpriseAnswer) {
                AdvanceToolType.EnterpriseAnswer -> PremiumProducts.LIFETIME_2
                AdvanceToolType.NonajibeMode -> PremiumProducts.LIFETIME_3
            }
            PremiumActivity.startWithFullControl(
                requireContext(),
                productId,
                "",
                PreStartDestination.NONE,
                PostFinishAction.NONE,
            )
            dismiss()
        }
        binding.ivClose.setDebouncedClickListener {
            eventTracker.increaseSessionValue(
                "special_offer_2_closed_count"
            )
            dismiss()
        }

        // Null lands in else and gives an empty name, which the isNotEmpty check below uses to
        // skip logging.
        val eventName = when (offerState) {
            AdvanceToolType.EnterpriseAnswer -> {
                "LIFETIME_OFFER_DAY_2_SHOW_FROM_KEYBOARD"
            }

            AdvanceToolType.NonajibeMode -> {
                "LIFETIME_OFFER_DAY_5_SHOW_FROM_KEYBOARD"
            }

            else -> {
                ""
            }
        }
        if (eventName.isNotEmpty()) {
            eventTracker.logEvent(eventName, Bundle())
        }
    }

    private fun getDaysString(): String {
        return when (offerState) {
            AdvanceToolType.EnterpriseAnswer -> "2"
            AdvanceToolType.NonajibeMode -> "5"
            else -> ""
        }
    }

    companion object {
        fun newInstance(advanceToolType: AdvanceToolType?) = OnetimeSpecialOffer2DialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("AdvanceToolType", advanceToolType)
            }
        }
    }
}

/*
 * Shows a special-offer dialog from the settings screen, logs a show event on setup and passes the
 * user's choice to a listener. layoutId names the layout the binding is built from, and initialize
 * wires that binding: it sizes the dialog, styles the headline, animates the offer button and
 * attaches click handlers. Both buttons notify the optional listener first and then close the
 * dialog. The host must set listener before a tap, or the choice is not heard.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.graphics.Color
import android.view.ViewGroup
import com.syleto.core.extension.startScaleAnimation
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentSpecialOfferForSettingScreenDialogBinding
import com.syleto.typeai.keyboard.model.model.PremiumEventState
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferForSettingScreenViewModel
import javax.inject.Inject

class SpecialOfferForSettingScreenDialogFragment :
    Hilt_SpecialOfferForSettingScreenDialogFragment<FragmentSpecialOfferForSettingScreenDialogBinding,
            SpecialOfferForSettingScreenViewModel>(SpecialOfferForSettingScreenViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.fragment_special_offer_for_setting_screen_dialog
    }

    /**
     * This must be injected before initialize runs, because initialize logs through it first and
     * reading an unset lateinit throws.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun initialize() {
        eventTracker.logEvent("SETTING_OFFER_" + PremiumEventState.SHOW.suffix)

        // Lets data-bound expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        // The width comes from the activity's dialog-width helper, and the height wraps the
        // content.
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // Passes 3f, 0 and seven opaque colors parsed from hex strings to the headline view's
        // setup.
        binding.tvSpecialOffer.setup(
            3f, 0, intArrayOf(
                Color.parseColor("#FF9257"),
                Color.parseColor("#FF975A"),
                Color.parseColor("#FF9267"),
                Color.parseColor("#FF8377"),
                Color.parseColor("#FF7895"),
                Color.parseColor("#FE6ABA"),
                Color.parseColor("#FE61CA")
            )
        )

        binding.clGetOfferNow.startScaleAnimation()

        // The listener is told before dismissing. With no listener, the tap only closes the
        // dialog. dismissAllowingStateLoss avoids the exception that dismiss throws once state is
        // saved.
        binding.clGetOfferNow.setOnClickListener {
            listener?.onPurchase()
            dismissAllowingStateLoss()
        }

        binding.ivClose.setOnClickListener {
            listener?.onClose()
            dismissAllowingStateLoss()
        }
    }

    interface OnSpecialOfferForSettingScreenDialogFragmentListener {
        fun onClose()
        fun onPurchase()
    }

    /**
     * This is null by default. Being a plain field, it is lost when the fragment is recreated.
     */
    var listener: OnSpecialOfferForSettingScreenDialogFragmentListener? = null

    companion object {

        @JvmStatic
        fun newInstance(): SpecialOfferForSettingScreenDialogFragment =
            SpecialOfferForSettingScreenDialogFragment()
    }
}

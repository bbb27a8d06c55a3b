/*
 * Shows a non-cancelable daily offer for the discount held by VipUserOfferViewModel, built like
 * BigDealsFirstYearDialogFragment. initialize sizes the dialog, sets tvModel from the discount's
 * model and animates two colour lists. It wires ivClose and tvGetNow to OfferByDayClickAction with
 * indexes 0 and 1. listener uses BigDealsFirstYearDialogFragment's OnDiscountAppliedListener, and
 * onDismiss logs a close event for the discount that was shown.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentKeyboardOfferByDayBinding
import app.dialog.handler.OfferByDayClickAction
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.util.getActivityDialogWidth
import javax.inject.Inject
import com.syleto.core.extension.startScaleAnimation
import app.binding.adapter.parseColorOrNull
import app.binding.adapter.postAnimatedList
import app.binding.adapter.setDebouncedClickListener

@AndroidEntryPoint
class KeyboardOfferByDayFragmentDialog :
    Hilt_KeyboardOfferByDayFragmentDialog<FragmentKeyboardOfferByDayBinding, VipUserOfferViewModel>(VipUserOfferViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    private var lifecycleOwner: LifecycleOwner? = null

    /** Told which discount was bought. */
    var listener: BigDealsFirstYearDialogFragment.OnDiscountAppliedListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_keyboard_offer_by_day
    }

    /**
     * Here discount is read straight from the view model, without .value. A null discount or event
     * type falls back to the PACKAGE close event.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val discount = viewModel.discount
        val event =
            discount?.eventType?.inAppEvent?.close ?: KeyBoardInAppEventType.PACKAGE.inAppEvent.close
        eventTracker.logEvent(event = event)
        super.onDismiss(dialog)
    }

    override fun initialize() {
        // Back presses and outside taps cannot dismiss this dialog.
        isCancelable = false
        setDialogSize(requireActivity().getActivityDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.apply {
            tvModel.text = viewModel?.discount?.discountType?.model
            tvGetNow.startScaleAnimation()

            // Seven colours go to the message and two to tvModel, each list handed to
            // postAnimatedList.
            val descriptionColors = listOf(
                "#FF9257".parseColorOrNull()!!,
                "#FF975A".parseColorOrNull()!!,
                "#FF9267".parseColorOrNull()!!,
                "#FF8377".parseColorOrNull()!!,
                "#FF7895".parseColorOrNull()!!,
                "#FE6ABA".parseColorOrNull()!!,
                "#FE61CA".parseColorOrNull()!!
            )
            tvMessage.postAnimatedList(descriptionColors)

            val outlineTitleColors = listOf(
                "#ED7A3B".parseColorOrNull()!!,
                "#E65CB8".parseColorOrNull()!!
            )
            tvModel.postAnimatedList(outlineTitleColors)

            // Debounced to drop rapid repeat taps; OfferByDayClickAction gets 0 for close and 1
            // for get-now.
            ivClose.setDebouncedClickListener(
                OfferByDayClickAction(
                    this@KeyboardOfferByDayFragmentDialog,
                    0
                )
            )
            tvGetNow.setDebouncedClickListener(
                OfferByDayClickAction(
                    this@KeyboardOfferByDayFragmentDialog,
                    1
                )
            )
            // Binds to the view's lifecycle rather than the fragment's, so observation stops when
            // the view is destroyed.
            setLifecycleOwner(viewLifecycleOwner)
        }
    }

    companion object

}

/*
 * Shows a non-cancelable first-year offer for the discount held by BigDealsFirstYearViewModel.
 * initialize sizes the dialog and fills the title from the discount's model. It starts colour
 * animations on two text views and wires the close and action buttons to
 * BigDealsFirstYearClickHandler with indexes 0 and 1. callback and listener are public for callers
 * to set, and onDismiss logs a close event for the discount that was shown.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BigDealsFirstYearBinding
import app.dialog.handler.BigDealsFirstYearClickHandler
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.util.getActivityDialogWidth
import javax.inject.Inject
import com.syleto.core.extension.startScaleAnimation
import app.binding.adapter.parseColorOrNull
import app.binding.adapter.postAnimatedList
import app.binding.adapter.setDebouncedClickListener

@AndroidEntryPoint
class BigDealsFirstYearDialogFragment :
    Hilt_BigDealsFirstYearDialogFragment<BigDealsFirstYearBinding, BigDealsFirstYearViewModel>(
        BigDealsFirstYearViewModel::class
    ) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /** Called with true when the close button is tapped. */
    var callback: ((Boolean) -> Unit)? = null

    /** Told which discount was bought. */
    var listener: OnDiscountAppliedListener? = null

    /**
     * A fun interface, so callers can pass a lambda; KeyboardOfferByDayFragmentDialog uses the
     * same type.
     */
    fun interface OnDiscountAppliedListener {
        fun onDiscountApplied(discount: KeyboardDiscount)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_big_deals_first_year_dialog
    }

    /**
     * Falls back to the PACKAGE close event when the discount or its event type is null, so a
     * close event is logged before super.onDismiss in every case.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val discount = viewModel.discount.value
        val event =
            discount?.eventType?.inAppEvent?.close ?: KeyBoardInAppEventType.PACKAGE.inAppEvent.close
        eventTracker.logEvent(event = event)
        super.onDismiss(dialog)
    }

    override fun initialize() {
        // Back presses and outside taps are ignored, so dismissal depends on the buttons wired
        // below.
        isCancelable = false
        setDialogSize(requireActivity().getActivityDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.apply {
            outlineTitle.text = viewModel?.discount?.value?.discountType?.model
            actionButton.startScaleAnimation()

            // Seven colours are cycled over the message text by postAnimatedList; the title gets
            // its own two-colour list.
            val descriptionColors = listOf(
                "#FF9257".parseColorOrNull()!!,
                "#FF975A".parseColorOrNull()!!,
                "#FF9267".parseColorOrNull()!!,
                "#FF8377".parseColorOrNull()!!,
                "#FF7895".parseColorOrNull()!!,
                "#FE6ABA".parseColorOrNull()!!,
                "#FE61CA".parseColorOrNull()!!
            )
            messageView.postAnimatedList(descriptionColors)

            val outlineTitleColors = listOf(
                "#ED7A3B".parseColorOrNull()!!,
                "#E65CB8".parseColorOrNull()!!
            )
            outlineTitle.postAnimatedList(outlineTitleColors)

            // Debounced listeners drop rapid repeat taps; the shared handler gets 0 for the close
            // button and 1 for the action button.
            closeButton.setDebouncedClickListener(BigDealsFirstYearClickHandler(this@BigDealsFirstYearDialogFragment, 0))
            actionButton.setDebouncedClickListener(BigDealsFirstYearClickHandler(this@BigDealsFirstYearDialogFragment, 1))

            // Lets the binding observe view-model data for as long as the fragment's view lives.
            setLifecycleOwner(viewLifecycleOwner)
        }
    }

    companion object

}

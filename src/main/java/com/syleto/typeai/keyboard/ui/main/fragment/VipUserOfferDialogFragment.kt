/*
 * Shows a VIP discount offer as a dialog that back press and outside touches cannot cancel. The
 * title is built with the VIP word tinted orange, and the offer block pulses with a scale
 * animation. Tapping the offer starts a purchase through the view model, and the purchase callback
 * dismisses the dialog. Every dismissal, whether from the close icon or after a purchase, passes
 * through onDismiss. It logs the discount's close event, or the PACKAGE close event when no
 * discount or event type is set.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import app.binding.adapter.parseColorOrNull
import app.binding.adapter.setDebouncedClickListener
import com.syleto.core.extension.startScaleAnimation
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import app.databinding.VipUserOfferBinding
import app.util.getActivityDialogWidth
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VipUserOfferDialogFragment :
    Hilt_VipUserOfferDialogFragment<VipUserOfferBinding, VipUserOfferViewModel>(
        VipUserOfferViewModel::class
    ) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun onDismiss(dialog: DialogInterface) {
        val model = viewModel.discount?.eventType?.inAppEvent?.close
            ?: KeyBoardInAppEventType.PACKAGE.inAppEvent.close
        eventTracker.logEvent(null, model)
        super.onDismiss(dialog)
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip_user_offer_dialog

    override fun setupViews() {
        // Back press and outside touches do not dismiss this dialog; it closes only through
        // ivBadge (the close icon) or the purchase callback.
        isCancelable = false
        val width = requireActivity().getActivityDialogWidth()
        setDialogSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.apply {
            tvSubtitle.text = vipOfferViewModel?.discount?.discountType?.model
            llOffer.startScaleAnimation()

            // Title with "VIP" highlighted in orange; falls back to plain text on failure
            val titleText = getString(R.string.special_offer_for_vip_users_only)
            val vipText = getString(R.string.vip)
            // If the title lacks the VIP word, indexOf returns -1 and setSpan throws, as does the
            // !! when the colour does not parse; the catch then appends the unstyled title
            // instead.
            val startIndex = titleText.indexOf(vipText, ignoreCase = true)
            // Exactly one branch below fills this builder, so tvTitle gets text either way.
            val spannableUpdatedTitle = SpannableStringBuilder()
            try {
                val spannableUpdatedContent =
                    SpannableStringBuilder(titleText).apply {
                        setSpan(
                            ForegroundColorSpan("#F4AA08".parseColorOrNull()!!),
                            startIndex,
                            startIndex + vipText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                spannableUpdatedTitle.append(spannableUpdatedContent)
            } catch (e: Exception) {
                spannableUpdatedTitle.append(titleText)
                e.printStackTrace()
            }
            tvTitle.text = spannableUpdatedTitle

            ivBadge.setDebouncedClickListener {
                dismiss()
            }

            llOffer.setDebouncedClickListener {
                // The callback gets a nullable result; its eventType is passed on, but
                // closeFragment does not use it.
                viewModel.buyProduct(activity = requireActivity()) {
                    closeFragment(eventType = it?.eventType)
                }
            }

            // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
    }

    fun closeFragment(eventType: KeyBoardInAppEventType?) {
        // The purchase callback can arrive after the dialog is gone, so dismiss runs only while
        // the fragment is still attached.
        if (isAdded) dismiss()
    }

    companion object
}

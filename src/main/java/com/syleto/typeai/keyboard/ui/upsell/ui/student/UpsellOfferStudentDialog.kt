/*
 * Shows a non-cancelable dialog for the student offer. It receives its upsell type and extra event
 * prefixes through fragment arguments set in newInstance. It logs a SHOW status through its view
 * model when first created and styles the title with a gradient outline. Both buttons only forward
 * to an OnPremiumListener that the caller sets, so closing or buying is handled by the host.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.moreapp.ui.view.OutlineTextView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentOfferStudentDialogBinding
import com.syleto.core.extension.startScaleAnimation
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpsellOfferStudentDialog :
    Hilt_UpsellOfferStudentDialog<FragmentOfferStudentDialogBinding, UpsellPremiumStudentViewModel>(
        UpsellPremiumStudentViewModel::class
    ) {
    companion object {
        @JvmStatic
        fun newInstance(
            upsellType: UpsellType,
            extraEventPrefixes: ArrayList<String>? = null
        ): UpsellOfferStudentDialog {
            val dialogFragment = UpsellOfferStudentDialog()
            val args = Bundle()
            args.putSerializable("UPSELL_TYPE", upsellType)
            args.putStringArrayList("EXTRA_EVENT_PREFIXES", extraEventPrefixes)
            dialogFragment.arguments = args
            return dialogFragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_offer_student_dialog
    }

    /**
     * Filled in by Hilt, which the AndroidEntryPoint annotation enables for this fragment.
     */
    @Inject
    lateinit var eventTracker: com.syleto.typeai.keyboard.model.utils.EventTrackerManager

    /**
     * A plain property that the host must set after newInstance. If it is left null, both buttons
     * do nothing.
     */
    var listener: OnPremiumListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs only on first creation, so a restore from saved state does not count another SHOW.
        if (savedInstanceState == null) {
            viewModel.logEvent(com.syleto.typeai.keyboard.model.model.PremiumEventState.SHOW)
        }
    }

    override fun initialize() {
        // Turns off back and outside-touch dismissal, so the dialog closes only through the
        // listener callbacks.
        isCancelable = false
        setDialogSize(requireContext().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvTitle.setup(
            gradientColors = intArrayOf(
                "#FFA8A8".toColorInt(),
                "#FCFF00".toColorInt()
            ),
            gradientOrientation = OutlineTextView.GradientOrientation.TOP_LEFT_TO_BOTTOM_RIGHT,
            strokeWidth = 3.3F,
            shadowDy = 1.65F,
            shadowDx = 0F,
            shadowColor = "#234460".toColorInt()
        )
        binding.llGetNow.startScaleAnimation()

        binding.ivClose.debounceClick {
            listener?.onClose()
        }

        binding.llGetNow.debounceClick {
            listener?.onPurchased()
        }
        // Binds the layout to the view lifecycle, so observable data in the layout stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    interface OnPremiumListener {
        fun onPurchased()
        fun onClose()
    }
}

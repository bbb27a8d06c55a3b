/*
 * Shows a full-screen loyalty upsell dialog that the user cannot cancel. Its purchase button
 * delegates to UpsellPremiumLoyaltyViewModel, and the outcome reaches the host through
 * OnPremiumListener. Callers build it with newInstance so the view model finds the upsell type and
 * event prefixes under the keys it reads. The SHOW event is logged only on first creation, and the
 * dialog closes itself if the device is offline.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.app.Dialog
import com.syleto.core.extension.runDelayed
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentLoyaltyOfferDialogBinding
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.core.extension.startScaleAnimation
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.model.PremiumEventState
import com.syleto.typeai.keyboard.ui.upsell.model.UpsellType
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isInternetAvailable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpsellPremiumLoyaltyDialog :
    Hilt_UpsellPremiumLoyaltyDialog<FragmentLoyaltyOfferDialogBinding, UpsellPremiumLoyaltyViewModel>(
        UpsellPremiumLoyaltyViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Optional host callback. When it is null, closing and purchasing still dismiss the dialog,
     * but nobody is notified.
     */
    var listener: OnPremiumListener? = null

    override fun getTheme(): Int {
        return R.style.Theme_TypeAIKeyboard_Dialog_FullScreen
    }

    override fun initialize() {
        binding.upgradePremium.btnUpgradePremium.startScaleAnimation()
        // The close icon is put in its selected state when dark mode is on.
        binding.ivClose.isSelected = requireContext().isDarkMode()

        // Because the dialog is not cancelable, this button is the user's way out. It reports
        // onCancel and then dismisses.
        binding.ivClose.debounceClick {
            listener?.onCancel()
            dismiss()
        }

        // Binds the view model to the upgrade button layout
        binding.upgradePremium.setVariable(106, viewModel)

        binding.upgradePremium.btnUpgradePremium.debounceClick {
            viewModel.purchase { result ->
                // Only a true result closes the dialog. A false result leaves it open so the user
                // can try again.
                if (result) {
                    listener?.onPurchased()
                    dismiss()
                }
            }
        }

        // Checked once during setup. When offline, the dialog closes after a runDelayed delay of
        // 200 and does not call the listener.
        if (!requireContext().isInternetAvailable) {
            runDelayed(200) {
                dismiss()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_loyalty_offer_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when restoring from saved state, so recreating the dialog does not log a second
        // SHOW.
        if (savedInstanceState == null) {
            viewModel.logEvent(PremiumEventState.SHOW)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations =
            R.style.Theme_TypeAIKeyboard_Animation
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back presses and outside touches cannot dismiss it. That leaves the close button, a
        // completed purchase or the offline check as the only ways it closes.
        isCancelable = false
    }

    interface OnPremiumListener {
        fun onCancel()

        fun onPurchased()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            upsellType: UpsellType,
            extraEventPrefixes: ArrayList<String>? = null,
        ): UpsellPremiumLoyaltyDialog {
            val dialog = UpsellPremiumLoyaltyDialog()
            val args = Bundle()
            args.putSerializable("UPSELL_TYPE", upsellType)
            // A null prefix list is stored as null, and the view model then treats it as an empty
            // list.
            args.putStringArrayList("EXTRA_EVENT_PREFIXES", extraEventPrefixes)
            dialog.arguments = args
            return dialog
        }
    }
}

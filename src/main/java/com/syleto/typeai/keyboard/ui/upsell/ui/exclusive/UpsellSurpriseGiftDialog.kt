/*
 * Shows a non-cancelable gift dialog with three buttons (close, claim and receive), each calling
 * one listener method and then dismissing with dismissAllowingStateLoss. The listener is a plain
 * field the caller sets after newInstance, so it is not restored when the system recreates the
 * fragment, and each call is null-safe.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.exclusive

import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.px
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentSurpriseGiftDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpsellSurpriseGiftDialog : Hilt_UpsellSurpriseGiftDialog<FragmentSurpriseGiftDialogBinding, BaseViewModel>(BaseViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.fragment_surprise_gift_dialog
    }

    override fun initialize() {
        setCancelable(false)
        // The width is the smaller of getDialogWidth and 400.px, and -2 is the WRAP_CONTENT
        // height, so the dialog grows to fit its content.
        setDialogSize(minOf(requireContext().getDialogWidth(), 400.px), -2)
        binding.ivClose.debounceClick {
            listener?.onClose()
            dismissAllowingStateLoss()
        }
        binding.llClaim.debounceClick {
            listener?.onClaimMessage()
            dismissAllowingStateLoss()
        }
        binding.llReceive.debounceClick {
            listener?.onReceiveOffer()
            dismissAllowingStateLoss()
        }
    }

    var listener: OnSurpriseGiftListener? = null

    companion object {

        @JvmStatic
        fun newInstance(): UpsellSurpriseGiftDialog {
            return UpsellSurpriseGiftDialog()
        }
    }

    interface OnSurpriseGiftListener {
        fun onClaimMessage()
        fun onReceiveOffer()
        fun onClose()
    }
}

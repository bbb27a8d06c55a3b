/*
 * Shows a confirmation dialog after a purchase, stating how many messages were received. The count
 * goes through the fragment arguments under the key "MESSAGE": newInstance stores it, and the lazy
 * message property reads it back the first time initialize uses it. The close icon and the OK
 * button both dismiss the dialog directly, without a listener.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.keyboard.extension.dialogWidth
import com.syleto.typeai.keyboard.AppResources
import com.syleto.typeai.keyboard.databinding.FragmentMessagePurchaseSucceedDialogBinding

class MessagePurchaseSucceedDialogFragment : Hilt_MessagePurchaseSucceedDialogFragment<FragmentMessagePurchaseSucceedDialogBinding, BaseViewModel>(BaseViewModel::class) {

    /**
     * Gives 0 when the fragment has no arguments bundle, for example when it is built with the
     * constructor instead of newInstance; getInt also gives 0 when the key is missing.
     */
    private val message: Int by lazy {
        if (arguments != null) {
            requireArguments().getInt("MESSAGE")
        } else {
            0
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(message: Int): MessagePurchaseSucceedDialogFragment {
            val args = Bundle()
            args.putInt("MESSAGE", message)
            val fragment =
                MessagePurchaseSucceedDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun layoutId(): Int {
        return AppResources.layout.fragment_message_purchase_succeed_dialog
    }

    override fun initialize() {
        setDialogSize(requireActivity().dialogWidth, WRAP_CONTENT)
        binding.ivClose.setOnClickListener {
            // Allowing state loss lets the dialog close without an exception even after the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }

        binding.tvOK.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // For example, newInstance(5) makes this text the received-messages string formatted with
        // 5.
        binding.tvMessage.text = getString(AppResources.string.you_have_received_d_messages, message)
    }

}

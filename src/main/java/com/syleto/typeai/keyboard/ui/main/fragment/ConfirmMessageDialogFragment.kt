/*
 * Shows a titled message dialog with one positive button. newInstance stores the title, message
 * and button text in the arguments and keeps the optional listener in a field. initialize sizes
 * the dialog, tells the listener it is shown, fills in the texts and wires the button to vibrate
 * and then call onClick.
 */
package com.syleto.typeai.keyboard.ui.main.fragment

import android.os.Bundle
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.vibrate
import com.syleto.typeai.keyboard.AppResources
import com.syleto.typeai.keyboard.databinding.FragmentConfirmMessageDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmMessageDialogFragment :
    Hilt_ConfirmMessageDialogFragment<FragmentConfirmMessageDialogBinding, BaseViewModel>(BaseViewModel::class) {
    /**
     * Each text is read once, on first access; a missing argument becomes an empty string.
     */
    val title: String by lazy { arguments?.getString("TITLE") ?: "" }
    val message: String by lazy { arguments?.getString("MESSAGE") ?: "" }
    val buttonTitle: String by lazy { arguments?.getString("BUTTON_TITLE") ?: "" }
    var listener: OnConfirmMessageListener? = null

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), -2)
        // Fires every time initialize runs, before the texts are bound.
        listener?.onPopupShow()
        binding.apply {
            tvTitle.text = title
            tvMessage.text = message
            tvPositive.text = buttonTitle

            // With a listener, the button does not dismiss the dialog; closing it is left to
            // whoever handles onClick. Without one (e.g. after recreation), it dismisses.
            tvPositive.debounceClick {
                requireContext().vibrate()
                listener?.onClick() ?: dismiss()
            }
        }
    }

    override fun layoutId(): Int {
        return AppResources.layout.fragment_confirm_message_dialog
    }

    companion object {
        fun newInstance(
            title: String,
            message: String,
            btnTitle: String,
            newListener: OnConfirmMessageListener? = null
        ): ConfirmMessageDialogFragment {
            val fragment = ConfirmMessageDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("TITLE", title)
                putString("MESSAGE", message)
                putString("BUTTON_TITLE", btnTitle)
            }
            fragment.listener = newListener
            return fragment
        }
    }

    interface OnConfirmMessageListener {
        fun onClick()

        fun onPopupShow()
    }
}

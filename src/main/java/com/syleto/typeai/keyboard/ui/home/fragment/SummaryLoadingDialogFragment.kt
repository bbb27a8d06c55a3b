/*
 * Shows a loading dialog with an optional message and an optional Stop button, which the user
 * cannot dismiss by other means. Stop asks the parent SummaryChatBottomSheet to stop the request
 * and then dismisses. The isCanStop flag given to newInstance is passed to gone for that button.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Bundle
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentSummaryLoadingDialogBinding

class SummaryLoadingDialogFragment :
    Hilt_SummaryLoadingDialogFragment<FragmentSummaryLoadingDialogBinding, BaseViewModel>(BaseViewModel::class) {
    private val canStop by lazy {
        // Falls back to false when there are no arguments or the key is absent.
        arguments?.getBoolean("IS_CAN_STOP") ?: false
    }

    private val message by lazy {
        arguments?.getString("MESSAGE")
    }

    override fun initialize() {
        binding.tvStop.debounceClick {
            (parentFragment as? SummaryChatBottomSheet)?.stopChatGPT()
            dismissAllowingStateLoss()
        }
        message?.let {
            binding.tvMessage.text = it
        }
        binding.tvStop.gone(!canStop)
        // The back key and outside taps cannot close the dialog, so it stays until Stop is pressed
        // or the owner dismisses it.
        isCancelable = false
        binding.lottie.playAnimation()
    }

    override fun onDestroy() {
        binding.lottie.cancelAnimation()
        super.onDestroy()
    }

    override fun layoutId(): Int = R.layout.fragment_summary_loading_dialog

    companion object {
        fun newInstance(
            message: String?,
            isCanStop: Boolean,
        ): SummaryLoadingDialogFragment {
            val fragment = SummaryLoadingDialogFragment()
            val bundle = Bundle()
            // Both values go into the arguments so they survive fragment recreation. A null
            // message is stored as null and leaves the layout text unchanged.
            bundle.putBoolean("IS_CAN_STOP", isCanStop)
            bundle.putString("MESSAGE", message)
            fragment.arguments = bundle
            return fragment
        }
    }
}

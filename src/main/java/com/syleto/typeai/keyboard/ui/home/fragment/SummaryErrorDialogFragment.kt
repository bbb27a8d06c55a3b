/*
 * Shows an error dialog with an optional message and Retry and Cancel buttons, which the user
 * cannot dismiss by other means. The owner sets listener after newInstance. Each button notifies
 * the listener, if one is set, and then dismisses, so the callback runs before the dialog goes
 * away.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Bundle
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentSummaryErrorDialogBinding

class SummaryErrorDialogFragment :
    Hilt_SummaryErrorDialogFragment<FragmentSummaryErrorDialogBinding, BaseViewModel>(
        BaseViewModel::class,
    ) {
    /**
     * Read lazily from the arguments. When it is null, the message view keeps whatever text the
     * layout gives it.
     */
    private val message by lazy {
        arguments?.getString("MESSAGE")
    }

    var listener: OnSummaryErrorDialogFragmentListener? = null

    override fun initialize() {
        binding.tvCancel.debounceClick {
            listener?.onCancel()
            dismissAllowingStateLoss()
        }
        binding.tvRetry.debounceClick {
            listener?.onRetry()
            dismissAllowingStateLoss()
        }
        message?.let {
            binding.tvMessage.text = it
        }
        // With cancelable off, the back key and outside taps do nothing, so only the two buttons
        // close the dialog.
        isCancelable = false
    }

    override fun layoutId(): Int = R.layout.fragment_summary_error_dialog

    companion object {
        fun newInstance(message: String?): SummaryErrorDialogFragment {
            val fragment = SummaryErrorDialogFragment()
            val bundle = Bundle()
            bundle.putString("MESSAGE", message)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnSummaryErrorDialogFragmentListener {
        fun onRetry()

        fun onCancel()
    }
}

/*
 * Shows a small modal dialog with a loading image and a message. The message comes from
 * newInstance through the fragment arguments. Code that shows this dialog must also dismiss it.
 */
package com.syleto.typeai.keyboard.ui.assistant.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.FragmentProgressDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProgressDialogFragment : Hilt_ProgressDialogFragment<FragmentProgressDialogFragmentBinding, BaseViewModel>(BaseViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance(message: String): ProgressDialogFragment {
            val args = Bundle()
            args.putString("MESSAGE", message)
            val fragment = ProgressDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun initialize() {
        // Back presses and taps outside do not close it.
        setCancelable(false)
        setDialogSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // If MESSAGE is missing, the text is set to null, and the TextView shows nothing.
        binding.tvMessage.text = arguments?.getString("MESSAGE")

        // Glide loads the drawable resource into the image view. The request is tied to this
        // context.
        com.bumptech.glide.Glide.with(requireContext()).load(AppResources.drawable.ic_loading).into(binding.ivLoading)
    }

    override fun layoutId(): Int {
        return AppResources.layout.fragment_progress_dialog_fragment
    }
}

/*
 * Offers three save formats in a fixed-width dialog, passes the chosen one to whichever host
 * implements Listener, then closes. The back button only closes.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment

import android.view.ViewGroup.LayoutParams
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentDownloadImageGeneratorOptionDialogBinding
import app.binding.adapter.dpToPx
import app.binding.adapter.setDebouncedClickListener

@AndroidEntryPoint
class DownloadImageGeneratorOptionDialog : Hilt_DownloadImageGeneratorOptionDialog<FragmentDownloadImageGeneratorOptionDialogBinding, BaseViewModel>(
    BaseViewModel::class
) {
    companion object {
        operator fun invoke() = DownloadImageGeneratorOptionDialog()
    }

    /**
     * Implemented by the parent fragment or activity that shows this dialog; if neither does,
     * option taps just close it.
     */
    interface Listener {
        fun onJPGOptionClick()
        fun onPNGOptionClick()
        fun onPDFOptionClick()
    }

    // The host that showed the dialog hears the choice: its parent fragment, else its activity.
    private fun listener(call: (Listener) -> Unit) {
        (parentFragment as? Listener ?: activity as? Listener)?.let(call)
    }

    override fun setupViews() {
        // Width is 350 dp converted to pixels; height follows the content.
        setDialogSize(350.dpToPx(), LayoutParams.WRAP_CONTENT)

        binding.backButton.setDebouncedClickListener {
            dismiss()
        }

        // The host is notified before dismiss, while the dialog is still attached to it.
        binding.llJPG.setDebouncedClickListener {
            listener { it.onJPGOptionClick() }
            dismiss()
        }

        binding.llPng.setDebouncedClickListener {
            listener { it.onPNGOptionClick() }
            dismiss()
        }

        binding.llPdf.setDebouncedClickListener {
            listener { it.onPDFOptionClick() }
            dismiss()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_download_image_generator_option_dialog
}

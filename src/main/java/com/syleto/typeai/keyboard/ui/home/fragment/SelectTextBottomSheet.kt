/*
 * Bottom sheet that shows a read-only block of text passed through newInstance, with a close
 * button. The sheet opens fully expanded and cannot be dragged. Its content container is capped at
 * half of the screen height.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenHeight
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentSelectTextBottomSheetBinding

class SelectTextBottomSheet :
    Hilt_SelectTextBottomSheet<FragmentSelectTextBottomSheetBinding, BaseViewModel>(BaseViewModel::class) {
    companion object {
        fun newInstance(text: String): SelectTextBottomSheet {
            val fragment = SelectTextBottomSheet()
            val args = Bundle()
            args.putString("TEXT", text)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read lazily from the TEXT argument. If the arguments or the key are missing, the text is an
     * empty string.
     */
    private val text: String by lazy {
        arguments?.getString("TEXT") ?: ""
    }

    override fun layoutId(): Int {
        return R.layout.fragment_select_text_bottom_sheet
    }

    override fun initialize() {
        binding.tvContent.text = text
        // post waits to apply the height cap until the container is attached and laid out.
        binding.clContainer.post {
            binding.clContainer.maxHeight = (requireActivity().getScreenHeight() * 0.5f).toInt()
        }

        binding.ivClose.debounceClick {
            dismiss()
        }
    }

    /**
     * Building the BottomSheetDialog here lets its behavior be set before it shows. An automatic
     * peek height and STATE_EXPANDED make the sheet open at full content height rather than at a
     * peek.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override val isDraggable: Boolean
        get() = false
}

/*
 * Shows a fixed-width dialog with two move choices and reports the user's pick to a listener set
 * by the caller. Each choice dismisses first, then calls onMove with false for moving out of the
 * group or true for moving to another group. Closing only dismisses.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.move

import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentMoveBotDialogBinding

class MoveBotDialog  : Hilt_MoveBotDialog<FragmentMoveBotDialogBinding, BaseViewModel>(
    BaseViewModel::class) {

    /**
     * This is optional. When it is unset, the choices still dismiss the dialog but nothing is
     * reported.
     */
    var listener: OnItemClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance() = MoveBotDialog()
    }

    override fun layoutId() = R.layout.fragment_move_bot_dialog

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.ivClose.debounceClick {
            dismiss()
        }

        binding.tvMoveOutGroup.debounceClick {
            dismiss()
            listener?.onMove(false)
        }

        binding.tvMoveOtherGroup.debounceClick {
            dismiss()
            listener?.onMove(true)
        }
    }

    interface OnItemClickListener {
        fun onMove(isAnotherGroup: Boolean)
    }
}

/*
 * Shows a fixed-width dialog with two add choices and reports the user's pick to a listener set by
 * the caller. Each choice dismisses the dialog first, then calls onAddBot with false for a single
 * bot or true for a bot group. Closing only dismisses and reports nothing.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.add

import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentAddBotDialogBinding

class AddBotDialog  : Hilt_AddBotDialog<FragmentAddBotDialogBinding, BaseViewModel>(
    BaseViewModel::class) {

    /**
     * The caller sets this after newInstance. While it is null, the add choices still dismiss the
     * dialog but report nothing.
     */
    var listener: OnItemClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance() = AddBotDialog()
    }

    override fun layoutId() = R.layout.fragment_add_bot_dialog

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.ivClose.debounceClick {
            dismiss()
        }

        binding.viewAddBot.debounceClick {
            dismiss()
            listener?.onAddBot(false)
        }

        binding.viewAddBotGroup.debounceClick {
            dismiss()
            listener?.onAddBot(true)
        }
    }

    interface OnItemClickListener {
        fun onAddBot(isBotGroup: Boolean)
    }
}

/*
 * Shows a dialog with two ways to add a bot to the bubble: create a new one or pick one from the
 * explore list. It reports the choice through listener and then closes itself. It loads no data,
 * so it uses the plain BaseViewModel.
 */
package com.syleto.typeai.keyboard.ui.bubble.dialog

import com.syleto.keyboard.extension.logEvent
import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentBubbleAddBotDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BubbleAddBotDialog : Hilt_BubbleAddBotDialog<FragmentBubbleAddBotDialogBinding, BaseViewModel>(
    BaseViewModel::class
) {
    /**
     * The caller sets this after newInstance. While it is null, tapping an option only dismisses
     * the dialog.
     */
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onCreateBot()
        fun onSelectInExplore()
    }

    companion object {
        @JvmStatic
        fun newInstance(): BubbleAddBotDialog {
            return BubbleAddBotDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_bubble_add_bot_dialog
    }

    override fun initialize() {
        // Width comes from the activity's dialog width, and height wraps the content.
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        App.logEvent("BUBBLE_ADD_BOT_POPUP_VIEW")
        binding.ivClose.debounceClick {
            dismiss()
        }
        binding.llCreateBot.debounceClick {
            // Each option notifies the listener first and then closes the dialog.
            listener?.onCreateBot()
            dismiss()
        }
        binding.llSelectExplore.debounceClick {
            listener?.onSelectInExplore()
            dismiss()
        }
    }
}

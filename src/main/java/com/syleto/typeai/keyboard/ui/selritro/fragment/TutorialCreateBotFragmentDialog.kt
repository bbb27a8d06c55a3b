/*
 * Shows a tutorial dialog about creating a bot, full height at the activity's dialog width, and
 * closed by a tap outside it. The video image and the close icon get the same listener type, each
 * with the fragment and the number 0 or 1.
 */
package com.syleto.typeai.keyboard.ui.selritro.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.typeai.keyboard.databinding.FragmentTutorialCreateBotDialogBinding
import app.binding.adapter.setDebouncedClickListener
import app.util.AppUtils
import app.ui.introduce.TutorialCreateBotClickListener

@AndroidEntryPoint
class TutorialCreateBotFragmentDialog : Hilt_TutorialCreateBotFragmentDialog<FragmentTutorialCreateBotDialogBinding, BaseViewModel>(BaseViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_tutorial_create_bot_dialog

    override fun initialize() {
        // The safe call skips this when no dialog exists.
        dialog?.setCanceledOnTouchOutside(true)
        setDialogSize(AppUtils.getActivityDialogWidth(requireActivity()), ConstraintLayout.LayoutParams.MATCH_PARENT)
        binding.ivVideo.setDebouncedClickListener(TutorialCreateBotClickListener(this, 0))
        binding.ivClose.setDebouncedClickListener(TutorialCreateBotClickListener(this, 1))
    }

    companion object
}

/*
 * Shows a dialog introducing the bot assistant, sized to the activity's dialog width and full
 * height, and closed by a tap outside it. Its three tappable views all use one listener type, told
 * apart only by the number passed along with the fragment.
 */
package com.syleto.typeai.keyboard.ui.selritro.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentIntroduceBotAssistantDialogBinding
import app.binding.adapter.setDebouncedClickListener
import app.util.AppUtils
import app.ui.introduce.IntroduceBotClickListener

@AndroidEntryPoint
class IntroduceBotAssistantDialogFragment : Hilt_IntroduceBotAssistantDialogFragment<FragmentIntroduceBotAssistantDialogBinding, BaseViewModel>(BaseViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_introduce_bot_assistant_dialog

    override fun initialize() {
        // The safe call skips this when the fragment has no dialog object.
        dialog?.setCanceledOnTouchOutside(true)
        setDialogSize(AppUtils.getActivityDialogWidth(requireActivity()), ConstraintLayout.LayoutParams.MATCH_PARENT)
        // The numbers 0 to 2 are all the listener gets to tell these three views apart.
        binding.ivVideo.setDebouncedClickListener(IntroduceBotClickListener(this, 0))
        binding.tvViewVideo.setDebouncedClickListener(IntroduceBotClickListener(this, 1))
        binding.ivClose.setDebouncedClickListener(IntroduceBotClickListener(this, 2))
    }

    companion object {
        @JvmStatic
        fun newInstance() = IntroduceBotAssistantDialogFragment()
    }
}

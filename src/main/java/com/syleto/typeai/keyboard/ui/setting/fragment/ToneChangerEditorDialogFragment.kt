/*
 * Dialog for naming a tone of the tone-changer tool. newInstance puts the tone to edit under
 * TYPE_AI_TONE; with no tone the dialog creates a new one, and listener hears beforeCreateTone
 * first. The view model saves the name and the dialog closes when the save is done.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentToneChangerEditorDialogBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToneChangerEditorViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ToneChangerEditorDialogFragment :
    Hilt_ToneChangerEditorDialogFragment<FragmentToneChangerEditorDialogBinding, ToneChangerEditorViewModel>(
        ToneChangerEditorViewModel::class
    ) {

    companion object {
        @JvmStatic
        fun newInstance(typeIxmeRa: TypeIxmeRa?): ToneChangerEditorDialogFragment {
            val fragment = ToneChangerEditorDialogFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("TYPE_AI_TONE", typeIxmeRa)
            }
            return fragment
        }
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    var listener: OnToneChangerEditorDialogFragmentListener? = null

    override fun layoutId(): Int = R.layout.fragment_tone_changer_editor_dialog

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        viewModel.typeIxmeRa?.let {
            binding.etContent.setText(it.getDisplayName(requireContext()))
        }
        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }
        binding.tvContinue.debounceClick {
            val name = binding.etContent.text?.toString()?.trim().orEmpty()
            if (name.isEmpty()) return@debounceClick
            if (viewModel.typeIxmeRa == null) {
                listener?.beforeCreateTone()
            }
            viewModel.createTone(name) {
                dismissAllowingStateLoss()
            }
        }
    }

    fun interface OnToneChangerEditorDialogFragmentListener {
        fun beforeCreateTone()
    }
}

/*
 * Shows a sheet whose language row opens an output-language picker. The chosen language is posted
 * to the view model's currentLanguage, bound into the layout through an observer, and passed as a
 * TranslateLanguageChangeEvent to d.b().f. initialize sizes the dialog from the device dialog
 * width and a fixed 250dp height, and onCreateDialog builds a sheet that starts expanded.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.keyboard.model.model.Language
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentTranscriptDetailBottomSheetBinding
import com.syleto.typeai.keyboard.model.event.TranslateLanguageChangeEvent
import com.syleto.typeai.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet
import com.syleto.typeai.keyboard.ui.home.viewmodel.TranscriptDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TranscriptDetailBottomSheet :
    Hilt_TranscriptDetailBottomSheet<FragmentTranscriptDetailBottomSheetBinding, TranscriptDetailViewModel>(
        TranscriptDetailViewModel::class
    ) {

    override fun layoutId(): Int = R.layout.fragment_transcript_detail_bottom_sheet


    override fun initialize() {
        setDialogSize(requireContext().getDialogWidth(), resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_250))
        binding.ivClose.debounceClick {
            dismiss()
        }

        binding.llLanguage.debounceClick {
            // The picker is shown through the child fragment manager, which ties it to this sheet's lifecycle.
            val languagePicker = OutputLanguageBottomSheet()
            languagePicker.listener = object : OutputLanguageBottomSheet.OnOutputLanguageBottomSheetListener {
                    override fun onSelect(language: Language) {
                        // postValue delivers the change asynchronously on the main thread; the
                        // observer below then rebinds the language label.
                        viewModel.currentLanguage.postValue(language)
                        EventBus.getDefault().post(TranslateLanguageChangeEvent(language))
                    }
                }
            languagePicker.show(childFragmentManager, OutputLanguageBottomSheet::class.java.name)
        }

        viewModel.currentLanguage.observe(this) {
            binding.language = it
        }

        binding.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        /**
         * Keeps the starting language in the fragment arguments under the key LANGUAGE, and
         * fragment arguments survive the fragment being recreated.
         */
        fun newInstance(language: Language): TranscriptDetailBottomSheet {
            val fragment = TranscriptDetailBottomSheet()
            val args = Bundle()
            args.putParcelable("LANGUAGE", language)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog directly with the fragment's theme rather than through the superclass,
        // and opens it expanded.
        val pair = BottomSheetDialog(requireContext(), theme)
        pair.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        pair.behavior.maxWidth = ViewGroup.LayoutParams.MATCH_PARENT
        return pair
    }
}

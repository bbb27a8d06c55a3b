/*
 * Shows a translated result in a bottom sheet that opens fully expanded and lets the user copy it,
 * read it aloud, or close it. The result text and language code travel only through the argument
 * bundle that newInstance builds, and the lazy properties read them back. initialize fills in the
 * text and wires the buttons, while both the dialog setup and a posted layout pass force the
 * expanded state. Speech started here is stopped when the fragment is destroyed.
 */
package com.syleto.typeai.keyboard.ui.translate.fragment

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentTranslatorResultExpandBottomSheetBinding
import com.syleto.typeai.keyboard.model.utils.TextToSpeechUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TranslatorResultExpandBottomSheet :
    Hilt_TranslatorResultExpandBottomSheet<FragmentTranslatorResultExpandBottomSheetBinding, BaseViewModel>(
        BaseViewModel::class
    ) {

    /**
     * Created lazily because requireContext only works once the fragment is attached; if the read
     * button is never tapped, the first use is the stopSpeech call in onDestroy.
     */
    private val textToSpeech by lazy {
        TextToSpeechUtils(requireContext())
    }

    private val resultText by lazy {
        // Falls back to an empty string when the arguments or the key are missing, so copy and
        // speech then work on empty text.
        arguments?.getString("RESULT") ?: ""
    }

    private val languageCode by lazy {
        arguments?.getString("TARGET_LANGUAGE_DATA") ?: ""
    }

    override fun layoutId(): Int {
        return R.layout.fragment_translator_result_expand_bottom_sheet
    }

    override fun initialize() {
        binding.tvResult.text = resultText

        // Posted so it runs after layout, when the container has a measured height; read earlier,
        // the height would still be zero and the peek height would be wrong.
        // BottomSheetBehavior.from is given the container's parent because the behavior belongs to
        // the sheet view, not the container.
        binding.clContainer.post {
            val behavior = BottomSheetBehavior.from(binding.clContainer.parent as View)
            behavior.peekHeight = binding.clContainer.height
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        with(binding) {
            ivExpand.debounceClick {
                dismiss()
            }

            ivCopy.debounceClick {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("result", resultText))
            }

            ivRead.debounceClick {
                textToSpeech.startSpeech(resultText, languageCode)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Stops playback before the base teardown so speech does not outlive the sheet.
     */
    override fun onDestroy() {
        textToSpeech.stopSpeech()
        super.onDestroy()
    }

    companion object {

        fun newInstance(result: String, languageCode: String): TranslatorResultExpandBottomSheet {
            val bundle = Bundle().apply {
                // These keys must match the ones that resultText and languageCode read.
                putString("RESULT", result)
                putString("TARGET_LANGUAGE_DATA", languageCode)
            }
            val fragment = TranslatorResultExpandBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }
}

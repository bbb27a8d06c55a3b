/*
 * Edits the note of one saved PDF summary. The summary's id goes in as HISTORY_ID, which
 * PdfNoteViewModel loads; text handed to newInstance is appended to the loaded note. Save writes
 * the editor's HTML back through the view model and closes the sheet.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.onegravity.rteditor.api.format.RTFormat
import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentPdfNoteBottomSheetBinding
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfNoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PdfNoteBottomSheet :
    Hilt_PdfNoteBottomSheet<FragmentPdfNoteBottomSheetBinding, PdfNoteViewModel>(PdfNoteViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int = R.layout.fragment_pdf_note_bottom_sheet

    override fun initialize() {
        binding.viewModel = viewModel
        // viewLifecycleOwner is used instead of the fragment, so binding observers stop when the
        // view is destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ivClose.debounceClick { dismiss() }
        // Each non-null summary emitted resets the editor to the saved note plus the appended
        // text, replacing any unsaved edits.
        viewModel.pdfSummary.observe(viewLifecycleOwner) { summary ->
            summary ?: return@observe
            // A missing or null "data" argument appends nothing.
            val noteToAdd = arguments?.getString("data").orEmpty()
            binding.etNote.setRichTextEditing(true, summary.note.orEmpty() + noteToAdd)
        }
        // Every edit pushes the current HTML to the view model, so the view model holds the latest
        // text even before Save.
        binding.etNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onNoteHtmlChange(binding.etNote.getText(RTFormat.HTML))
            }
        })
        binding.btnSave.debounceClick {
            // The HTML is read when the click happens, before the coroutine starts.
            val note = binding.etNote.getText(RTFormat.HTML)
            // Dismissal waits for updateHistory to return, so the sheet closes only after the
            // update call finishes. The coroutine runs in the fragment's lifecycleScope.
            lifecycleScope.launch(Dispatchers.Main) {
                viewModel.updateHistory(note)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(summary: PdfSummary, noteToAdd: String? = null): PdfNoteBottomSheet {
            val sheet = PdfNoteBottomSheet()
            sheet.arguments = Bundle().apply {
                putString("HISTORY_ID", summary.id.toString())
                // noteToAdd may be null here; the reader turns that into empty text.
                putString("data", noteToAdd)
            }
            return sheet
        }
    }
}

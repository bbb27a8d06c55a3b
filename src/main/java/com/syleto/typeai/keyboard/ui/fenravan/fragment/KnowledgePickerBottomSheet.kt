/*
 * Presents a list of knowledge sources in a bottom sheet held at six tenths of the screen height.
 * onCreateDialog sets the sheet behavior. initialize then sizes the dialog and root view, builds
 * the list and binds the view model. Tapping a row hands it to viewModel.select. The header icons
 * and action views go to listeners created with this sheet, and addButtonEnabled is observed
 * through CallbackWrapper.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.KnowledgePickerBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.fenravan.KnowledgePickerClickListener
import app.fenravan.KnowledgePickerLambda
import app.fenravan.EmailWriterInput
import app.binding.adapter.setDebouncedClickListener
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import fenravan.ui.MultiItemAdapter as ItemAdapter
import app.assistant.CallbackWrapper
import com.syleto.core.extension.getScreenHeight
import app.ui.util.RecyclerViewUtils
import com.syleto.core.extension.addDecoration

@AndroidEntryPoint
class KnowledgePickerBottomSheet :
    Hilt_KnowledgePickerBottomSheet<KnowledgePickerBinding, KnowledgePickerViewModel>(
        KnowledgePickerViewModel::class
    ) {

    override fun layoutId(): Int = R.layout.fragment_knowledge_picker_bottom_sheet

    /**
     * Public and null until set from outside. No code here reads it.
     */
    var listenerAdapter: EmailWriterInput? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet opens expanded, with peek and max height both at 6/10 of the screen; for
        // example, 2400*6/10 = 1440 px. Dragging is off, so the sheet cannot be pulled shut.
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = requireActivity().getScreenHeight() * 6 / 10
        dialog.behavior.maxHeight = requireActivity().getScreenHeight() * 6 / 10

        dialog.behavior.isDraggable = false

        return dialog
    }

    override fun initialize() {
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The same 6/10 height goes to both the dialog and the root's layout params, so the
        // content fills the height the behavior allows.
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, requireActivity().getScreenHeight() * 6 / 10)
        binding.root.apply {
            val params = layoutParams
            params.height = requireActivity().getScreenHeight() * 6 / 10
            layoutParams = params

        }

        val space = resources.getDimension(CoreR.dimen.dp_12).toInt()
        binding.recyclerView.apply {
            // Each click casts the item to KnowledgeSource, so an item of any other type throws
            // ClassCastException.
            adapter = ItemAdapter(requireContext(), ClickListener { viewModel.select(it as KnowledgeSource) }, 2)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addDecoration(SpacingDecoration(space, false))
        }
        binding.tvTitle.text = getString(R.string.knowledge_source)
        binding.setVariable(com.syleto.typeai.keyboard.BR.viewModel, viewModel)
        binding.ivIconLeft.setOnClickListener(KnowledgePickerClickListener(this@KnowledgePickerBottomSheet, 0))
        binding.ivIconRight.setOnClickListener(KnowledgePickerClickListener(this@KnowledgePickerBottomSheet, 1))
        binding.ivAction.setDebouncedClickListener(KnowledgePickerLambda(this@KnowledgePickerBottomSheet, 1))
        binding.layoutContainer.setDebouncedClickListener(KnowledgePickerLambda(this@KnowledgePickerBottomSheet, 2))
        // The observer's owner is the sheet, not its view, so it follows the fragment's lifecycle.
        viewModel.addButtonEnabled.observe(this@KnowledgePickerBottomSheet, CallbackWrapper(11, KnowledgePickerLambda(this@KnowledgePickerBottomSheet, 0)))
    }

    companion object {
        fun newInstance(): KnowledgePickerBottomSheet {
            return KnowledgePickerBottomSheet()
        }
    }
}

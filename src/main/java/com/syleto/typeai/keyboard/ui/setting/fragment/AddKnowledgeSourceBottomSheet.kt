/*
 * Shows a dialog that lists knowledge sources as templates, with an add-new row and a close icon.
 * Picking a template or the add-new row first dismisses the dialog and then reports the choice
 * through listener. The template row's adapter callback supplies the selected KnowledgeSource. A
 * caller must set listener after newInstance, or the choice closes the dialog and goes nowhere.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentAddKnowledgeSourceBottomSheetBinding
import com.syleto.typeai.keyboard.ui.setting.adapter.KnowledgeSourceAdapter
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddKnowledgeSourceBottomSheet :
    Hilt_AddKnowledgeSourceBottomSheet<FragmentAddKnowledgeSourceBottomSheetBinding, AddKnowledgeSourceViewModel>(
        AddKnowledgeSourceViewModel::class
    ) {

    companion object {
        @JvmStatic
        fun newInstance(): AddKnowledgeSourceBottomSheet {
            return AddKnowledgeSourceBottomSheet()
        }
    }

    /**
     * This can be null. Without a listener, choices still close the dialog but nothing receives
     * them.
     */
    var listener: OnAddKnowledgeSourceBottomSheetListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_add_knowledge_source_bottom_sheet
    }

    override fun initialize() {
        setDialogSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.ivClose.setOnClickListener {
            // dismissAllowingStateLoss does not throw when the fragment state is already saved.
            // The cost is that the dismissal may be lost on restore.
            dismissAllowingStateLoss()
        }

        binding.llAdd.debounceClick {
            // The dialog is dismissed before the listener is notified, so the listener's work
            // begins after the close request.
            dismissAllowingStateLoss()
            listener?.onAddNew()
        }

        // getDimension returns pixels as a float, and toInt truncates it. For example, 22.75 px
        // becomes 22.
        val itemSpacing = resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
        binding.recyclerView.apply {
            adapter = KnowledgeSourceAdapter(requireContext(), object : KnowledgeSourceAdapter.OnClickListener {
                // Only a plain click on a source is acted on: it closes the dialog and passes that
                // source on.
                override fun onClick(source: KnowledgeSource) {
                    dismissAllowingStateLoss()
                    listener?.onAddWithTemplate(source)
                }

                // Delete and edit taps do nothing in this dialog.
                override fun onDelete(source: KnowledgeSource) {
                }

                override fun onEdit(source: KnowledgeSource) {
                }
            }, true)
            // The list uses a vertical linear layout that is not reversed, with the pixel spacing
            // between items.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addDecoration(SpacesItemDecoration(itemSpacing, false))
        }
    }

    interface OnAddKnowledgeSourceBottomSheetListener {
        fun onAddWithTemplate(knowledgeSource: KnowledgeSource)
        fun onAddNew()
    }
}

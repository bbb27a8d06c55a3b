/*
 * Shows a full-screen sheet listing new features. Tapping one hands its tool type to the host
 * through listener and closes the sheet. initialize sizes the dialog to match the parent in both
 * directions and sets up a vertical list with 16dp spacing, while onCreateDialog opens the sheet
 * expanded.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentWhatNewBottomSheetBinding
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.model.WhatNew
import com.syleto.typeai.keyboard.ui.home.adapter.WhatNewAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.WhatNewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatNewBottomSheet : Hilt_WhatNewBottomSheet<FragmentWhatNewBottomSheetBinding, WhatNewViewModel>(
    WhatNewViewModel::class) {
    /**
     * Optional host callback. When it is null, tapping an item only closes the sheet.
     */
    var listener: OnWhatNewDialogFragmentListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_what_new_bottom_sheet
    }

    override fun initialize() {
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.ivClose.debounceClick {
            dismiss()
        }
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        val recyclerView = binding.recyclerView
        recyclerView.adapter = WhatNewAdapter(requireContext(), object : WhatNewAdapter.OnClickListener {
            override fun onClick(whatNew: WhatNew) {
                // Only the item's type is passed on. This happens before dismissAllowingStateLoss,
                // which closes the sheet even after its state has been saved.
                listener?.onOpen(ToolType.valueOf(whatNew.type.name))
                dismissAllowingStateLoss()
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.addDecoration(SpacesItemDecoration(spacing, false))
    }

    companion object {
        @JvmStatic
        fun newInstance(): WhatNewBottomSheet {
            return WhatNewBottomSheet()
        }
    }


    interface OnWhatNewDialogFragmentListener {
        fun onOpen(toolType: ToolType)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built directly with the fragment's theme and starts in the expanded state, so the list
        // shows without the user first dragging the sheet up.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        return bottomSheetDialog
    }
}

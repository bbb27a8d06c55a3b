/*
 * Shows share options in a two-column grid inside a bottom sheet, with a close button and a title
 * action. The second factory fills shareAdapter with a ClickListener that casts each clicked item
 * to ShareOptionMenu and forwards it to the caller's listener. The first factory leaves
 * shareAdapter null.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ActionCallback
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.ui.fenravan.model.ShareOptionMenu
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ShareOptionBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.handlers.CaseDispatchLambda
import app.binding.adapter.dpToPx
import app.binding.adapter.setDebouncedClickListener
import app.dialog.ItemAdapter
import app.ui.util.RecyclerViewUtils
import com.syleto.core.extension.addDecoration

@AndroidEntryPoint
class ShareOptionBottomSheet :
    Hilt_ShareOptionBottomSheet<ShareOptionBinding, ShareOptionViewModel>(
        ShareOptionViewModel::class
    ) {

    override fun layoutId(): Int = R.layout.fragment_share_option_bottom_sheet

    var shareAdapter: ClickListener? = null

    override fun initialize() {
        binding.closeButton.setDebouncedClickListener(ActionCallback(1, this@ShareOptionBottomSheet))
        // The title handler receives the view model and this sheet together.
        binding.titleView.setDebouncedClickListener(CaseDispatchLambda(21, viewModel,this@ShareOptionBottomSheet))
        // The adapter is built with the argument 1 and is not given shareAdapter.
        val adapter = ItemAdapter(1)
        binding.optionList.apply {
            this.adapter = adapter
            // Two columns, with 24 dp spacing from dpToPx.
            layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            addDecoration(SpacingDecoration(24.dpToPx(), false))
        }
    }

    companion object {
        fun newInstance(): ShareOptionBottomSheet {
            return ShareOptionBottomSheet()
        }

        /** The picked option reaches [listener] through shareAdapter. */
        fun newInstance(listener: OnItemClickListener<ShareOptionMenu>): ShareOptionBottomSheet {
            return ShareOptionBottomSheet().apply {
                // The cast throws ClassCastException if an item of another type is clicked.
                shareAdapter = ClickListener { listener.onClick(it as ShareOptionMenu) }
            }
        }
    }
}

/*
 * Shows a dialog that lists the AI chat support tasks for one category and lets the user pick or
 * favourite one. The category id travels in the arguments bundle, while the selection listener is
 * a plain public field that the caller assigns after newInstance. initialize sizes the dialog,
 * caps the list height, binds the view model and builds the adapter. A tap sends the suggestion to
 * the listener and closes the dialog; a favourite tap goes to the view model and leaves the dialog
 * open.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenHeight
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentCategorySupportTasksDialogBinding
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId
import com.syleto.typeai.keyboard.ui.home.adapter.AiChatSupportTaskAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.CategorySupportTasksViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategorySupportTasksDialogFragment :
    Hilt_CategorySupportTasksDialogFragment<FragmentCategorySupportTasksDialogBinding, CategorySupportTasksViewModel>(
        CategorySupportTasksViewModel::class
    ) {

    companion object {
        /**
         * The category is stored in the arguments bundle so it survives recreation; whatever reads
         * it must use the same key.
         */
        fun newInstance(categoryId: AiChatCategoryId): CategorySupportTasksDialogFragment {
            return CategorySupportTasksDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("AI_CHAT_CATEGORY_ID", categoryId)
                }
            }
        }
    }

    /**
     * Receives the chosen suggestion; when null, a tap only dismisses the dialog.
     */
    var listener: OnSupportTaskClickListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_category_support_tasks_dialog
    }

    override fun initialize() {
        // This is 85% of the screen height, so a 2000 px screen gives 1700 px.
        val screenHeight = requireActivity().getScreenHeight() * 85 / 100
        // The list's maximum height is the smaller of that and dp_750, so if dp_750 is 1500 px,
        // min(1700, 1500) gives 1500.
        val dialogHeight = Math.min(
            screenHeight,
            resources.getDimensionPixelOffset(com.syleto.core.R.dimen.dp_750),
        )
        val minHeight = resources.getDimensionPixelSize(R.dimen.suggestionBottomSheetMinHeight)
        val width =
            requireActivity().getDialogWidth()

        // The dialog is opened at the minimum height, and the list can then grow up to
        // dialogHeight through its constraint maximum.
        setDialogSize(width, minHeight)
        binding.root.minimumHeight = minHeight

        binding.taskRecyclerView.apply {
            val layoutParams = binding.taskRecyclerView.layoutParams
            // Cap the list height so the dialog stays within the screen
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.matchConstraintMaxHeight = dialogHeight
            }
            // Assigning the params again makes the view lay out with the new maximum height.
            this.layoutParams = layoutParams
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Allowing state loss means a click after the state has been saved dismisses the dialog
        // instead of throwing.
        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }

        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        with(binding.taskRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            // A tap notifies the listener before it dismisses, so the caller gets the suggestion
            // while the fragment is still attached.
            adapter = AiChatSupportTaskAdapter(object : AiChatSupportTaskAdapter.OnClickListener {
                override fun onClick(suggestion: Suggestion) {
                    listener?.onSelect(suggestion)
                    dismissAllowingStateLoss()
                }

                override fun onFavorite(suggestion: Suggestion) {
                    viewModel.favoriteSuggestion(suggestion)
                }
            }, 1)
            addDecoration(
                SpacesItemDecoration(
                    spacing,
                    false
                )
            )
        }
    }

    /**
     * Implemented by the host to receive the suggestion the user tapped.
     */
    interface OnSupportTaskClickListener {
        fun onSelect(suggestion: Suggestion)
    }
}

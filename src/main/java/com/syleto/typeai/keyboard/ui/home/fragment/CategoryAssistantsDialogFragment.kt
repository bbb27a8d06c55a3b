/*
 * Shows a bottom-sheet dialog with the assistants of one chat category in a two-column grid.
 * newInstance puts the category id into the arguments, and initialize reads it back, falling back
 * to ONLINE_SELLER. initialize also sets the dialog width and minimum heights and caps the list
 * height. Tapping an assistant passes it to listener and closes the dialog, and ivClose only
 * closes it.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenHeight
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.FragmentCategoryAssistantsDialogBinding
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.assistantIconFolder
import com.syleto.typeai.keyboard.ui.home.adapter.AiChatCategoryAssistantAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.CategoryAssistantsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryAssistantsDialogFragment :
    Hilt_CategoryAssistantsDialogFragment<FragmentCategoryAssistantsDialogBinding, CategoryAssistantsViewModel>(
        CategoryAssistantsViewModel::class
    ) {

    var listener: OnAssistantClickListener? = null
    private var selectionHandled = false

    override fun initialize() {
        val screenHeight = requireActivity().getScreenHeight()
        // The list is capped at 85% of the screen height or the dp_750 dimension, whichever is
        // smaller. Multiplying before dividing keeps integer precision: a 1999 px screen gives
        // 169915 / 100 = 1699 px.
        val maxHeightPx = minOf(
            screenHeight * 85 / 100,
            resources.getDimensionPixelOffset(CoreResourceIds.dimen.dp_750)
        )
        
        val minHeightPx = resources.getDimensionPixelSize(AppResources.dimen.categoryAssistantsDialogMinHeight)
        val listMinHeightPx = resources.getDimensionPixelSize(AppResources.dimen.categoryAssistantsListMinHeight)
        val dialogWidth = requireActivity().getDialogWidth()
        // The dialog starts at the minimum height, and the list's own cap below keeps it from
        // growing past maxHeightPx.
        setDialogSize(dialogWidth, minHeightPx)

        binding.root.minimumHeight = minHeightPx
        binding.assistantRecyclerView.minimumHeight = listMinHeightPx

        binding.assistantRecyclerView.layoutParams = binding.assistantRecyclerView.layoutParams.apply {
            // The height cap only works when the RecyclerView sits in a ConstraintLayout; with any
            // other parent the list is not capped.
            if (this is ConstraintLayout.LayoutParams) {
                matchConstraintMaxHeight = maxHeightPx
            }
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }

        val spacing = resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()

        binding.assistantRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)

            // Category passed in through newInstance, defaulting to online seller
            val categoryId = arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("AI_CHAT_CATEGORY_ID", AiChatCategoryId::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("AI_CHAT_CATEGORY_ID") as? AiChatCategoryId
                }
            } ?: AiChatCategoryId.ONLINE_SELLER

            adapter = AiChatCategoryAssistantAdapter(object : AiChatCategoryAssistantAdapter.OnClickListener {
                override fun onClick(assistant: Assistant) {
                    listener?.onAssistantClick(assistant)
                    // The listener is notified before dismissing, and dismissAllowingStateLoss
                    // still works after the host's state has been saved.
                    dismissAllowingStateLoss()
                }
            }, categoryId.assistantIconFolder)

            addDecoration(SpacesItemDecoration(spacing, needStartSpace = false))
        }

        viewModel.assistants.observe(viewLifecycleOwner) { assistants ->
        }
    }

    override fun layoutId(): Int = AppResources.layout.fragment_category_assistants_dialog

    companion object {
        fun newInstance(categoryId: AiChatCategoryId): CategoryAssistantsDialogFragment {
            val fragment = CategoryAssistantsDialogFragment()
            fragment.arguments = Bundle().apply {
                // The key must match the one initialize reads, or the dialog falls back to
                // ONLINE_SELLER.
                putParcelable("AI_CHAT_CATEGORY_ID", categoryId)
            }
            return fragment
        }
    }

    interface OnAssistantClickListener {
        fun onAssistantClick(assistant: Assistant)
    }
}

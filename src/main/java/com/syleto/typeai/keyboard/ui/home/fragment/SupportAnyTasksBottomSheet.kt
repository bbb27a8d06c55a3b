/*
 * Shows a bottom sheet of AI task suggestions, with a horizontal row of categories above a list of
 * suggestions that the view model loads for the tapped category. Tapping a suggestion hands it to
 * the host through listener, logs an event and closes the sheet, while the favorite action asks
 * the view model to favorite it instead. initialize wires both lists, and onCreateDialog sets
 * tablets to an expanded sheet that cannot be dragged. onStart runs after both, sizes the dialog
 * from the screen and the device form, and holds the behavior in the expanded state.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.extension.isTablet
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentSuggestionButtomSheetBinding
import com.syleto.typeai.keyboard.extension.isPhoneLandscape
import com.syleto.typeai.keyboard.extension.isTabletLandscape
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.adapter.AiChatSupportTaskAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.CategoryAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportAnyTasksBottomSheet : Hilt_SupportAnyTasksBottomSheet<FragmentSuggestionButtomSheetBinding, SuggestionViewModel>(SuggestionViewModel::class) {
    /**
     * Set by the host before showing. If it stays null, a picked suggestion is only logged and the
     * sheet still closes.
     */
    var listener: OnSupportAnyTasksBottomSheetListener? = null

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.fragment_suggestion_buttom_sheet
    }

    override fun initialize() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
        val categoryRecyclerView = binding.categoryRecyclerView
        categoryRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = CategoryAdapter(requireContext(), object : CategoryAdapter.OnClickListener {
                override fun onClick(category: Category) {
                    // Each category tap logs two events: one whose name is built from the
                    // category's eventName, and one taken directly from the category.
                    eventTracker.logEvent("SUGGESTION_CATEGORY_${category.upperName}")
                    eventTracker.logEvent(category.chatClickEventName)
                    viewModel.getSuggestions(category)
                    // Moves the suggestion list back to its first row, so a newly loaded category
                    // does not open part-way scrolled from the previous one.
                    binding.topicRecyclerView.layoutManager?.scrollToPosition(0)
                }
            })
            addDecoration(SpacesItemDecoration(spacing, false))
        }
        val margin = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        val isTable = requireContext().isTablet()
        val topicRecyclerView = binding.topicRecyclerView
        topicRecyclerView.adapter = AiChatSupportTaskAdapter(object : AiChatSupportTaskAdapter.OnClickListener {
            override fun onClick(suggestion: Suggestion) {
                // The host is told before the sheet is dismissed. dismissAllowingStateLoss lets
                // the dismissal go through even if the fragment state has already been saved.
                listener?.onSelect(suggestion)
                eventTracker.logEvent("SUGGESTION_ITEM_CLICK")
                dismissAllowingStateLoss()
            }

            override fun onFavorite(suggestion: Suggestion) {
                viewModel.favoriteSuggestion(suggestion)
            }
        })
        // Tablets show suggestions in two columns and phones in a single vertical column; both use
        // the same 16dp spacing decoration.
        topicRecyclerView.layoutManager = if (isTable) {
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        } else {
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        topicRecyclerView.addDecoration(SpacesItemDecoration(margin, false))
    }


    companion object {
        @JvmStatic
        fun newInstance(): SupportAnyTasksBottomSheet {
            return SupportAnyTasksBottomSheet()
        }
    }

    interface OnSupportAnyTasksBottomSheetListener {
        fun onSelect(suggestion: Suggestion)
    }



    override val isDraggable: Boolean
        get() = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        if (bottomSheetDialog is BottomSheetDialog) {
            // Only tablets get this setup: the sheet opens fully expanded, skips the collapsed
            // state and follows isDraggable, which returns false.
            if (requireContext().isTablet()) {
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetDialog.behavior.skipCollapsed = true
                bottomSheetDialog.behavior.isDraggable = isDraggable
                bottomSheetDialog.behavior.setPeekHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        return bottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = requireContext().resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels


        val defaultMinHeight = resources.getDimensionPixelSize(R.dimen.suggestionBottomSheetMinHeight)

        val context = requireContext()
        // Picks dialog width and sheet height by device form: tablet landscape gets 70% width and
        // full height, tablet portrait 90% by 70%, phone landscape 90% by 90%, and phone portrait
        // full width at the min-height dimension. For example, a 1600x2560 tablet in portrait gets
        // 1440 by 1792 pixels.
        val (width, peekHeight) = when {
            context.isTabletLandscape() -> {
                val dialogWidth = (screenWidth * 0.7f).toInt()
                dialogWidth to ViewGroup.LayoutParams.MATCH_PARENT
            }
            context.isTablet() -> {
                val dialogWidth = (screenWidth * 0.9f).toInt()
                val dialogHeight = (screenHeight * 0.7f).toInt()
                dialogWidth to dialogHeight
            }
            context.isPhoneLandscape() -> {
                val dialogWidth = (screenWidth * 0.9f).toInt()
                val dialogHeight = (screenHeight * 0.9f).toInt()
                dialogWidth to dialogHeight
            }
            else -> {
                ViewGroup.LayoutParams.MATCH_PARENT to defaultMinHeight
            }
        }

        setDialogSize(width, peekHeight)

        dialog?.window?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

        // Phone portrait: the sheet wraps its content but never goes below the minimum height
        val shouldUseWrapContent = !context.isTablet() && !context.isPhoneLandscape()

        val minHeight = resources.getDimensionPixelSize(R.dimen.suggestionBottomSheetMinHeight)

        // The root view fills the sheet's width. Its height wraps content only on phone portrait
        // and matches the parent otherwise.
        binding.root.updateLayoutParams {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = if (shouldUseWrapContent) ViewGroup.LayoutParams.WRAP_CONTENT
                else ViewGroup.LayoutParams.MATCH_PARENT
        }
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                layoutParams?.height = if (shouldUseWrapContent) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            val finalHeight = if (shouldUseWrapContent) {
                // Reads the sheet's current pixel height, falling back to 0 when it is missing or
                // zero, so before the first layout the peek height becomes minHeight. With
                // minHeight 600 and a measured 900, the result is 900.
                val measuredHeight = bottomSheetDialog
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.height
                    ?.takeIf { it > 0 } ?: 0
                maxOf(minHeight, measuredHeight).let {
                    if (it < minHeight) minHeight else it
                }
            } else {
                // Tablet landscape passes MATCH_PARENT, which is negative and so is replaced by
                // MATCH_PARENT again. The positive heights from the other branches are used as
                // they are.
                peekHeight.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT
            }

            // Applied after the size is set, so the sheet opens expanded at the chosen peek
            // height, is capped at the computed width and never rests in the collapsed state.
            bottomSheetDialog.behavior.apply {
                this.peekHeight = finalHeight
                maxWidth = width
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }

    }
}

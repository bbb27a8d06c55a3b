/*
 * Lets the user write an image prompt, pick a style, size and quantity, and start generation from
 * a tall, non-draggable bottom sheet. onCreateDialog fixes the sheet's behaviour, and initialize
 * wires the controls and the style grid. generateImage gathers the inputs into an ImageGenerator
 * and passes it on through the app's premium gate. The style grid is laid out by
 * PromptGridLayoutManager, whose cell size depends on the list's measured height.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment

import imagegenerator.ImageGeneratorStyleAdapter
import app.actions.ActionLambda
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.core.R as CoreR
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentEditPromptBottomSheetBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.binding.adapter.setDebouncedClickListener
import kotlinx.coroutines.Job
import com.syleto.core.extension.getScreenHeight
import app.ui.util.addDecorationIfAbsent
import com.syleto.typeai.keyboard.ui.home.widget.QuantityPickerView

@AndroidEntryPoint
class EditPromptBottomSheet :
    Hilt_EditPromptBottomSheet<FragmentEditPromptBottomSheetBinding, EditImageGeneratorPromptViewModel>(
        EditImageGeneratorPromptViewModel::class
    ) {
    var updateJob: Job? = null

    /**
     * Lazy because requireContext works only once the fragment is attached.
     */
    private val adapter by lazy {
        ImageGeneratorStyleAdapter(requireContext(), null)
    }

    companion object {
        operator fun invoke() = EditPromptBottomSheet()
    }

    /**
     * For example, on a 2000 px tall screen, peek and max height are both 1800 px; with dragging
     * turned off, the sheet cannot be swiped down.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.peekHeight = requireActivity().getScreenHeight() * 9 / 10
        bottomSheetDialog.behavior.maxHeight = requireActivity().getScreenHeight() * 9 / 10
        bottomSheetDialog.behavior.isDraggable = false
        return bottomSheetDialog
    }

    override fun initialize() {
        setDialogSize(LayoutParams.MATCH_PARENT, requireActivity().getScreenHeight() * 8 / 10)

        // The params are read, changed and assigned back; the assignment makes the root request a
        // new layout at 9/10 of the screen height.
        val layoutParams = binding.root.layoutParams
        layoutParams.height = requireActivity().getScreenHeight() * 9 / 10
        binding.root.layoutParams = layoutParams

        binding.backButton.setDebouncedClickListener {
            dismiss()
        }

        binding.ivHelp.setDebouncedClickListener {
        }

        binding.llGenerate.setDebouncedClickListener {
            generateImage()
        }

        binding.ivClear.setDebouncedClickListener {
            binding.etPrompt.setText("")
            binding.etPrompt.requestFocus()
        }

        binding.quantityView.listener = object : QuantityPickerView.QuantityPickerListener {
            override fun updateNoteStyle(value: Int) {}
        }

        val space = resources.getDimension(CoreR.dimen.dp_12).toInt()

        val manager = PromptGridLayoutManager(space)
        binding.styleRecyclerView.adapter = adapter
        binding.styleRecyclerView.layoutManager = manager
        // The decoration uses the same space that the layout manager subtracts when sizing cells,
        // so two cells plus a gap fill the list height.
        binding.styleRecyclerView.addDecorationIfAbsent(SpacingDecoration(space, false))

        // The LiveData value is itself observable; whenever it emits null, the style list is
        // emptied. Observing with the fragment as owner ties the subscription to its lifecycle.
        viewModel.generatorLiveData.value.observe(this) {
            if (it == null) adapter.setData(emptyList())
        }
    }

    /**
     * A prompt that trims to empty, such as three spaces, does nothing.
     */
    private fun generateImage() {
        val prompt = binding.etPrompt.text.toString().trim()
        if (prompt.isNotEmpty()) {
            binding.etPrompt.clearFocus()
            val size = binding.sizeView.currentImageSize
            val number = binding.quantityView.currentValue

            // The unchecked cast yields null when resultLiveData holds anything but a list; then,
            // as when no style is selected, the style is an empty string.
            val selectedStyle = (viewModel.resultLiveData.value as? List<ImageGeneratorStyle>)?.firstOrNull { it.isSelected }?.style ?: ""

            val generator = ImageGenerator(prompt, selectedStyle, size, number)
            val app = App.getSharedApp()
            // The generator reaches ActionLambda only inside the block given to
            // requirePremiumAction.
            app.requirePremiumAction(requireContext(), childFragmentManager) {
                ActionLambda(19, this, generator).invoke()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_edit_prompt_bottom_sheet

    // Two rows scrolling sideways; each cell is sized from the list height
    inner class PromptGridLayoutManager(private val space: Int) :
        GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false) {
        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
            // For example, a list 500 px high with space 36 gives 232 px cells: two rows plus one
            // gap. This reads binding, so it must run only while the view exists.
            val size = (binding.styleRecyclerView.height - space) / 2
            lp?.width = size
            lp?.height = size
            return true
        }
    }
}

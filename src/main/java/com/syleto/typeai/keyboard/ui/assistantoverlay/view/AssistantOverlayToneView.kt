/*
 * Shows a two-column tone grid that edits the shared completion input. The current input's tone
 * marks the selected item, and tapping an item writes the new tone into that input and hands the
 * input to the listener. Initialization is posted; then the view model is created, seeded from
 * currentInput, the grid is wired and the view model is bound, in that order. Later inputs reach
 * the view model through onUpdateInput.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.view.typeai.tonechanger.ToneChangerAdapter
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayToneViewBinding
import com.syleto.typeai.keyboard.ui.assistantoverlay.base.BaseAssistantOverlayPickerView
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayToneViewModel

class AssistantOverlayToneView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : BaseAssistantOverlayPickerView(context, attr) {
    private val viewModel = AssistantOverlayToneViewModel(context = context)

    override fun layoutId(): Int {
        return com.syleto.typeai.keyboard.R.layout.item_assistant_overlay_tone_view
    }

    /**
     * A null input, or an input without a tone, leaves the current selection unchanged.
     */
    override fun onUpdateInput(input: TextCompletionInput?) {
        input?.tone?.let {
            viewModel.updateToneSelected(it)
        }
    }

    override fun viewBinding(): ItemAssistantOverlayToneViewBinding {
        return binding as ItemAssistantOverlayToneViewBinding
    }

    override fun viewInitialized() {
        post {
            viewModel.onCreate()
            // Replays the input already held, so the selection matches it before the layout is
            // bound.
            onUpdateInput(currentInput)
            setupRecyclerView()
            binding.setVariable(48, viewModel)
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = viewBinding().recyclerView
        val space = recyclerView.resources.getDimensionPixelOffset(R.dimen.dp_8)
        recyclerView.adapter = ToneChangerAdapter(recyclerView.context, object : ToneChangerAdapter.OnItemClickListener {
            override fun onClick(menu: TypeIxmeRa) {
                // A tap is ignored unless both an input and a listener exist. The input is changed
                // in place, so anything holding the same object sees the new tone.
                currentInput?.let { input ->
                    listener?.let {
                        input.tone = menu
                        it.onClick(input)
                    }
                }
            }
        })

        recyclerView.layoutManager = object : GridLayoutManager(recyclerView.context, 2, RecyclerView.VERTICAL, false) {
            // Each item takes half of the row minus the spacing between the two columns
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Same sizing as a two-column row: for example, (1000 - 16) / 2 = 492 px per item,
                // with any odd pixel dropped by integer division.
                val width = (this.width - space) / 2
                lp?.width = width
                return true
            }
        }

        recyclerView.addDecoration(SpacesItemDecoration(space, false))
    }
}

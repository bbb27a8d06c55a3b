/*
 * Shows a two-column grid of languages for the overlay picker. The view owns its own language view
 * model, marks the current input's language as selected and pushes the view model's list into the
 * adapter. Tapping a language writes it into the current input and hands that input to the picker
 * listener. Order matters: the view model is created first, the selection is applied next, and
 * only then are the adapter and list set up.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.view.typeai.translate.TranslateAdapter
import app.databinding.ItemRecyclerBinding
import com.syleto.typeai.keyboard.ui.assistantoverlay.base.BaseAssistantOverlayPickerView
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayLanguageViewModel

class AssistantOverlayLanguageView(context: Context, attrs: AttributeSet? = null) :
    BaseAssistantOverlayPickerView(context, attrs) {

    /**
     * Each view instance builds its own view model, which holds the language list and the
     * selection.
     */
    private val viewModel = AssistantOverlayLanguageViewModel(context)

    override fun layoutId(): Int = com.syleto.typeai.keyboard.R.layout.item_assistant_overlay_language_view

    override fun viewBinding(): ItemRecyclerBinding =
        binding as ItemRecyclerBinding

    override fun viewInitialized() {
        post {
            viewModel.onCreate()
            // The adapter does not exist yet at this point, so the showLanguages call inside only
            // finds null. This step just applies the selection.
            onUpdateInput(currentInput)

            setupRecyclerView()

            // The layout's binding holds no variable of this view model's type, so the list is
            // handed to the adapter here.
            showLanguages()
        }
    }

    override fun onUpdateInput(input: TextCompletionInput?) {
        // A null input, or one without a language, leaves both the selection and the list
        // untouched.
        input?.language?.let {
            viewModel.updateLanguageSelected(it)
            showLanguages()
        }
    }

    private fun showLanguages() {
        (viewBinding().recyclerView.adapter as? TranslateAdapter)?.updateData(viewModel.languages)
    }

    private fun setupRecyclerView() {
        with(viewBinding().recyclerView) {
            val spacing = resources.getDimensionPixelOffset(R.dimen.dp_8)
            adapter = TranslateAdapter(context, object : TranslateAdapter.OnItemClickListener {
                override fun onClick(language: Language) {
                    // Taps are ignored without a current input. With no listener, the input's
                    // language is not changed either.
                    val input = currentInput ?: return
                    listener?.let {
                        // This mutates the same object held as currentInput, so the new language
                        // stays on it after the callback.
                        input.language = language
                        it.onClick(input)
                    }
                }
            })
            // Every item is forced to half the grid width minus the gap. For example, with a width
            // of 1000 px and a spacing of 24 px, each item gets (1000-24)/2 = 488 px. Returning
            // true accepts the params every time.
            layoutManager = object : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = (this.width - spacing) / 2
                    return true
                }
            }
            // The decoration adds the same spacing that was subtracted from the item widths.
            addDecoration(SpacesItemDecoration(spacing, false))

        }
    }
}

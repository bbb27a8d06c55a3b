/*
 * Lets the user pick a target language for the current text-completion input and then runs the
 * translation. execute stores the input and resets to the picker. Choosing a language from the
 * two-column grid or the recent chip goes through selectLanguage. That call moves the language to
 * the front of the recent list in config, swaps the picker for the result view and starts the view
 * model on the input. Back navigation and the progress view's stop both call resetState, which
 * stops the view model and brings the picker back.
 */
package com.syleto.keyboard.view.typeai.translate

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemTranslateViewBinding
import com.syleto.keyboard.model.extension.applyColorFilter
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.typeai.base.BaseTypeAIView
import com.syleto.keyboard.view.typeai.processing.ProcessingView
import com.syleto.keyboard.view.typeai.result.ResultView

class TranslateView(
    context: Context,
    attrs: AttributeSet? = null,
) :
    BaseTypeAIView(context, attrs) {
    override fun onBack() {
        resetState()
    }
    override val viewModel: TranslateViewModel = TranslateViewModel(context)
    override val resultView: ResultView = viewBinding().resultView
    override var type: TypeAiMenuType = TypeAiMenuType.TRANSLATE

    override fun onCreate() {
        setupRecyclerView()
        resultView.setType(this.type)
        setupRecentTranslateLanguages()
        viewBinding().setVariable(BR.viewModel, viewModel)
        // Stopping from the progress view cancels the running request and then returns to the
        // language picker through onBack.
        viewBinding().progressView.progressingListener = object : ProcessingView.OnProcessingViewListener {
            override fun onStop() {
                viewModel.stop()
                onBack()
            }
        }
    }

    /**
     * Stops any running request and clears every isSelected flag in the view model's list.
     * Returning from a result then shows the picker with no language highlighted.
     */
    private fun resetState() {
        viewModel.stop()
        viewModel.languages.forEach {
            it.isSelected = false
        }
        with(viewBinding()) {
            ctSelectLanguage.show()
            resultView.gone()
            progressView.gone()
        }
    }
        

    private fun setupRecentTranslateLanguages() {
        // Only the most recent language is offered as a shortcut. With an empty recent list the
        // row is hidden.
        val language = context.getConfig().recentTranslateLanguages.firstOrNull()
        language?.isSelected = true
        if (language == null) {
            viewBinding().llRecent.gone()
        } else {
            with(viewBinding()) {
                llRecent.show()
                // Tapping the chip repeats a translation with that language. It takes the same
                // path as a grid pick, but without the isCanSentMessage check.
                ctContainer.setOnClickListener {
                    selectLanguage(language)
                }
                tvLanguageName.text = language.name
                // The language was flagged selected just above, so this branch yields the primary
                // color for the stroke.
                val strokeColor = language.let {
                    if (it.isSelected) {
                        context.getColor(R.color.primary)
                    } else {
                        context.getColor(R.color.transparent)
                    }
                }

                val backgroundColor = context.getColorFromAttr(R.attr.secondaryBackgroundColor)
                ivIcon.setImageBitmap(language.getBitmap(context))
                val drawable =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        com.syleto.keyboard.R.drawable.bg_ai_menu,
                        context.theme
                    )
                // The background is a layer list. Its stroke and fill layers are found by id and
                // tinted separately: the stroke gets the selection color and the fill gets the
                // theme's secondary background color.
                val layerDrawable = drawable as LayerDrawable
                val bgShapeStroke = layerDrawable.findDrawableByLayerId(com.syleto.keyboard.R.id.bg_shape_stroke)
                bgShapeStroke.applyColorFilter(strokeColor)
                val bgShape = layerDrawable.findDrawableByLayerId(com.syleto.keyboard.R.id.bg_shape)
                bgShape.applyColorFilter(backgroundColor)
                ctContainer.background = layerDrawable
            }
        }
    }

    private fun setupRecyclerView() {
        // getDimension returns pixels as a float, and toInt truncates it. The same value is used
        // as the spacing between grid cells.
        val spaceInPixel = context.resources.getDimension(R.dimen.dp_16).toInt()
        with(viewBinding().recyclerView) {
            adapter =
                TranslateAdapter(context, object : TranslateAdapter.OnItemClickListener {
                    override fun onClick(language: Language) {
                        // A grid pick is applied only inside the callback passed to
                        // isCanSentMessage. The adapter has already updated its own highlight
                        // before this point.
                        SimpleKeyboardIME.shared.isCanSentMessage {
                            selectLanguage(language)
                        }
                    }
                })
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            addDecoration(SpacesItemDecoration(spaceInPixel, false))
        }
    }

    /**
     * Example: with recents [fr, de] and a pick of de, the list becomes [de, fr]. The old de entry
     * is removed by code before it is added at index 0, so a code never appears twice. The result
     * view gets the input with the new language, and execution is skipped when no input was given.
     * Last, the recent chip is rebuilt to show the new head of the list.
     */
    internal fun selectLanguage(language: Language) {
        val recents = context.getConfig().recentTranslateLanguages.toArrayList()
        recents.removeIf { it.code == language.code }
        recents.add(0, language)
        context.getConfig().recentTranslateLanguages = recents

        with(viewBinding()) {
            ctSelectLanguage.gone()
            resultView.show()
        }
        currentInput?.language = language
        viewBinding().resultView.setInput(currentInput)
        currentInput?.let {
            viewModel.execute(it)
        }
        setupRecentTranslateLanguages()
    }

    /**
     * A new input never starts a translation by itself. It only resets the view, so a language
     * must be chosen before viewModel.execute runs.
     */
    override fun execute(input: TextCompletionInput) {
        this.currentInput = input
        resetState()
    }

    override fun layoutId(): Int {
        return com.syleto.keyboard.R.layout.item_translate_view
    }

    override fun viewBinding(): ItemTranslateViewBinding {
        return binding as ItemTranslateViewBinding
    }
}

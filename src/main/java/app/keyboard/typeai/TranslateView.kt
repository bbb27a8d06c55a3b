/*
 * Drives the translate menu. A language chooser is shown first. Picking a language puts it at the
 * front of the stored recent list, hides the chooser and starts a completion with the current
 * input in that language. applyInput and onInputReset return to the chooser. refreshResult sets up
 * the language grid, binds the view model and refreshes the recent-language chip, whose shown
 * entry is always the first one in the stored list. Any open picker or management view is held in
 * activeSearchRef and dismissed on detach.
 */
package app.keyboard.typeai

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.keyboard.databinding.ItemTranslateViewBinding
import app.binding.adapter.setGone
import app.binding.adapter.setVisible
import app.dispatch.DispatchHandler
import app.dispatch2.ActionLambda2
import app.keyboard.language.LanguageSuggestionView
import app.ui.util.RecyclerViewUtils
import app.util.AppUtils
import app.util.AppUtils2
import com.android.inputmethod.latin.settings.SettingsClickListener
import com.bumptech.glide.Glide
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.PredicateWrapper
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.view.typeai.result.ResultView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import textcompletion.ResultViewBase
import java.lang.ref.WeakReference

/**
 * Translate menu view: language selection and management, recent languages.
 */
class TranslateView : ResultViewBase {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override val viewModel: TranslateLanguageViewModel = TranslateLanguageViewModel(context)
    override val resultView: ResultView = getTranslateBinding().resultView
    override var type: AiMenuType = AiMenuType.TRANSLATE

    /**
     * A weak reference, so it can yield null once a dismissed view is collected. It starts empty.
     */
    var activeSearchRef: WeakReference<LanguageSuggestionView> = WeakReference(null)

    override fun layoutId() = R.layout.item_translate_view

    /**
     * Keeps the input for a later addRecentLanguage, then shows the chooser again.
     */
    override fun applyInput(input: TextCompletionInput) {
        currentInput = input
        showLanguageList()
    }

    override fun onInputReset() {
        showLanguageList()
    }

    override fun refreshResult() {
        val spacing = context.resources.getDimension(CoreR.dimen.dp_16).toInt()
        val recyclerView = getTranslateBinding().recyclerView
        recyclerView.adapter = TranslateLanguageAdapter(recyclerView.context, ViewEventDelegate(this, 0))
        // Languages are laid out in two columns.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        // The spacing is the dp_16 dimension in pixels, truncated to an Int.
        RecyclerViewUtils.addDecorationIfAbsent(recyclerView, SpacesItemDecoration(spacing, false))
        resultView.setType(type)
        updateRecentLanguages()

        // The raw id 63 must match the view-model variable declared in item_translate_view.
        getTranslateBinding().setVariable(63, viewModel)

        // A new progress listener is set on each refresh and replaces the earlier one.
        getTranslateBinding().progressView.progressingListener = DispatchHandler(5, this)
    }

    fun showLanguageList() {
        // After the reset, every language's selected flag is cleared, so no earlier highlight
        // remains in the list.
        viewModel.reset()

        viewModel.languages.forEach {
            it.isSelected = false
        }

        with(getTranslateBinding()) {
            ctSelectLanguage.setVisible()
            resultView.setGone()
            progressView.setGone()
        }
    }

    fun addRecentLanguage(language: Language) {
        val recentLanguages = AppUtils.copyToArrayList(context.getConfig().recentTranslateLanguages)
        // Removes the entries that the wrapped predicate matches for this language, then puts the
        // language first. If B matches, [A, B, C] becomes [B, A, C].
        recentLanguages.removeIf(PredicateWrapper(3, ActionLambda2(13, language) as (Any?) -> Boolean))
        recentLanguages.add(0, language)
        // The edited list is written back to the config as a whole.
        context.getConfig().recentTranslateLanguages = recentLanguages
        with(getTranslateBinding()) {
            ctSelectLanguage.setGone()
            resultView.setVisible()
            // A null currentInput leaves the result view with null input and starts no completion.
            currentInput?.let {
                it.language = language
            }
            resultView.setInput(currentInput)
            currentInput?.let {
                this@TranslateView.viewModel.startCompletion(it, false)
            }
        }

        // Refreshes the chip, so the newly added language is the one shown.
        updateRecentLanguages()
    }

    fun updateRecentLanguages() {
        val activeLanguage =
            context.getConfig().recentTranslateLanguages.firstOrNull()
        // The flag is set just before it is read, so the stroke below always takes the primary
        // color whenever the chip is shown.
        activeLanguage?.isSelected = true
        with(getTranslateBinding()) {
            // Both buttons get new listeners on every call. Action 0 opens management and action 1
            // adds the picker.
            ivOpenManager.setOnClickListener(TranslateClickListener(this@TranslateView, 0))
            ivAdd.setOnClickListener(TranslateClickListener(this@TranslateView, 1))
            if (activeLanguage == null) {
                llRecent.setGone()
            } else {
                llRecent.setVisible()
                val click = SettingsClickListener(24, this@TranslateView, activeLanguage)
                ctContainer.setOnClickListener(click)
                tvLanguageName.text = activeLanguage.name
                val stroke = if (activeLanguage.isSelected) context.getColor(CoreR.color.primary)
                else context.getColor(CoreR.color.transparent)
                val bgColor = AppUtils2.getThemeAttributeValue(context, CoreR.attr.secondaryBackgroundColor)
                // Loads the flag into the icon as a circle.
                Glide
                    .with(context)
                    .load(activeLanguage.url)
                    .circleCrop()
                    .into(ivIcon)
                // The drawable is loaded on each call, and its stroke and fill layers are tinted
                // before it becomes the chip background.
                val drawable = ResourcesCompat.getDrawable(
                    context.resources, R.drawable.bg_ai_menu, context.theme
                ) as LayerDrawable
                val strokeDrawable = drawable.findDrawableByLayerId(R.id.bg_shape_stroke)
                AppUtils.tintDrawable(strokeDrawable, stroke)

                val shapeDrawable = drawable.findDrawableByLayerId(R.id.bg_shape)
                AppUtils.tintDrawable(shapeDrawable, bgColor)

                ctContainer.background = drawable
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Dismisses any picker or dialog that is still open with reload false, then drops the
        // reference, both before the base detach runs.
        activeSearchRef.get()?.listener?.onDismiss(false)
        activeSearchRef.clear()
        super.onDetachedFromWindow()
    }

    fun getTranslateBinding(): ItemTranslateViewBinding {
        // Holds only if item_translate_view inflates to ItemTranslateViewBinding; any other binding
        // throws.
        return binding as ItemTranslateViewBinding
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

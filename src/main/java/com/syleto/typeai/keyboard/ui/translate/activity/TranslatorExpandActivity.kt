/*
 * Shows the translator's source input full screen, entered and left through a shared-element move
 * transition, and hands the current translator item back to the caller. The base class builds the
 * screen through the overridden hooks, which return this layout's source view, language picker and
 * pointer views. Both ways out, the base finishScreen hook and the translate action, go through
 * supportFinishAfterTransition. That method writes TRANSLATOR_ITEM into one shared result intent
 * and sets RESULT_OK before the reverse transition runs.
 */
package com.syleto.typeai.keyboard.ui.translate.activity

import android.content.Intent
import android.transition.TransitionInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ads.bannered.BannerAdWrapper
import com.syleto.typeai.keyboard.databinding.ActivityTranslatorExpandBinding
import com.syleto.typeai.keyboard.databinding.ItemTranslatorLanguagePickerViewBinding
import com.syleto.typeai.keyboard.databinding.ItemTranslatorPointerLanguageViewBinding
import com.syleto.typeai.keyboard.extension.requestShowKeyboard
import com.syleto.typeai.keyboard.ui.translate.widget.TranslatorSourceView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TranslatorExpandActivity : Hilt_TranslatorExpandActivity<ActivityTranslatorExpandBinding>() {
    private var keyboardHeight = 0
    private var isFirstLaunch = true
    private var isLanguagePickerIdle = true
    /**
     * One intent for the whole screen, so the IS_FORCE_TRANSLATE flag added in translator() is
     * still there when supportFinishAfterTransition adds the item and sends the result.
     */
    private val resultIntent: Intent = Intent()

    override fun getBannerSize() = BannerAdWrapper.BannerSize.SMALL

    override fun setupUI() {
        super.setupUI()
        // The same move transition is used for entering and returning, so the shared element
        // animates the same way in both directions.
        val sharedElementTransition = TransitionInflater.from(this)
            .inflateTransition(android.R.transition.move)
        window.sharedElementEnterTransition = sharedElementTransition
        window.sharedElementExitTransition = sharedElementTransition

        // The input is made focusable and the soft keyboard is raised at once, because this screen
        // is opened for typing.
        binding.sourceView.viewBinding().etInput.setFocusable(true)
        binding.sourceView.viewBinding().etInput.requestShowKeyboard()
        // The listener runs on every inset change, such as the keyboard showing or hiding.
        // Returning the insets unchanged leaves normal inset handling to the views.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView.rootView) { _, insets ->
            calculateKeyboardHeight()
            insets
        }
    }

    private fun calculateKeyboardHeight() {
        binding
    }

    /**
     * This screen has no ad container in its layout, so the banner goes to a view that is never
     * attached.
     */
    override fun getBannerContainer(): LinearLayoutCompat = LinearLayoutCompat(this)

    override fun afterPickLanguage() {
        isLanguagePickerIdle = true
    }

    override fun beforePickLanguage() {
        isLanguagePickerIdle = false
    }

    override fun layoutId(): Int {
        return R.layout.activity_translator_expand
    }

    override val sourceView: TranslatorSourceView
        get() = binding.sourceView

    override val languagePickerView: ItemTranslatorLanguagePickerViewBinding
        get() = binding.languagePickerView

    override val pointerLanguageView: ItemTranslatorPointerLanguageViewBinding
        get() = binding.pointerLanguageView

    override fun translator() {
        // Tells the caller to run the translation when the result arrives. The item itself is
        // added later, in supportFinishAfterTransition.
        resultIntent.putExtras("IS_FORCE_TRANSLATE" to true)
        isLanguagePickerIdle = false
        supportFinishAfterTransition()
        // Dismisses the soft keyboard so it does not stay open after the exit transition.
        hideKeyboard(binding.root)
    }

    override fun observerData() {
        super.observerData()
        lifecycleScope.launch {
            if (viewModel.translatorItem.value != null) {
                calculateKeyboardHeight()
            }
        }
    }

    override fun supportFinishAfterTransition() {
        // The item is read at exit time, so the caller gets the latest value. setResult must come
        // before super, which finishes the activity.
        resultIntent.putExtras("TRANSLATOR_ITEM" to viewModel.translatorItem.value)
        setResult(RESULT_OK, resultIntent)
        super.supportFinishAfterTransition()
    }

    /**
     * Routing the base finish through the transition path means this exit also sets the result.
     */
    override fun finishScreen() {
        supportFinishAfterTransition()
    }
}

/*
 * Lets data-binding layouts push values onto translator views: each static adapter maps one XML
 * attribute to one property of the view, and runs whenever binding re-evaluates that attribute's
 * expression.
 */
package com.syleto.typeai.keyboard.ui.translate.widget

import androidx.databinding.BindingAdapter
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem

object TranslatorViewBindingAdapter {

    /**
     * JvmStatic is needed so the generated binding code can call these as plain static methods.
     */
    @BindingAdapter("translatorItem")
    @JvmStatic
    fun setTranslatorItem(view: BaseTranslatorView, translatorItem: TranslatorItem) {
        view.translatorItem = translatorItem
    }

    @BindingAdapter("isDisplayResult")
    @JvmStatic
    fun setIsDisplayResult(view: TranslatorResultView, isDisplayResult: Boolean) {
        view.isDisplayResult = isDisplayResult
    }

    @BindingAdapter("isEnableTranslator")
    @JvmStatic
    fun setIsEnableTranslator(view: TranslatorSourceView, isEnableTranslator: Boolean) {
        view.isEnableTranslator = isEnableTranslator
    }

    @BindingAdapter("isLoading")
    @JvmStatic
    fun setIsLoading(view: TranslatorSourceView, isLoading: Boolean) {
        view.isLoading = isLoading
    }
}

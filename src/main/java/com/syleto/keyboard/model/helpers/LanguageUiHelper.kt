/*
 * Shows and removes a LanguageCreateView inside the header view of SimpleKeyboardIME.shared.
 * openAddLanguageView hides the given view, builds the language view with a listener and attaches
 * it. The listener's close path calls closeLanguageCreateView, which shows that view again and
 * detaches the language view. Both paths call onStartInputViewInternal with a blank EditorInfo and
 * true.
 */
package com.syleto.keyboard.model.helpers

import callbacks.AddLanguageResult

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.view.typeai.translate.LanguageCreateView

import kj.a_2
import kj.c_2

object LanguageUiHelper {

    /**
     * Opens and binds the Add Language view into the keyboard header and wires up callbacks.
     */
    fun openAddLanguageView(
        context: Context,
        view: View?,
        fromSearch: Boolean,
        onBeforeAddLanguage: a_2,
        onAdd: c_2,
    ) {
        view?.hide()
        val languageCreateView = LanguageCreateView(context)
        languageCreateView.fromSearch = fromSearch
        // The listener is set before the view is attached. Close goes back through
        // closeLanguageCreateView with the same hidden view. A successful add hands onAdd an
        // AddLanguageResult carrying the context, both views and the value 20.
        languageCreateView.listener = object : LanguageCreateView.OnLanguageCreateViewListener {
            override fun onClose() {
                closeLanguageCreateView(languageCreateView, view)
            }

            override fun onBeforeAddLanguage() {
                onBeforeAddLanguage.invoke()
            }

            override fun onAddSucceed() {
                onAdd.invoke(
                    AddLanguageResult(
                        context,
                        languageCreateView,
                        view,
                        20,
                    )
                )
            }
        }

        languageCreateView.viewBinding().etContent.requestFocus()
        languageCreateView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Passes a fresh, empty EditorInfo rather than one taken from an editor.
        SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)

        SimpleKeyboardIME.shared.headerContainer?.show()
        SimpleKeyboardIME.shared.headerContainer?.addView(languageCreateView)
    }

    /**
     * Closes the Add Language view, hides its container and shows the previous view again.
     */
    fun closeLanguageCreateView(languageCreateView: View, currentView: View?) {
        currentView?.show()
        SimpleKeyboardIME.shared.onStartInputViewInternal(EditorInfo(), true)
        (languageCreateView.parent as? FrameLayout)?.let {
            it.removeView(languageCreateView)
            it.gone()
        }
    }
}

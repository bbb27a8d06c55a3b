/*
 * Hosts a paged language list and ties its view model to the window lifecycle. Attaching starts
 * the view model and asks for languages; detaching shuts it down. Subclasses build their UI in
 * setupUI and setupAction, which run later through post. Subclasses also supply the concrete view
 * model and container, and attach scrollListener to their list so that reaching the bottom asks
 * for more.
 */
package com.syleto.keyboard.view.typeai.languagemanagement.base

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.widget.AbstractView

abstract class BaseLanguageDataView(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractView(context, attrs) {
    open var listener : OnLanguageManagementListener? = null
    abstract val viewModel : BaseLanguageManagementViewModel
    val scrollListener: RecyclerView.OnScrollListener by lazy { BaseLanguageDataViewScrollListener(this) }

    var shouldAddCreateItem: Boolean = false
        set(value) {
            field = value
            // Deferred with post so the view model call runs on the UI thread after the current
            // message; it then reloads from the first page.
            post {
                viewModel.setShouldAddCreateItemValue(value)
            }
        }

    abstract fun getClContainer(): ViewGroup

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.onCreate()
        viewModel.getLanguages()
    }

    final override fun onDetachedFromWindow() {
        viewModel.onDestroy()
        super.onDetachedFromWindow()
    }


    override fun viewInitialized() {
        post {
            setupUI()
            setupAction()
        }
    }

    abstract fun setupUI()
    abstract fun setupAction()

    interface OnLanguageManagementListener {
        fun onClose(isChanged: Boolean)
        fun onBeforeAddLanguage() {}
    }
}

/*
 * Lets the user type a language name and add it to the translate list. Tapping Add sends the text
 * to LanguageCreateViewModel for validation. A valid answer is stored, and the listener is told.
 * The view model's coroutine scope opens on attach and is cancelled on detach, so adds run only
 * while the view is attached.
 */
package com.syleto.keyboard.view.typeai.translate

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputConnection
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemLanguageCreateViewBinding
import com.syleto.keyboard.model.model.AppInputConnection
import com.syleto.keyboard.view.widget.AppEditText
import kotlinx.coroutines.launch

class LanguageCreateView(context: Context, attrs: AttributeSet? = null) :
    AbstractView(context, attrs), AppInputConnection {

    val viewModel: LanguageCreateViewModel by lazy {
        LanguageCreateViewModel(context)
    }

    /**
     * The setter posts the value, so it reaches the view model's fromSearch on a later main-loop
     * pass, not at once.
     */
    var isFromSearch = false
        set(value) {
            field = value
            post {
                viewModel.setFromSearchValue(value)
            }
        }
    var listener: OnLanguageCreateViewListener? = null

    override fun getInputConnection(): InputConnection {
        // Returns the content field's connection, so typed keys land in that field.
        return viewBinding().etContent.getInputConnection()
    }

    override fun viewBinding(): ItemLanguageCreateViewBinding {
        return binding as ItemLanguageCreateViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_language_create_view
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.onAttachedToWindow()
        post {
            viewBinding().etContent.requestFocus()
        }
    }

    override fun onDetachedFromWindow() {
        viewModel.onDestroy()
        super.onDetachedFromWindow()
    }

    override fun viewInitialized() {
        refreshState()

        viewBinding().etContent.listener = object : AppEditText.OnAppEditTextListener {
            override fun onTextChanged() {
                refreshState()
            }
        }

        viewBinding().llAdd.debounceClick {
            val text = viewBinding().etContent.getTextOfView()
            // onBeforeAddLanguage fires before validation starts, whether or not the name later
            // proves valid.
            listener?.onBeforeAddLanguage()
            // When the view is detached, viewScope is null, and the tap does nothing beyond the
            // listener call above.
            viewModel.viewScope?.launch {
                viewModel.setIsLoadingValue(true)
                val response = viewModel.checkLanguageValid(text)
                // A null response adds nothing and skips onAddSucceed. The loading flag is cleared
                // either way.
                if (response != null) {
                    viewModel.addLanguage(response)
                    listener?.onAddSucceed()
                }
                viewModel.setIsLoadingValue(false)
            }
        }

        viewBinding().tvCancel.debounceClick {
            listener?.onClose()
        }
    }

    fun refreshState() {
        viewBinding().etContent.setHintOfView(context.getString(R.string.ex_vietnamese))

        // Empty text gives a disabled Add label at half alpha, and any text enables it at full
        // alpha. Each text change also hides the error label.
        viewBinding().tvAdd.isEnabled = viewBinding().etContent.getTextOfView().isNotEmpty()
        viewBinding().tvAdd.alpha =
            if (viewBinding().etContent.getTextOfView()
                    .isNotEmpty()
            ) 1f else 0.5f

        viewBinding().tvError.gone()
    }

    interface OnLanguageCreateViewListener {
        fun onBeforeAddLanguage()
        fun onAddSucceed()
        fun onClose()
    }
}

/*
 * Data binding adapters that pass the bound result, error and reply settings, null included,
 * straight to a ReplyResultView. The "result" and "error" names also appear in
 * ResultViewBindingAdapter, and data binding picks the adapter by the view's type.
 */
package com.syleto.keyboard.view.typeai.result

import androidx.databinding.BindingAdapter
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.view.typeai.reply.ReplyResultView

object ReplyResultViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("result")
    fun setResult(resultView: ReplyResultView, result: String?) {
        resultView.setResult(result)
    }

    @JvmStatic
    @BindingAdapter("error")
    fun setError(resultView: ReplyResultView, error: String?) {
        resultView.setError(error)
    }

    @JvmStatic
    @BindingAdapter("keyboardReplyCustomize")
    fun setKeyboardReplyCustomize(resultView: ReplyResultView, keyboardReplyCustomize: KeyboardReplyCustomize?) {
        resultView.keyboardReplyCustomize = keyboardReplyCustomize
    }
}

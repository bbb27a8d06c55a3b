package com.syleto.keyboard.view.typeai.result

import androidx.databinding.BindingAdapter

/**
 * Null result or error values go to the ResultView unchanged.
 */
object ResultViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("result")
    fun setResult(resultView: ResultView, result: String?) {
        resultView.setResult(result)
    }

    @JvmStatic
    @BindingAdapter("error")
    fun setError(resultView: ResultView, error: String?) {
        resultView.setError(error)
    }

    /** Words that broke the content rules mark the result as violating; none clears the mark. */
    @JvmStatic
    @BindingAdapter("wordViolateContent")
    fun setWordViolateContent(resultView: ResultView, wordViolateContent: String?) {
        resultView.setViolateContent(!wordViolateContent.isNullOrEmpty())
    }
}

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
}

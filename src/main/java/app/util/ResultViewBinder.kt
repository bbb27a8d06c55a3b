/*
 * Forwards error and result text, null included, to the matching ResultView setters.
 */
package app.util

import com.syleto.keyboard.view.typeai.result.ResultView

object ResultViewBinder {
  fun setResultError(
    resultView: ResultView,
    error: String?
  ) {
    resultView.setError(error)
  }

  fun setResultText(
    resultView: ResultView,
    text: String?
  ) {
    resultView.setResult(text)
  }
}

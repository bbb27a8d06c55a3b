/*
 * Receives SpeechRecognizer callbacks for the speech-to-text sheet and streams partial transcripts
 * into the writer's input. Each partial result is added on a new line after the text the input
 * held when the utterance's first partial result arrived. baseText captures that text once per
 * utterance and is cleared when speech begins. When speech ends or fails, the listener tells the
 * host to stop and destroy. While a speechHelper exists, an error also shows a generic toast.
 * Final results are ignored, so the input keeps whatever the last partial result wrote.
 */
package app.bubble

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.widget.Toast
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet
import com.syleto.typeai.keyboard.ui.fenravan.model.SpeakToTextStatus as SpeechToTextResult
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel

class SpeechRecognitionListener(val host: SpeechRecognizerManager) : RecognitionListener {
  /**
   * Input text captured at the first partial result of an utterance; null means not captured yet.
   */
  private var baseText: String? = null

  override fun onReadyForSpeech(params: Bundle) {
    println("Ready for speech")
  }

  override fun onBeginningOfSpeech() {
    println("onBeginningOfSpeech")
    // Cleared so the next partial result captures the current input as its new base.
    baseText = null
  }

  override fun onRmsChanged(rmsdB: Float) {
  }

  override fun onBufferReceived(buffer: ByteArray) {
  }

  override fun onEndOfSpeech() {
    host.stopAndDestroy()
  }

  override fun onError(error: Int) {
    val message = "onError: $error"
    host.stopAndDestroy()
    host.speechHelper?.let {
      Toast.makeText(host.context, host.context.getString(R.string.something_was_wrong), Toast.LENGTH_SHORT).show()
    }
    host.getRecognizer().destroy()
  }

  override fun onResults(results: Bundle) {
  }

  override fun onPartialResults(partialResults: Bundle) {
    val matches = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
    if (!matches.isNullOrEmpty()) {
      // Holds text built from earlier matches in this callback, so each further match is added
      // after it. With base "Hi" and matches ["a","b"], the input becomes "Hi\na", then
      // "Hi\na\nb".
      var built: String? = null
      matches.forEach { recognized ->
        host.speechHelper?.let { helper ->
          val sheet: SpeechToTextBottomSheet = helper.sheet
          // While paused, every match is skipped and the input stays as it is.
          if ((sheet.viewModel as SpeechToTextViewModel).status.value == SpeechToTextResult.PAUSE) return@let

          val handler = sheet.speechHandler
          if (handler != null && !recognized.isBlank()) {
            val fragment: FenraVanWriterFragment = handler.fragment
            val input: AssistantInput? = (fragment.viewModel as FenraVanWriterViewModel).input.value
            // Append the recognized text on a new line after any existing text
            val current = built ?: baseText ?: "${input?.input}".also { baseText = it }
            // An empty base means the first recognized text goes in without a leading newline.
            if (current.isEmpty()) {
              input?.input = recognized
            } else {
              input?.input = current + "\n" + recognized
            }
            // A later partial callback starts with built as null and falls back to baseText, so it
            // replaces rather than extends this callback's text.
            built = input?.input
            (fragment.viewModel as FenraVanWriterViewModel).input.value = input
          }
        }
      }
    } else {
      host.speechHelper?.let { host.context.getString(R.string.something_was_wrong) }
    }
  }

  override fun onEvent(eventType: Int, params: Bundle) {

  }
}

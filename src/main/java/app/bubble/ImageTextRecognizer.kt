/*
 * Runs ML Kit text recognition on an image file as one suspending call, with a progress dialog
 * shown while it works. It also builds a speech recognition intent, but only when some installed
 * activity can handle one. The success, failure and IOException paths all go through a single
 * onResult lambda. That lambda dismisses the dialog on the Main dispatcher and resumes the caller
 * with the text or null. The recognizer client is created on first use and then kept, and
 * getInstance hands out one shared instance per process.
 */
package app.bubble

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.fragment.app.FragmentManager
import app.util.AppUtils3
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.assistant.fragment.ProgressDialogFragment
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ImageTextRecognizer {

  /**
   * Built only when the first image is processed, then reused by every later call on this
   * instance.
   */
  val textRecognizer = lazy<TextRecognizer> {
    TextRecognition.getClient(
      TextRecognizerOptions.DEFAULT_OPTIONS
    )
  }

  /**
   * Suspends until recognition ends and returns the full recognized text, or null on any failure;
   * scope is used only to dismiss the dialog on Main.
   */
  suspend fun recognizeTextFromImage(
    scope: CoroutineScope,
    context: Context,
    fragmentManager: FragmentManager,
    imageFile: File
  ) = suspendCancellableCoroutine<String?> { continuation ->
    val message = context.getString(R.string.recognizing_text)
    // The dialog is shown before any work starts, so every exit path below must reach onResult to
    // dismiss it.
    val dialog = ProgressDialogFragment()
    val bundle = Bundle()
    bundle.putString("MESSAGE", message)
    dialog.arguments = bundle
    AppUtils3.showDialogFragment(dialog, fragmentManager, "")

    // Receives the recognized text, or null when recognition failed
    val onResult = { result: Text? ->
      scope.launch(Dispatchers.Main) {
        // Dismissal is launched while resume runs at once, so the caller may continue before the
        // dialog is gone.
        dialog.dismiss()
      }
      continuation.resume(result?.text)
    }

    try {
      // Reading the file through the content resolver can throw IOException, which the catch below
      // turns into a null result.
      val image = InputImage.fromFilePath(context, Uri.fromFile(imageFile))
      textRecognizer.value.process(image)
        .addOnSuccessListener { visibleText ->
          onResult(visibleText)
        }.addOnFailureListener {
          // The failure exception is dropped; the caller sees only null.
          onResult(null)
        }
    } catch (e: IOException) {
      e.printStackTrace()
      onResult(null)
    }
  }

  companion object {
    @SuppressLint("QueryPermissionsNeeded")
    private fun hasRecognizerActivity(context: Context): Boolean {
      // Any exception from the package query counts as no recognizer available.
      return try {
        val list =
          context.packageManager.queryIntentActivities(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH),
            0
          )
        list.isNotEmpty()
      } catch (e: Exception) {
        false
      }
    }

    /**
     * Returns null when no activity answers the speech action, so callers must check before
     * starting it.
     */
    fun buildRecognizerIntent(context: Context): Intent? {
      if (!hasRecognizerActivity(context)) {
        return null
      }
      return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(
          RecognizerIntent.EXTRA_LANGUAGE_MODEL,
          RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // The device default locale as a BCP 47 tag, e.g. en-US.
        putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
      }
    }

    /**
     * Volatile so a thread that reads a non-null value outside the lock sees a fully built object.
     */
    @Volatile
    private var _instance: ImageTextRecognizer? = null

    /**
     * The inner check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    fun getInstance() = _instance ?: synchronized(this) {
      _instance ?: ImageTextRecognizer().also {
        _instance = it
      }
    }
  }
}

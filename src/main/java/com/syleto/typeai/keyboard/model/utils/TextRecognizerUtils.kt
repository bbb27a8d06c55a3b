/*
 * Turns image files into text with the ML Kit Latin recognizer, and builds and reads
 * speech-recognition intents. One shared instance, created lazily under a lock, holds a recognizer
 * client that is also made on first use. The file-based paths report their result through
 * callbacks. extractText turns those callbacks into suspending calls: one variant shows a progress
 * dialog and deletes the file, and the other returns an empty string when no text was read.
 */
package com.syleto.typeai.keyboard.model.utils

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.speech.RecognizerIntent
import androidx.fragment.app.FragmentManager
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.utils.FileUtils
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.extension.isTextRecognizerSupported
import com.syleto.typeai.keyboard.ui.assistant.fragment.ProgressDialogFragment
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TextRecognizerUtils {
    private val recognizer: TextRecognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    private fun recognizer(context: Context, file: File, callback: (String?) -> Unit) {
        try {
            // If the file cannot be opened, fromFilePath throws IOException, and the callback gets
            // null right away without running a task.
            val image = InputImage.fromFilePath(context, Uri.fromFile(file))
            recognizer.process(image)
                .addOnSuccessListener {
                    callback.invoke(it?.text)
                }
                .addOnFailureListener {
                    callback.invoke(null)
                }
        } catch (e: IOException) {
            e.printStackTrace()
            callback.invoke(null)
        }
    }

    suspend fun extractText(scope: CoroutineScope, context: Context, fragmentManager: FragmentManager, file: File): String? =
        suspendCancellableCoroutine { cont ->
            val dialog = ProgressDialogFragment.newInstance(context.getString(R.string.recognizing_text))
            dialog.showAllowingStateLoss(fragmentManager, "")
            recognizer(context, file) { text ->
                try {
                    // The source file is deleted once recognition ends, even when it fails, so the
                    // caller cannot reuse it afterward.
                    FileUtils.deleteFile(file)
                } catch (e: Exception) {
                    // Deletion failure is ignored
                }
                // Dismissal and resumption are both posted to the main thread in the given scope.
                scope.launch(Dispatchers.Main) {
                    dialog.dismissAllowingStateLoss()
                    cont.safeResume(text)
                }
            }
        }

    /** Recognized text of the file, or an empty string when nothing was read. */
    suspend fun extractText(context: Context, file: File): String =
        suspendCancellableCoroutine { cont -> recognizer(context, file) { cont.safeResume(it.orEmpty()) } }

    /** First speech result of a RecognizerIntent reply, or null. */
    fun getTextFromIntent(data: Intent?): String? =
        data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()

    fun recognizeText(file: File, onTextRecognized: (String?) -> Unit, onFail: () -> Unit) {
        // If BitmapFactory cannot decode the file, the method goes straight to onFail and never
        // calls the recognizer.
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return onFail()
        recognizer.process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { onTextRecognized(it?.text) }
            .addOnFailureListener { onFail() }
    }

    fun getIntent(context: Context): Intent? {
        // Returns null when isTextRecognizerSupported is false, so callers must check for null
        // before launching.
        if (!context.isTextRecognizerSupported()) return null
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // Requests free-form speech in the current default locale, passed as a language tag
            // such as en-US.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        }
    }

    companion object {
        @Volatile
        private var sInstance: TextRecognizerUtils? = null

        @JvmStatic
        fun getInstance(): TextRecognizerUtils {
            // Double-checked locking: the volatile read skips the lock once the instance is set,
            // and the second check inside the lock stops two threads from each creating one.
            return sInstance ?: synchronized(this) {
                sInstance ?: TextRecognizerUtils().also {
                    sInstance = it
                }
            }
        }
    }
}

package app.handlers2

import app.binding.util.ContextDrawables
import app.bubble.ImageTextRecognizer
import com.ironsource.es
import com.syleto.typeai.keyboard.ui.home.activity.ScanImageActivity
import java.io.File

/**
 * Text is recognized on the calling dispatcher. Only the step built from the result is posted to
 * the UI thread.
 */
suspend fun scanImageSaveCoroutine(activity: ScanImageActivity, file: File): Unit {
    activity.runOnUiThread(es(18, ImageTextRecognizer.instance.recognizeTextFromImage(ContextDrawables.getLifecycleScope(activity), activity, activity.supportFragmentManager, file) as String, activity))
}

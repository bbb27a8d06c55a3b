/*
 * Runs text recognition on the saved image file. If text comes back, it posts a runnable with that
 * text to the UI thread; a null result returns without doing anything.
 */
package app.handlers2

import androidx.lifecycle.lifecycleScope
import app.bubble.ImageTextRecognizer
import com.ironsource.ScanResultRunnable
import com.syleto.typeai.keyboard.ui.home.activity.ScanImageActivity
import java.io.File

suspend fun scanImageSaveCoroutine(activity: ScanImageActivity, file: File): Unit {
    val text = ImageTextRecognizer.getInstance().recognizeTextFromImage(activity.lifecycleScope, activity, activity.supportFragmentManager, file) ?: return
    activity.runOnUiThread(ScanResultRunnable(18, text, activity))
}

/*
 * Runs text recognition on an image file for ChatAIActivity and, only when text is found, logs
 * success and hands the text to the activity on the UI thread.
 */
package app.handlers2

import androidx.lifecycle.lifecycleScope
import app.bubble.ImageTextRecognizer
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import java.io.File

suspend fun ChatAIActivity.scanImage(uri: File) {
    val result = ImageTextRecognizer.getInstance()
        .recognizeTextFromImage(this.lifecycleScope, this, this.supportFragmentManager, uri)
    if (result != null) {
        eventTracker.logEvent("SCAN_SUCCEED")
        runOnUiThread {
            onTextScanned(result)
        }
    }
}

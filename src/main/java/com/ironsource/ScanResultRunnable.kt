package com.ironsource

import android.app.Activity
import android.content.Intent
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.typeai.keyboard.ui.home.activity.ScanImageActivity

/**
 * The UI step after an image scan (kind 18): the recognized text goes to the keyboard, which commits it
 * when its input view starts again, or back to the screen that asked for it; then the scan screen closes.
 */
class ScanResultRunnable(private val kind: Int, private val text: String, private val activity: ScanImageActivity) : Runnable {
    override fun run() {
        when (kind) {
            18 -> {
                if (activity.intent.getBooleanExtra("FROM_KEYBOARD", false) && SimpleKeyboardIME.isAppInitialized()) {
                    SimpleKeyboardIME.shared.setScanText(text)
                } else {
                    activity.setResult(Activity.RESULT_OK, Intent().putExtra("SCAN_TEXT", text))
                }
                activity.finish()
            }
        }
    }
}

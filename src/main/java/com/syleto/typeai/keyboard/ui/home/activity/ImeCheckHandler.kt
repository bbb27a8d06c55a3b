package com.syleto.typeai.keyboard.ui.home.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.inputmethod.InputMethodManager

/**
 * Polls, while the user is in the input-method settings, whether this app's keyboard has been
 * enabled: message 0 checks every 200 ms and, once it is enabled, brings SetupKeyboardActivity
 * back to the front. Other messages are ignored.
 */
class ImeCheckHandler(
    private val activity: SetupKeyboardActivity,
    private val inputMethodManager: InputMethodManager,
) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        if (msg.what != 0) return
        val enabled = inputMethodManager.enabledInputMethodList.any { it.packageName == activity.packageName }
        if (enabled) {
            activity.invokeSetupKeyboardOfThisIme()
        } else {
            sendMessageDelayed(obtainMessage(0), 200)
        }
    }
}

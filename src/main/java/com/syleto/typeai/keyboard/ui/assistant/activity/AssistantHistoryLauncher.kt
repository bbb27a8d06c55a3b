package com.syleto.typeai.keyboard.ui.assistant.activity

import android.content.Context
import android.content.Intent

/**
 * Opens the assistant history screen with no extras, as the home assistant toolbar's history
 * button does.
 */
fun Context.startAssistantHistoryActivity() {
    startActivity(Intent(this, AssistantHistoryActivity::class.java))
}

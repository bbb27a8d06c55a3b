/*
 * Receives the system process-text action and takes the selected text, using an empty string if
 * the extra is missing. With overlay permission and the bubble enabled, the text goes to the
 * overlay assistant; otherwise ChatAIActivity opens with it as chat input. The activity always
 * finishes in onCreate, so it shows no screen of its own.
 */
package com.syleto.typeai.keyboard.ui.main.activity

import com.syleto.core.data.model.SharePrefs
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import app.bootstrap.SharedApp
import com.syleto.typeai.keyboard.model.utils.OverlayUtils
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import dagger.hilt.android.AndroidEntryPoint
import app.util.putExtraPairs
import javax.inject.Inject
import com.syleto.typeai.keyboard.App

@AndroidEntryPoint
class ProcessTextIntentActivity : Hilt_ProcessTextIntentActivity() {

    @Inject
    lateinit var overlayUtils: OverlayUtils

    lateinit var sharePrefs: SharePrefs

    /**
     * The lazy delays reading the preferences store until a process-text intent actually needs it.
     */
    val settings = lazy { App.shared.preferencesStore }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent.action
        if (action == Intent.ACTION_PROCESS_TEXT) {
            val originalText = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)?.toString() ?: ""
            if (Settings.canDrawOverlays(this) && settings.value.isEnabledBubbleAi()) {
                overlayUtils.openAssistantFromProcessText(originalText)
            } else {
                // The splash check is turned off only when the app is already set up, so
                // ChatAIActivity opens without it.
                if (SharedApp.isAppReady) {
                    SharedApp.shared.shouldCheckSplash = false
                }
                val chatIntent = Intent(this, ChatAIActivity::class.java)
                chatIntent.putExtraPairs(
                    "IS_FROM_BUBBLE" to true,
                    "CHAT_AI_INPUT" to originalText,
                )
                startActivity(chatIntent)
            }
        }

        // Runs for every intent, including ones with another action, which are ignored.
        finish()
    }
}

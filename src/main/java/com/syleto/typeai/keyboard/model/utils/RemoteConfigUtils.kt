/*
 * Wraps Firebase Remote Config through one shared instance, which fetches and activates values,
 * copies two flags into Constants and then passes the remote_robot flag to the caller.
 */
package com.syleto.typeai.keyboard.model.utils

import android.app.Activity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.syleto.typeai.keyboard.model.model.Constants

class RemoteConfigUtils {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    fun configure() {
        val configSettings = remoteConfigSettings {
            // Default settings
        }
        // The settings are applied asynchronously, and fetchConfigs does not wait for them.
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    fun fetchConfigs(activity: Activity, callback: (Boolean) -> Unit) {
        // The complete listener is tied to the activity and stops firing once that activity is
        // stopped; the failure listener is not tied to it.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    remoteConfig.activate()
                    val value = remoteConfig.getBoolean("remote_robot")
                    // Both flags are stored before the callback runs, so code inside the callback
                    // already reads the new values.
                    Constants.showNewRobot = value
                    Constants.textPrivacyInSetupKeyboardScreen = remoteConfig.getBoolean("text_privacy_in_setup_keyboard_screen")
                    callback(value)
                } else if (task.isCanceled) {
                    // A failure is reported by the failure listener; a cancelled fetch only here.
                    callback(false)
                }
            }.addOnFailureListener {
                // A failed fetch gets its false here, because the complete listener skips tasks
                // that are neither successful nor cancelled.
                callback(false)
            }
    }

    companion object {
        val instance = RemoteConfigUtils()
    }
}

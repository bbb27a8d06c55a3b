package com.syleto.core.utils

import android.app.Activity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class RemoteConfigUtils {
    private val remoteConfig = Firebase.remoteConfig

    /**
     * An empty settings block leaves every fetch setting at the library defaults.
     */
    fun configure() {
        val configSettings = remoteConfigSettings { }
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    fun fetchConfigs(activity: Activity, callback: (remoteConfig: FirebaseRemoteConfig?) -> Unit) {
        // Both listeners are tied to the activity and are dropped once it stops. A failed
        // fetch is reported by the failure listener, a cancelled one by the complete listener.
        remoteConfig.fetch().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                remoteConfig.activate().addOnCompleteListener {
                    callback.invoke(remoteConfig)
                }
            } else if (task.isCanceled) {
                callback.invoke(null)
            }
        }.addOnFailureListener(activity) {
            callback.invoke(null)
        }
    }

    companion object {
        val instance: RemoteConfigUtils = RemoteConfigUtils()
    }
}

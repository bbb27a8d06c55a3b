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
        // The complete listener is tied to the activity and is dropped once it stops. A failed
        // fetch reaches both listeners, so callback may get null twice.
        remoteConfig.fetch().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                remoteConfig.activate()
                callback.invoke(remoteConfig)
            } else {
                callback.invoke(null)
            }
        }.addOnFailureListener {
            callback.invoke(null)
        }
    }

    companion object {
        val instance: RemoteConfigUtils = RemoteConfigUtils()
    }
}

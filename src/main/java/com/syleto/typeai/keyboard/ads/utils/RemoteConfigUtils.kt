/*
 * Keeps one process-wide remote-config client in the eagerly created companion instance.
 * configure() applies settings to it, and fetchAdConfigs() runs a fetch chain that reports back
 * through a callback.
 */
package com.syleto.typeai.keyboard.ads.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.util.concurrent.TimeUnit

class RemoteConfigUtils {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    fun configure() {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
        configSettings.setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12))
        val settings = configSettings.build()
        val remoteConfig = this.remoteConfig
        // Apply the settings on the remote config's executor
        remoteConfig.setConfigSettingsAsync(settings)
    }

    fun fetchAdConfigs(callback: () -> Unit) {
        val remoteConfig = this.remoteConfig
        // Fetch, then activate the fetched values
        remoteConfig.fetch()
            .onSuccessTask(remoteConfig.executor) { remoteConfig.activate() }
            .addOnCompleteListener {
                // The complete listener reports success; the failure listener reports failure, so
                // callers hear back once either way.
                if (it.isSuccessful) callback()
            }.addOnFailureListener {
                callback()
            }
    }

    companion object {
        val instance: RemoteConfigUtils = RemoteConfigUtils()
    }
}

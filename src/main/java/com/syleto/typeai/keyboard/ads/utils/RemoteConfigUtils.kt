/*
 * Keeps one process-wide remote-config client in the eagerly created companion instance.
 * configure() applies settings to it, and fetchAdConfigs() runs a fetch chain that reports back
 * through a callback.
 */
package com.syleto.typeai.keyboard.ads.utils

import S2.s_2
import X9.b_2
import X9.h_2
import Y9.k_2
import c8.e4
import com.google.android.gms.tasks.Tasks
import kj.c_2

class RemoteConfigUtils {
    private val remoteConfig: b_2 = e4.a()

    fun configure() {
        val configSettings = h_2()
        configSettings.a = k_2.i
        val settings = s_2(configSettings)
        val remoteConfig = this.remoteConfig
        // Apply the settings on the remote config's executor
        Tasks.call(remoteConfig.b, T9.h_2(1, remoteConfig, settings))
    }

    fun fetchAdConfigs(callback: c_2) {
        val remoteConfig = this.remoteConfig
        // Fetch, then activate the fetched values
        remoteConfig.b()
            .onSuccessTask(remoteConfig.b, X9.a_2(remoteConfig))
            .addOnCompleteListener {
                // The complete listener runs on success and on failure alike, so callers hear back
                // either way.
                callback()
            }.addOnFailureListener {
                callback()
            }
    }

    companion object {
        val instance: RemoteConfigUtils = RemoteConfigUtils()
    }
}

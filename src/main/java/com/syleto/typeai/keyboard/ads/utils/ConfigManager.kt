/*
 * Starts the shared remote-config ad fetch off the main thread; completion arrives through the
 * callback, not through this suspension.
 */
package com.syleto.typeai.keyboard.ads.utils

import kj.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ConfigManager {

    suspend fun downloadConfig(callback: c_2) {
        withContext(Dispatchers.IO) {
            RemoteConfigUtils.instance.fetchAdConfigs(callback)
        }
    }
}

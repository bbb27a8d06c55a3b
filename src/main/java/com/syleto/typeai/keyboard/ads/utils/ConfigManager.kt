/*
 * Starts the shared remote-config ad fetch off the main thread; completion arrives through the
 * callback, not through this suspension.
 */
package com.syleto.typeai.keyboard.ads.utils

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The ad settings the screens read; none is set until a config source fills it. */
data class AdConfig(val enableConsent: Boolean? = null)

inline fun Boolean.ifTrue(block: () -> Unit) {
    if (this) block()
}

object ConfigManager {
    val config = MutableLiveData<AdConfig?>()

    suspend fun downloadConfig(callback: () -> Unit) {
        withContext(Dispatchers.IO) {
            RemoteConfigUtils.instance.fetchAdConfigs(callback)
        }
    }
}

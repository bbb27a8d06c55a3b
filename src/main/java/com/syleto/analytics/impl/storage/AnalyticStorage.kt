/*
 * Keeps one DefaultEventAnalyticData object in SharedPreferences under the configured storage key.
 * The object is loaded once at construction and then changed in place through update, which writes
 * the whole object back after each change.
 */
package com.syleto.analytics.impl.storage

import android.content.SharedPreferences
import com.syleto.analytics.core.model.AnalyticsConfig
import com.syleto.analytics.impl.model.DefaultEventAnalyticData
import com.syleto.localstorage.core.SharePrefsStorage
import com.syleto.localstorage.serializer.StorageValueSerializer

class AnalyticStorage(
    override val sharePrefs: SharedPreferences,
    override val serializer: StorageValueSerializer,
    private val analyticsConfig: AnalyticsConfig
) : SharePrefsStorage(sharePrefs, serializer) {

    /**
     * The same instance lives as long as this storage, so changes made outside update are seen by
     * readers but are not written until the next update.
     */
    val analyticData: DefaultEventAnalyticData
    init {
        // Fall back to empty data when nothing is stored or the stored value can't be read
        analyticData = try {
            get(analyticsConfig.storageKey, DefaultEventAnalyticData::class.java) ?: DefaultEventAnalyticData()
        } catch (e: Exception) {
            DefaultEventAnalyticData()
        }
    }

    fun update(block: (DefaultEventAnalyticData) -> Unit) {
        block.invoke(analyticData)
        set(analyticsConfig.storageKey, analyticData)
        if (analyticsConfig.isDebuggable) {
            println("SectionStorage $analyticData")
        }
    }
}

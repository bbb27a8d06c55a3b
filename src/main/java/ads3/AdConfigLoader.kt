/*
 * Returns one shared AdConfig, building it on first use: under a lock on AdConfigImpl's companion,
 * a missing instance is parsed with Gson from the "AdConfig" preference string, or made as a
 * default AdConfigImpl when that string is absent or parses to null, and then stored; later calls
 * get the stored instance.
 */
package ads3

import com.syleto.ads.model.AdConfig
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.typeai.keyboard.ads.AdConfigImpl
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.model.model.PreferencesStore

fun loadAdConfig(keyboardItem: KeyboardItem): AdConfig {
    // Hard cast: the item passed in must also be a PreferencesStore.
    val preferences = (keyboardItem as PreferencesStore).getPreferences()
    synchronized(AdConfigImpl.Companion) {
        if (AdConfigImpl.instance == null) {
            val json = preferences.getString("AdConfig", null)
            val config = (
                if (json != null) {
                    GsonBuilder()
                        .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
                        .registerTypeAdapter(Int::class.java, IntegerAdapter())
                        .registerTypeAdapter(Double::class.java, DoubleAdapter())
                        .setDateFormat("MMM dd, yyyy HH:mm:ss")
                        .create()
                        .fromJson(json, AdConfigImpl::class.java)
                } else {
                    null
                }
            ) ?: AdConfigImpl()
            AdConfigImpl.instance = config
        }
        return AdConfigImpl.instance!!
    }
}

/*
 * Holds the ad unit ids for several ad networks and keeps one process-wide copy, stored in
 * SharedPreferences as JSON under the key "AdConfig". getInstance reads the preferences only while
 * the cache is empty and returns the cached object after that. saveConfig writes the JSON and
 * replaces the cache, so later getInstance calls return the saved object without reading the
 * preferences again. Both methods lock the companion object, so a load and a save never
 * interleave.
 */
package com.syleto.typeai.keyboard.ads

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.ads.model.AdConfig
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import kotlinx.serialization.Serializable

@Serializable
class AdConfigImpl(
    override val openAppAdsId: String = "ca-app-pub-0000000000000000/0000000001",
    override val nativeAdsId: String = "",
    override val bannerAdsId: String = "ca-app-pub-0000000000000000/0000000002",
    override val rewardedAdsId: String = "ca-app-pub-0000000000000000/0000000003",
    override val interstitialAdsId: String = "ca-app-pub-0000000000000000/0000000004",
    val appLovinInterstitialAdsId: String = "",
    val appLovinRewardedAdsId: String = "",
    val appLovinBannerAdId: String = "",
    val appLovinOpenAppAdsId: String = "",
    override val adxOpenAppAdsId: String = "/00000000,00000000000/app_open_ad_unit",
    override val adxInterstitialAdsId: String = "/00000000,00000000000/interstitial_ad_unit",
    override val adxRewardedAdsId: String = "/00000000,00000000000/rewarded_ad_unit",
    override val adxBannerAdId: String = "/00000000,00000000000/banner_ad_unit",
    val adxNativeAdsId: String = "",
    val yandexBannerAdId: String = "",
    val yandexInterstitialAdsId: String = "",
    val yandexRewardedAdsId: String = ""
) : AdConfig {
    companion object {
        /**
         * Once this is non-null, getInstance ignores the preferences until saveConfig or a direct
         * assignment replaces it.
         */
        var instance: AdConfig? = null

        /**
         * A new Gson is built on every load and save, with custom adapters for Boolean, Int and
         * Double values.
         */
        private fun gson(): Gson = GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
            .registerTypeAdapter(Int::class.java, IntegerAdapter())
            .registerTypeAdapter(Double::class.java, DoubleAdapter())
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()

        /**
         * The config saved under "AdConfig", built once and then cached in [instance]. A missing
         * key, or JSON that parses to null, gives the defaults.
         */
        fun getInstance(preferences: SharedPreferences): AdConfig = synchronized(this) {
            // Every constructor parameter has a default, so Kotlin generates a no-argument
            // constructor that Gson can use, and an id missing from the stored JSON keeps its
            // default value.
            instance ?: (
                preferences.getString("AdConfig", null)?.let { gson().fromJson(it, AdConfigImpl::class.java) }
                    ?: AdConfigImpl()
                ).also { instance = it }
        }

        fun saveConfig(preferences: SharedPreferences, config: AdConfig) = synchronized(this) {
            // apply() writes to disk in the background, but the cache is replaced at once, so
            // readers see the new config before the write finishes.
            preferences.edit().putString("AdConfig", gson().toJson(config)).apply()
            instance = config
        }
    }
}

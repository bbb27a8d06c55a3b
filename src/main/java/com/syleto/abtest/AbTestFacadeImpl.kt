/*
 * Resolves each value by reading a cached copy under "ab_test_cache_" plus the key, falling back
 * to the caller's default. It then passes that value as the fallback to the remote config
 * provider. fetchAndActivate refreshes that cache for every key in config.defaults after a
 * successful activation and records the fetch time. config.isEnabled short-circuits the Boolean
 * and experiment paths and the fetch. The string, long and double getters still consult storage
 * and the provider.
 */
package com.syleto.abtest

import com.syleto.abtest.core.model.AbExperiment
import com.syleto.abtest.core.model.AbTestConfig
import com.syleto.abtest.core.model.AbTestFetchResult
import com.syleto.abtest.core.provider.RemoteConfigProvider
import com.syleto.abtest.core.storage.AbTestStorage
import kotlin.coroutines.cancellation.CancellationException

internal class AbTestFacadeImpl(
    private val remoteConfig: RemoteConfigProvider,
    private val storage: AbTestStorage,
    private val config: AbTestConfig,
) : AbTestFacade {

    override fun isEnabled(key: String, default: Boolean): Boolean {
        if (!config.isEnabled) {
            return default
        }
        val cacheKey = buildCacheKey(key)
        // The fallback order is cached value, then default, and the result is the provider's
        // answer for the key given that fallback.
        val cachedValue = storage.get(cacheKey, Boolean::class.java, null) ?: default
        return remoteConfig.getBoolean(key, cachedValue)
    }

    override fun isEnabled(experiment: AbExperiment): Boolean {
        return useNewExperience(experiment)
    }

    override fun useNewExperience(experiment: AbExperiment): Boolean {
        // Disabled config, an inactive experiment or a key in inactiveExperimentKeys returns
        // defaultToNew without touching storage or the provider.
        if (!isExperimentActive(experiment)) {
            return experiment.defaultToNew
        }

        val key = experiment.key
        val defaultToNew = experiment.defaultToNew
        val cacheKey = buildCacheKey(key)
        val cachedValue = storage.get(cacheKey, Boolean::class.java, null) ?: defaultToNew
        return remoteConfig.getBoolean(key, cachedValue)
    }

    override fun getString(key: String, default: String): String {
        val cacheKey = buildCacheKey(key)
        val cachedValue = storage.get(cacheKey, String::class.java, null) ?: default
        return remoteConfig.getString(key, cachedValue)
    }

    override fun getLong(key: String, default: Long): Long {
        val cacheKey = buildCacheKey(key)
        val cachedValue = storage.get(cacheKey, Long::class.java, null) ?: default
        return remoteConfig.getLong(key, cachedValue)
    }

    override fun getDouble(key: String, default: Double): Double {
        val cacheKey = buildCacheKey(key)
        val cachedValue = storage.get(cacheKey, Double::class.java, null) ?: default
        return remoteConfig.getDouble(key, cachedValue)
    }

    override fun isExperimentActive(experiment: AbExperiment): Boolean {
        if (!config.isEnabled) {
            return false
        }
        if (!experiment.isActive) {
            return false
        }
        return !config.inactiveExperimentKeys.contains(experiment.key)
    }

    override fun isAbTestEnabled(): Boolean {
        return config.isEnabled
    }

    override suspend fun fetchAndActivate(): AbTestFetchResult {
        if (!config.isEnabled) {
            // Reports Success without contacting the provider, so callers can proceed when A/B
            // testing is off.
            return AbTestFetchResult.Success
        }

        return try {
            val activated = remoteConfig.fetchAndActivate()
            // A false activation returns Failure and leaves the cache and timestamp unchanged.
            if (activated) {
                cacheDefaults()
                val now = System.currentTimeMillis()
                storage.set("ab_test_last_fetch_at", now)
                AbTestFetchResult.Success
            } else {
                AbTestFetchResult.Failure
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            AbTestFetchResult.Failure
        }
    }

    private fun cacheDefaults() {
        // The type of each default picks the getter. An Int default such as 3 is not a Long, so it
        // goes to the else branch and is cached as the string "3".
        config.defaults.forEach { (key, value) ->
            when (value) {
                is Boolean -> storage.set(buildCacheKey(key), remoteConfig.getBoolean(key, value))
                is Long -> storage.set(buildCacheKey(key), remoteConfig.getLong(key, value))
                is Double -> storage.set(buildCacheKey(key), remoteConfig.getDouble(key, value))
                else -> storage.set(buildCacheKey(key), remoteConfig.getString(key, value.toString()))
            }
        }
    }

    private fun buildCacheKey(key: String): String {
        // The prefix keeps cache entries apart from other storage keys such as
        // "ab_test_last_fetch_at".
        return "ab_test_cache_" + key
    }
}

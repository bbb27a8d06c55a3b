/*
 * Read-only access to remote-configured flags, values and experiments, plus a suspending fetch
 * that reports success or failure.
 */
package com.syleto.abtest

import com.syleto.abtest.core.model.AbExperiment
import com.syleto.abtest.core.model.AbTestFetchResult

interface AbTestFacade {
    /**
     * Overrides inherit these default arguments, since Kotlin forbids restating them in an
     * override.
     */
    fun isEnabled(key: String, default: Boolean = false): Boolean

    fun isEnabled(experiment: AbExperiment): Boolean

    fun useNewExperience(experiment: AbExperiment): Boolean

    fun getString(key: String, default: String = ""): String

    fun getLong(key: String, default: Long = 0L): Long

    fun getDouble(key: String, default: Double = 0.0): Double

    fun isExperimentActive(experiment: AbExperiment): Boolean

    fun isAbTestEnabled(): Boolean

    suspend fun fetchAndActivate(): AbTestFetchResult
}

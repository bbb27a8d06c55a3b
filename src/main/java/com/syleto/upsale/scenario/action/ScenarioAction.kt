/*
 * The contract for scenario actions: execute runs a kind with optional data, and startObserve
 * begins watching a kind with an optional collector.
 */
package com.syleto.upsale.scenario.action

/**
 * Represents a scenario action that doesn't return data.
 */
interface ScenarioAction {
    suspend fun execute(kind: ScenarioActionKind, data: ScenarioData? = null)

    fun startObserve(kind: ScenarioActionKind, data: ScenarioDataCollector? = null)
}

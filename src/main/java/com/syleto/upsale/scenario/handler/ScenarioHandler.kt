package com.syleto.upsale.scenario.handler

/**
 * Handles scenario execution in the application.
 * This interface defines the contract for processing scenarios.
 */
interface ScenarioHandler {
    /**
     * Executes the scenario handler logic.
     * This method should be implemented to define the scenario's behavior.
     * This method is responsible for processing the scenario and chaining/transitioning to other scenarios if needed.
     */
    suspend fun execute(): ScenarioHandler?
}

package com.syleto.upsale.scenario.handler.executor

/**
 * Interface for executing actions in the application.
 * This interface defines the contract for executing scenario handlers.
 */
interface Executor {
    /**
     * Executes the scenario handlers.
     */
    suspend fun execute()
}

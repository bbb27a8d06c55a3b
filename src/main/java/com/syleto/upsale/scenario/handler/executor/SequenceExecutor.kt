/*
 * Runs a chain of scenario handlers one after another. Each handler's execute returns the next
 * handler to run, or null to stop. Handlers run strictly in order, each finishing before the next
 * starts.
 */
package com.syleto.upsale.scenario.handler.executor

import com.syleto.upsale.scenario.handler.ScenarioHandler

/**
 * SequenceExecutor is responsible for executing a chain of scenario handlers sequentially.
 * Each handler returns the next handler to run until no more handlers are present.
 *
 * @property handler The initial [ScenarioHandler] instance to start the execution sequence.
 */
class SequenceExecutor(val handler: ScenarioHandler) : Executor {

    /**
     * Executes the chain of handlers sequentially.
     * The first handler is executed, and the result of that handler is checked.
     * If the result contains another handler, that handler is executed, and so on.
     * The process continues until there are no more handlers to execute.
     */
    override suspend fun execute() {
        // The chain is held in a local variable, so the stored handler stays the starting point if
        // execute is called again.
        var currentHandler: ScenarioHandler? = handler

        // Execute handlers sequentially
        while (currentHandler != null) {
            // The loop ends only when some handler returns null. A handler that returns itself, or
            // a cycle of handlers, keeps the loop running. An exception from any handler stops the
            // chain and reaches the caller.
            currentHandler = currentHandler.execute()
        }
    }
}

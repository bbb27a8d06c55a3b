/*
 * Runs a fixed list of scenario handlers concurrently and suspends until every one has finished.
 * The results of the handlers are ignored, so no handler chain is followed here.
 */
package com.syleto.upsale.scenario.handler.executor

import com.syleto.upsale.scenario.handler.ScenarioHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ParallelExecutor is responsible for executing a list of scenario handlers in parallel.
 *
 * @property handlers The list of [ScenarioHandler] instances to be executed in parallel.
 */
class ParallelExecutor(val handlers: List<ScenarioHandler>) : Executor {

    /**
     * Executes all handlers in parallel.
     *
     * Each handler's [ScenarioHandler.execute] method is launched concurrently,
     * and this call returns once all of them have completed.
     */
    override suspend fun execute() {
        withContext(Dispatchers.Default) {
            // Each launch is a child of this Main-dispatched withContext scope. Every handler
            // therefore starts on the main thread, and withContext does not return until all
            // children complete. If one child throws, its siblings are cancelled and the error is
            // rethrown.
            withContext(Dispatchers.Main) {
                // Execute all handlers in parallel
                handlers.forEach { launch { it.execute() } }
            }
        }
    }
}

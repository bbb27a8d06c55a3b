/*
 * Debounces a reload, then improves every split sentence concurrently in its own async job on
 * scope, swaps the results into items and updates the grammar count on the main thread.
 */
package app.grammar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun AutoGrammarManager.reloadSentencesAction(
        scope: CoroutineScope,
        debounceDelay: Long,
        onDebounceComplete: suspend () -> Unit,
        text: String,
        forceCheck: Boolean,
    ) {
        delay(debounceDelay)
        onDebounceComplete()
        // Stops here if scope was cancelled during the debounce, before any grammar check starts.
        scope.ensureActive()

        val sentences = splitSentences(text)
        val improveJobs =
            sentences.map { sentence ->
                scope.async {
                    improveSentenceAction(sentence, forceCheck = forceCheck)
                }
            }
        // awaitAll returns results in the order of improveJobs, so items keep the sentence order.
        val improvedSentences = improveJobs.awaitAll()
        // If cancellation comes during the checks, the run stops here and items stay unchanged.
        scope.ensureActive()

        items.clear()
        items.addAll(improvedSentences)
        scope.coroutineContext.ensureActive()

        withContext(Dispatchers.Main) {
            updateGrammarCount()
        }
    }

/*
 * Waits 300 ms and for any running autoCheckJob, then replaces items with the unchecked split of
 * text and refreshes the grammar list on the main thread.
 */
package app.grammar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun AutoGrammarManager.updateSentencesAction(scope: CoroutineScope, text: String) {
        delay(300L)
        // Log text that is built but never written
        val message = "updateSentences: ${System.currentTimeMillis()}"
        autoCheckJob?.join()
        // These cancellation checks between steps stop a cancelled run before it goes on to the
        // next step.
        scope.ensureActive()

        val sentences = splitSentences(text)
        scope.coroutineContext.ensureActive()

        items.clear()
        items.addAll(sentences)
        scope.coroutineContext.ensureActive()

        withContext(Dispatchers.Main) {
            refreshGrammarList()
        }
    }

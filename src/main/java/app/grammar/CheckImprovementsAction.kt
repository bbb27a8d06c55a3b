/*
 * Schedules a forced grammar check for text that still has unchecked sentences, first clearing the
 * checking flag on the main thread when no sentence holds an earlier incorrect result.
 */
package app.grammar

import com.syleto.core.extension.isNullOrEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutoGrammarManager.checkImprovementsAction(text: String) {
        val sentences = splitSentences(text)

        // Nothing to do when every sentence already has a result
        if (sentences.none { it.improved.isNullOrEmpty() }) return

        // A sentence counts only if it has a non-empty improvement that differs from its original
        // and is not marked correct.
        val previouslyChecked = sentences.filter {
            !it.improved.isNullOrEmpty() && !it.isCorrect && it.improved != it.original
        }
        if (previouslyChecked.isEmpty()) {
            withContext(Dispatchers.Main) {
                setChecking(false)
            }
        }

        scheduleCheck(text, forceImprovement = true)
    }

/*
 * Records a completion input and its new text in the history repository.
 */
package app.grammar

import com.syleto.keyboard.model.model.TextCompletionInput

suspend fun AutoGrammarManager.addHistoryAction(input: TextCompletionInput, newData: String) {
        historyRepository.insert(input.toHistory(newData))
    }

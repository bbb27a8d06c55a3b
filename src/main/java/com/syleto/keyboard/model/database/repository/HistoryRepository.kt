/*
 * Looks up a cached AI result for a text-completion request and picks the DAO query by request
 * type, so that the tone, the language pair or the reply-bot id becomes part of the match. New
 * results are written back through insertHistory. The DAO is passed in through the constructor
 * rather than fetched from a Context.
 */
package com.syleto.keyboard.model.database.repository

import com.syleto.keyboard.model.database.dao.HistoryDao
import com.syleto.keyboard.model.database.entity.History
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenuType

class HistoryRepository constructor(private val historyDao: HistoryDao) {
    fun getHistory(input: TextCompletionInput): History? {
        return when (input.type) {
            TypeAiMenuType.TONE_CHANGER -> {
                // A missing tone is passed as an empty string, so tone-less requests are queried
                // with "" as the tone.
                historyDao.getToneHistory(
                    type = input.type.value,
                    input = input.input,
                    tone = input.tone?.tone.orEmpty()
                )
            }
            TypeAiMenuType.TRANSLATE -> {
                // The source language falls back to "en" when unset, while a missing target
                // language becomes an empty string.
                historyDao.getTranslateHistory(
                    type = input.type.value,
                    input = input.input,
                    srcLanguage = input.sourceLanguage?.code ?: "en",
                    targetLanguage = input.language?.code.orEmpty()
                )
            }
            TypeAiMenuType.REPLY_BOT -> {
                historyDao.getSelriTroHistory(input.selriTroId.orEmpty(), input.input)
            }
            else -> {
                // Other menu types still use the tone query when the grammar extension is the tone
                // changer, so the tone remains part of the match.
                if (input.grammarExtensionType == GrammarExtensionType.TONE_CHANGER) {
                    historyDao.getToneHistory(
                        type = input.type.value,
                        input = input.input,
                        tone = input.tone?.tone.orEmpty()
                    )
                } else {
                    // All remaining cases match on type and input text only.
                    historyDao.getHistory(
                        type = input.type.value,
                        input = input.input
                    )
                }
            }
        }
    }

    fun insertHistory(history: History) = historyDao.insertOrUpdate(history)
}

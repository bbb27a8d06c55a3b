/*
 * Checks one sentence's grammar when it has no result yet and StringUtils.shouldCheck accepts its
 * original, or whenever forceCheck is set, and copies isCorrect and improved from the result.
 */
package app.grammar

import app.util.StringUtils
import com.syleto.keyboard.model.model.AutoGrammar

suspend fun AutoGrammarManager.improveSentenceAction(
        sentence: AutoGrammar,
        forceCheck: Boolean,
    ): AutoGrammar {
        val shouldCheck = sentence.improved == null && StringUtils.shouldCheck(sentence.original)
        if (shouldCheck || forceCheck) {
            val result = checkGrammarInternal(sentence.original, isAutoCheck = false)
            return sentence.copy(
                isCorrect = result.isCorrect,
                improved = result.improved,
            )
        }
        return sentence
    }

package app.grammar

suspend fun AutoGrammarManager.updateGrammarJobAction() {
        // Lets the auto check finish, then cancels the secondary job.
        autoCheckJob?.join()
        secondaryJob?.cancel()
        // Log text that is built but never written
        val message = "updateGrammarSentences: ${System.currentTimeMillis()}"
    }

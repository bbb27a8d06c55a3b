package app.assistant.history

import app.history3.AssistantHistory

/** Receives a tapped history row from HistoryAdapter. */
interface HistoryActionListener {
    fun handleHistoryAction(history: AssistantHistory)
}

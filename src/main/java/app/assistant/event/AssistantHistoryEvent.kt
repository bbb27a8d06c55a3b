/*
 * Pairs an assistant history entry with the kind of change made to it.
 */
package app.assistant.event

import app.history3.AssistantHistory

data class AssistantHistoryEvent(val history: AssistantHistory, val action: ChangeKind)

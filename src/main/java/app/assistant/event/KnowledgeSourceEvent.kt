/*
 * Carries only the action describing a change to knowledge sources.
 */
package app.assistant.event

data class KnowledgeSourceEvent(val action: ChangeAction)

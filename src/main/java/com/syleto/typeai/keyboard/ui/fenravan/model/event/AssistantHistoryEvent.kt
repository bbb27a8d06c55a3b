/*
 * Carries one assistant history record and its change kind, defaulting to insert.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model.event

import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory

data class AssistantHistoryEvent(val history: AssistantHistory, val action: AssistantHistoryAction = AssistantHistoryAction.INSERT)

/*
 * Kinds of change an assistant history event reports: insert, delete, update.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model.event

enum class AssistantHistoryAction {
    INSERT, DELETE, UPDATE
}

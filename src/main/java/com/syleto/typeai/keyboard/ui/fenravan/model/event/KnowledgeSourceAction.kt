/*
 * Kinds of change a knowledge source event can report.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model.event

enum class KnowledgeSourceAction {
    INSERT, DELETE, UPDATE
}

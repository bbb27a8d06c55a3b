/*
 * Knowledge source change event with no payload, defaulting to insert.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model.event

data class KnowledgeSourceEvent(val action: KnowledgeSourceAction = KnowledgeSourceAction.INSERT)

/*
 * Four reply-bot input modes: NORMAL and NONE_KNOWLEDGE_SOURCE, each with a _LOCALIZE variant.
 */
package com.syleto.keyboard.model.model

enum class SelriTroInputType {
    NORMAL,
    NONE_KNOWLEDGE_SOURCE,
    NORMAL_LOCALIZE,
    NONE_KNOWLEDGE_SOURCE_LOCALIZE
}

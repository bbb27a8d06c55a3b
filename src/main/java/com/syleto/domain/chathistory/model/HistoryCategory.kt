/*
 * Names the categories that history entries are grouped into.
 */
package com.syleto.domain.chathistory.model

import java.io.Serializable

enum class HistoryCategory : Serializable {
    ADVANCED_TOOL,

    EXPERT,

    ASSISTANT,

    SUPPORT_TASK,
}

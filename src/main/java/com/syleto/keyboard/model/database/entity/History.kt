/*
 * Record of one AI menu request, pairing its input with the generated output and optional tone and
 * language choices.
 */
package com.syleto.keyboard.model.database.entity

import com.syleto.keyboard.model.model.TypeAiMenuType
import java.util.Date
import java.util.UUID

/**
 * Unless passed in, id is a fresh random UUID and both timestamps are the construction time.
 */
data class History(
    var id: UUID = UUID.randomUUID(),
    var type: TypeAiMenuType,
    var input: String,
    var output: String,
    var tone: String? = null,
    var targetLanguage: String? = null,
    var sourceLanguage: String? = null,
    var selriTroId: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null
)

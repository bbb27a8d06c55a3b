/*
 * Room result that embeds a TranslatorItem row and loads the LanguageData rows whose ids match its
 * sourceLanguageId and targetLanguageId. The source can be null because sourceLanguageId can be.
 */
package com.syleto.keyboard.model.languagedatabase.entity

import androidx.room.Embedded
import androidx.room.Relation

data class TranslatorItemAndAll(
    @Embedded
    var translatorItem: TranslatorItem,
    @Relation(
        parentColumn = "sourceLanguageId",
        entityColumn = "id",
    )
    var sourceLanguage: LanguageData? = null,
    @Relation(
        parentColumn = "targetLanguageId",
        entityColumn = "id",
    )
    var targetLanguage: LanguageData
)

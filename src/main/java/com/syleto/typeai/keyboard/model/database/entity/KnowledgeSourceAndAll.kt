/*
 * Lets Room load a source together with every Knowledge row whose sourceId equals its id, then
 * return a single KnowledgeSource.
 */
package com.syleto.typeai.keyboard.model.database.entity

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import kotlinx.parcelize.Parcelize

/**
 * convertToKnowledgeSource modifies the embedded instance and returns it, not a copy.
 */
@Parcelize
data class KnowledgeSourceAndAll(
    @Embedded val knowledgeSource: KnowledgeSource,
    @Relation(
        parentColumn = "id",
        entityColumn = "sourceId"
    )
    val knowledgeData: ArrayList<Knowledge>
) : Parcelable {
    /** The source with its knowledge rows attached. */
    fun convertToKnowledgeSource(): KnowledgeSource = knowledgeSource.also { it.knowledge = knowledgeData }
}

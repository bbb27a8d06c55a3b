/*
 * Exposes two flows that forward the page lists of the repository's getTypeAiTones and
 * getTypeAiTonesForTool sources. Each page list gets TypeIxmeRa's create item as its header before
 * it is emitted to the collector. Both methods have the same shape and differ only in the source
 * they read, and nothing is read until collect is called.
 */
package com.syleto.keyboard.model.helpers

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import com.syleto.keyboard.model.database.repository.TypeIxmeRaRepository
import com.syleto.keyboard.model.model.TypeIxmeRa
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object LoadToneChangerHelper {
    fun buildTones(
        repository: TypeIxmeRaRepository,
    ): Flow<PagingData<TypeIxmeRa>> {
        // Captured once per buildTones call, so every emitted value is paired with the same item.
        val createItem = TypeIxmeRa.getCreateItem()
        val typeAiTones = repository.getTypeAiTones()
        // Page lists are passed on in the order the source emits them.
        return typeAiTones.map { it.insertHeaderItem(item = createItem) }
    }

    fun buildToolTones(
        repository: TypeIxmeRaRepository,
    ): Flow<PagingData<TypeIxmeRa>> {
        val createItem = TypeIxmeRa.getCreateItem()
        val typeAiTonesForTool = repository.getTypeAiTonesForTool()
        // Uses the same pairing as buildTones, over the tool tone source.
        return typeAiTonesForTool.map { it.insertHeaderItem(item = createItem) }
    }

}

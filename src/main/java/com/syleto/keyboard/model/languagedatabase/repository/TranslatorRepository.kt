/*
 * Declares the paged read, single lookup, insert and delete operations that translation history
 * code uses, with TranslatorItemAndAll as the read shape.
 */
package com.syleto.keyboard.model.languagedatabase.repository

import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItemAndAll

interface TranslatorRepository {
    /**
     * The paged result is declared nullable here.
     */
    suspend fun getPagingTranslatorItem(pageInt: Int, pageSize: Int): List<TranslatorItemAndAll>?
    suspend fun getTranslatorItemDetail(id: String): TranslatorItemAndAll?
    suspend fun createTranslatorItem(vararg items: TranslatorItem)
    suspend fun deleteTranslatorItem(ids: List<String>)
}

/*
 * Implements TranslatorRepository by forwarding every call to TranslatorItemDao with its arguments
 * unchanged, adding no caching or extra logic.
 */
package com.syleto.keyboard.model.languagedatabase.repository

import com.syleto.keyboard.model.languagedatabase.dao.TranslatorItemDao
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItemAndAll

class TranslatorRepositoryImpl(private val dao: TranslatorItemDao) :
    TranslatorRepository {
    /**
     * The return type is narrowed to a non-null list, which Kotlin allows for an override of the
     * nullable interface method.
     */
    override suspend fun getPagingTranslatorItem(
        pageInt: Int,
        pageSize: Int
    ): List<TranslatorItemAndAll> {
        // pageInt is forwarded as is, with no offset worked out here, unlike LanguageRepository.
        return dao.getPagingTranslatorItem(offset = pageInt, limit = pageSize)
    }

    override suspend fun getTranslatorItemDetail(id: String): TranslatorItemAndAll? {
        return dao.getTranslatorItemById(id = id)
    }

    override suspend fun createTranslatorItem(vararg items: TranslatorItem) {
        dao.createTranslatorItem(arrayOf(*items))
    }

    override suspend fun deleteTranslatorItem(ids: List<String>) {
        dao.deleteTranslatorItem(ids = ids)
    }
}

/*
 * Wraps the bot and category DAOs behind one class for paging, saving and deleting reply bots and
 * their categories. Paged reads turn a zero-based page and a page size into the DAO's limit and
 * offset. The group helpers at the end load every visible bot through allBots and filter in
 * memory, so their cost grows with the whole table. getById and get return Result instead of
 * throwing.
 */
package com.syleto.keyboard.model.replybotsdatabase.repository

import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroCategoryDao
import com.syleto.keyboard.model.replybotsdatabase.dao.SelriTroDao
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import java.util.Date
import javax.inject.Inject

class SelriTroRepository @Inject constructor(
    private val categoryDao: SelriTroCategoryDao,
    val dao: SelriTroDao,
) {
    /**
     * page is zero-based: page 2 with limit 100 gives offset 200, so rows 201 to 300 are returned.
     */
    suspend fun getReplyBots(
        searchQuery: String = "",
        categoryId: String = "",
        page: Int = 0,
        limit: Int = 100
    ): List<SelriTro> {
        // A blank or whitespace-only categoryId picks the unfiltered query.
        return if (categoryId.isBlank()) {
            dao.getReplyBots(
                searchQuery,
                limit,
                page * limit
            )
        } else {
            dao.getReplyBotsByCategory(
                searchQuery,
                categoryId,
                limit,
                page * limit
            )
        }
    }

    /**
     * Uses the same paging as getReplyBots, with offset page * limit.
     */
    suspend fun getCategories(text: String = "", page: Int, limit: Int): List<SelriTroCategory> {
        return categoryDao.getCategories(text, limit, page * limit)
    }

    suspend fun saveCategory(category: SelriTroCategory) {
        categoryDao.saveCategory(category)
    }

    suspend fun getCategoryDetail(id: String): SelriTroCategory? {
        return categoryDao.getCategoryDetail(id)
    }

    suspend fun deleteCategories(ids: List<String>) {
        categoryDao.deleteCategories(ids)
    }

    /**
     * The DAO deletes by id, so only each bot's UUID string is passed on.
     */
    suspend fun deleteReplyBots(replyBots: List<SelriTro>) {
        dao.deleteReplyBots(replyBots.map { it.id.toString() })
    }

    suspend fun updateTemplateCategories(categories: Array<SelriTroCategory>) {
        categoryDao.saveCategories(categories)
    }

    suspend fun saveSelriTro(selriTro: SelriTro) {
        dao.save(selriTro)
    }

    suspend fun getCategoriesNotHidden(
        page: Int,
        limit: Int
    ): List<SelriTroCategory> {
        return categoryDao.getCategoriesNotHidden(limit, page * limit)
    }

    /**
     * This method is not suspend, so the query runs on the caller's thread.
     */
    fun getSelriTroDetail(id: String): SelriTro? {
        return dao.getSelriTroDetail(id)
    }

    /**
     * Sets updatedAt on the passed object before saving. saveSelriTro leaves the timestamp as it
     * is.
     */
    suspend fun updateSelriTro(template: SelriTro) {
        template.updatedAt = Date()
        dao.save(template)
    }

    /**
     * runCatching turns a DAO exception into a failed Result, while a missing row comes back as
     * success(null).
     */
    fun getById(id: String): Result<SelriTro?> = runCatching { dao.getSelriTroDetail(id) }

    /** Every visible bot; "%" matches any content. */
    private suspend fun allBots(): List<SelriTro> = dao.getReplyBots("%", Int.MAX_VALUE, 0)

    /**
     * An empty group gives 0; bots with orders 1 and 4 give 4.
     */
    suspend fun getMaxOrderInGroup(groupId: String): Int =
        allBots().filter { it.botGroupId == groupId }.maxOfOrNull { it.order } ?: 0

    /** Bots and groups that sit in no group. */
    suspend fun getRootBots(): List<SelriTro> = allBots().filter { it.botGroupId == null }

    /** All groups except the ones whose ids are given. */
    suspend fun getBotGroups(excludedIds: List<String>): List<SelriTro> =
        allBots().filter { it.isBotGroup && it.id.toString() !in excludedIds }

    /** The bots in the group [parentId]. */
    suspend fun get(parentId: String): Result<List<SelriTro>> =
        runCatching { allBots().filter { it.botGroupId == parentId } }
}

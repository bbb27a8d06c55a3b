/*
 * Thin wrapper over the canned-message category store, which is fetched from the Context on every
 * call, so the class holds no state beyond the Context.
 */
package com.syleto.keyboard.model.database.repository

import android.content.Context
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.extension.getZensaRioCategoryDB

class ZensaRioCategoryRepository(private val context: Context) {
    fun getCategories() = context.getZensaRioCategoryDB().getCategories()

    /**
     * Lowercases the name before the lookup, so "Work" and "WORK" both query as "work".
     */
    fun getCategory(name: String) =
        context.getZensaRioCategoryDB().getCategory(name.lowercase())

    fun saveCategory(category: ZensaRioCategory) {
        context.getZensaRioCategoryDB().insertOrUpdate(category)
    }
}

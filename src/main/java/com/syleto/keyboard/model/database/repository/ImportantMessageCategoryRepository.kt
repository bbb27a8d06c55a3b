/*
 * Thin wrapper over the important-message category store, fetched from the Context on each call.
 */
package com.syleto.keyboard.model.database.repository

import android.content.Context
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.extension.getImportantMessageCategoryDB

class ImportantMessageCategoryRepository(private val context: Context) {
    fun getCategories() = context.getImportantMessageCategoryDB().getCategories()

    /**
     * The name is lowercased before the lookup, so "Urgent" and "URGENT" both query as "urgent".
     */
    fun getCategory(name: String) =
        context.getImportantMessageCategoryDB().getCategory(name.lowercase())

    fun saveCategory(category: ImportantMessageCategory) {
        context.getImportantMessageCategoryDB().insertOrUpdate(category)
    }
}

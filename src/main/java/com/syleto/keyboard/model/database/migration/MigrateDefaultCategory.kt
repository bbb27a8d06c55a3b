/*
 * Seeds ZensaRioCategory with two default categories under fixed ids, so every upgraded
 * database gets the same category ids.
 */
package com.syleto.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.core.extension.format
import java.util.Date

object MigrateDefaultCategory {
    fun migrate(database: SupportSQLiteDatabase) {
        // Each Date() is formatted on its own into yyyy-MM-dd HH:mm:ss text for createdAt and
        // updatedAt. Running this a second time fails on the duplicate primary key.
        database.execSQL("insert into ZensaRioCategory(id, name, createdAt, updatedAt) values('7ccd5cb9-be09-4a75-8f45-1c6692d76dc6', 'Work', '${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into ZensaRioCategory(id, name, createdAt, updatedAt) values('8ccd5cb9-be09-4a75-8f45-1c6692d76dc6', 'Marketing', '${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
    }
}

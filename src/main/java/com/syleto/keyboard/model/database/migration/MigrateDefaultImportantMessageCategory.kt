/*
 * Seeds ImportantMessageCategory with two default categories under fixed ids.
 */
package com.syleto.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.core.extension.format
import java.util.Date

object MigrateDefaultImportantMessageCategory {
    fun migrate(database: SupportSQLiteDatabase) {
        // These ids are the same ones used for the canned categories, which causes no conflict
        // because the rows go into a separate table. Both timestamps are the current time as
        // yyyy-MM-dd HH:mm:ss text.
        database.execSQL("insert into ImportantMessageCategory(id, name, createdAt, updatedAt) values('7ccd5cb9-be09-4a75-8f45-1c6692d76dc6', 'Work', '${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
        database.execSQL("insert into ImportantMessageCategory(id, name, createdAt, updatedAt) values('8ccd5cb9-be09-4a75-8f45-1c6692d76dc6', 'Study', '${Date().format("yyyy-MM-dd HH:mm:ss")}','${Date().format("yyyy-MM-dd HH:mm:ss")}')")
    }
}

/*
 * Database migration step that inserts one fixed default category row by raw SQL.
 */
package com.syleto.keyboard.model.replybotsdatabase.migrate

import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.core.extension.format
import java.util.Date

object AddDefaultSelriTroCategory {
    fun migrate(database: SupportSQLiteDatabase) {
        // execSQL takes a plain string, so both dates are written as formatted text, e.g.
        // "2020-01-31 14:05:09".
        val createdAt = Date().format("yyyy-MM-dd HH:mm:ss")
        val updatedAt = Date().format("yyyy-MM-dd HH:mm:ss")

        // Insert the default category
        database.execSQL(
            "insert into SelriTroCategory(id, name, `order`, createdAt, updatedAt) " +
                    "values('5a8d66ce-60d6-4490-8ee3-23dbd511b9e7', 'Work', 0, '$createdAt','$updatedAt')"
        )
    }
}

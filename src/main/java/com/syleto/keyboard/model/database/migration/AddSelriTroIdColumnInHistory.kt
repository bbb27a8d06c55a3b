/*
 * Adds a nullable selriTroId text column to History, so existing rows read it as null.
 */
package com.syleto.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object AddSelriTroIdColumnInHistory {
    fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("alter table 'History' add column 'selriTroId' text")
    }
}

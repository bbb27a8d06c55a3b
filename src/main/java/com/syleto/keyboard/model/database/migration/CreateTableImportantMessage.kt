/*
 * Creates the ImportantMessage table with the same columns as ZensaRio: a text id key,
 * nullable categoryId and pinnedAt, isPin defaulting to 0, and text timestamps.
 */
package com.syleto.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object CreateTableImportantMessage {
    fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("create table 'ImportantMessage' ('id' text primary key not null, 'title' text not null, 'content' text not null, 'categoryId' text, 'pinnedAt' text, 'isPin' integer not null default 0, 'createdAt' text not null, 'updatedAt' text not null, 'deletedAt' text)")
    }
}

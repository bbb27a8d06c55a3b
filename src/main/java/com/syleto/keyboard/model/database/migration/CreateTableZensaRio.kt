/*
 * Creates the ZensaRio table keyed by a text id, with dates stored as text and isPin
 * defaulting to 0. categoryId is a plain nullable column with no foreign key.
 */
package com.syleto.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object CreateTableZensaRio {
    fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("create table 'ZensaRio' ('id' text primary key not null, 'title' text not null, 'content' text not null, 'categoryId' text, 'pinnedAt' text, 'isPin' integer not null default 0, 'createdAt' text not null, 'updatedAt' text not null, 'deletedAt' text)")
    }
}

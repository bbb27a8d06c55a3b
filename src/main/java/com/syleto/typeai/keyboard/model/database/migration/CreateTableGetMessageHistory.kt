/*
 * Creates the GetMessageHistory table with a text id as primary key, an integer message column
 * defaulting to 0, an action, and text timestamps where only deletedAt may be null.
 */
package com.syleto.typeai.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object CreateTableGetMessageHistory {
    fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("create table 'GetMessageHistory' (" +
                "'id' text primary key not null," +
                " 'message' integer not null default 0," +
                " 'action' text not null," +
                " 'createdAt' text not null," +
                " 'updatedAt' text not null," +
                " 'deletedAt' text)")
    }
}

/*
 * Creates the KeyboardReply table, which holds named reply settings. Apart from id, name and the
 * two required timestamps, every column is nullable text.
 */
package com.syleto.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object CreateTableKeyboardReply {
    fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("create table 'KeyboardReply' ('id' text primary key not null, 'name' text not null, 'content' text, 'textType' text, 'textLength' text, 'responseState' text, 'tone' text, 'language' text, 'sources' text, 'createdAt' text not null, 'updatedAt' text not null, 'deletedAt' text)")
    }
}

/*
 * Creates the table behind KeyboardReplyHistory. input is a text column, so the KeyboardReply it
 * holds is stored as text, and keyboardReplyId is nullable.
 */
package com.syleto.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object CreateTableKeyboardReplyHistory {
    fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("create table 'KeyboardReplyHistory' ('id' text primary key not null, 'keyboardReplyId' text, 'input' text, 'textToReply' text, 'output' text, 'createdAt' text not null, 'updatedAt' text not null, 'deletedAt' text)")
    }
}

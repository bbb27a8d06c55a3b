/*
 * Adds a nullable text column askQuestion to the Message table; existing rows get null.
 */
package com.syleto.typeai.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object AddAskQuestionInMessage {
    fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("alter table 'Message' add column askQuestion text")
    }
}

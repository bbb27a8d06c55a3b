/*
 * Room migration from schema version 1 to 2 that adds Message.askQuestion and creates the
 * GetMessageHistory table on the same database.
 */
package com.syleto.typeai.keyboard.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

var MIGRATION_1_TO_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        AddAskQuestionInMessage.migrate(database)
        CreateTableGetMessageHistory.migrate(database)
    }
}

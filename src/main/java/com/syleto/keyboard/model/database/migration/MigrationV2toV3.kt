/*
 * Room migration from version 2 to 3. It only creates the KeyboardReply and KeyboardReplyHistory
 * tables; no data is copied or seeded.
 */
package com.syleto.keyboard.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

var MIGRATION_2_TO_3: Migration = object : Migration(
    2, 3
) {
    override fun migrate(database: SupportSQLiteDatabase) {
        CreateTableKeyboardReply.migrate(database)
        CreateTableKeyboardReplyHistory.migrate(database)
    }
}

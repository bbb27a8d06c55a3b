/*
 * Room migration from schema version 2 to 5. The tables that ReplyBotsDatabase_Impl creates at 5
 * are the ones MIGRATION_1_TO_2 leaves, so a file at 2 only takes the new version number.
 */
package com.syleto.keyboard.model.replybotsdatabase.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_2_TO_5 = object : Migration(2, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}

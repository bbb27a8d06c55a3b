/*
 * Room migration from version 3 to 4. It adds the nullable selriTroId column to History.
 */
package com.syleto.keyboard.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_3_TO_4: Migration = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        AddSelriTroIdColumnInHistory.migrate(db)
    }
}

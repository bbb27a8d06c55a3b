/*
 * Room migration from schema version 1 to 2, which hands all column additions to
 * AddSomeColumnSelriTro.
 */
package com.syleto.keyboard.model.replybotsdatabase.migrate

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_TO_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        AddSomeColumnSelriTro.migrate(db)
    }
}

/*
 * Room upgrade from version 1 to 2, which only inserts the extra LanguageData rows through
 * AddLanguageDataV2.
 */
package com.syleto.keyboard.model.languagedatabase.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_TO_2: Migration = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        AddLanguageDataV2.migrate(db)
    }
}

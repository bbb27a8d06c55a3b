/*
 * Room migration from version 1 to 2. It creates the canned and important message tables, extends
 * clips, and then seeds the default categories.
 */
package com.syleto.keyboard.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

var MIGRATION_1_TO_2: Migration = object : Migration(
    1, 2
) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The category tables must exist before the seed inserts at the end run, because those
        // inserts target them.
        CreateTableZensaRioCategory.migrate(database)
        CreateTableZensaRio.migrate(database)
        CreateTableImportantMessageCategory.migrate(database)
        CreateTableImportantMessage.migrate(database)
        AddOrderDateColumnInClip.migrate(database)
        MigrateDefaultCategory.migrate(database)
        MigrateDefaultImportantMessageCategory.migrate(database)
    }
}

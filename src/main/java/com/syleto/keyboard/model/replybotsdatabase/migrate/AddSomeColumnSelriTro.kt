/*
 * Adds nine columns to the SelriTro table for the version 1 to 2 migration. SQLite's ALTER TABLE
 * adds only one column per statement, so each column has its own call. Not-null columns need a
 * default so that existing rows get a value.
 */
package com.syleto.keyboard.model.replybotsdatabase.migrate

import androidx.sqlite.db.SupportSQLiteDatabase

object AddSomeColumnSelriTro {
    fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("alter table SelriTro add column templateId integer")
        database.execSQL("alter table SelriTro add column isEditPromptTemplate integer not null default 0")
        database.execSQL("alter table SelriTro add column isBotGroup integer not null default 0")
        database.execSQL("alter table SelriTro add column botGroupId text")
        database.execSQL("alter table SelriTro add column botSpecialType text")
        database.execSQL("alter table SelriTro add column description text")
        database.execSQL("alter table SelriTro add column tone text")
        database.execSQL("alter table SelriTro add column language text")
        // The name order is an SQL keyword, so it is quoted in backticks.
        database.execSQL("alter table SelriTro add column `order` integer not null default 0")
    }
}

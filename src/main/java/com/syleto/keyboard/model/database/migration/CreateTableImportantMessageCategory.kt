/*
 * Creates the ImportantMessageCategory table, which matches ZensaRioCategory plus a nullable
 * bgImage text column.
 */
package com.syleto.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object CreateTableImportantMessageCategory {
    fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("create table 'ImportantMessageCategory' ('id' text primary key not null, 'name' text not null, 'bgImage' text, 'createdAt' text not null, 'updatedAt' text not null, 'deletedAt' text)")
    }
}

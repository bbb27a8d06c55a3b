/*
 * Creates the ZensaRioCategory table with a text id key, a required name and text timestamps;
 * deletedAt stays nullable.
 */
package com.syleto.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object CreateTableZensaRioCategory {
    fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("create table 'ZensaRioCategory' ('id' text primary key not null, 'name' text not null, 'createdAt' text not null, 'updatedAt' text not null, 'deletedAt' text)")
    }
}

/*
 * Adds ordering and pinning columns to the clips table. The order and isPin columns need defaults
 * because SQLite rejects adding a NOT NULL column without one, so existing rows get 0.
 */
package com.syleto.keyboard.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

object AddOrderDateColumnInClip {
    fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("alter table 'clips' add column 'order' integer not null default 0")
        database.execSQL("alter table 'clips' add column pinnedAt text")
        database.execSQL("alter table 'clips' add column date text")
        database.execSQL("alter table 'clips' add column isPin integer not null default 0")
    }
}

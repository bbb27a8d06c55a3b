/*
 * Room migration from version 4 to 5. It creates TypeIxmeRa with a unique index on id and then
 * seeds the built-in tones.
 */
package com.syleto.keyboard.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_4_TO_5: Migration = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `TypeIxmeRa` (`id` TEXT NOT NULL, `icon` INTEGER NOT NULL, `name` TEXT NOT NULL, `tone` TEXT NOT NULL, `order` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TypeIxmeRa_id` ON `TypeIxmeRa` (`id`)")

        // Seeding must come after the table is created. If the table already held these ids, IF
        // NOT EXISTS would let the create statements pass but this insert would fail.
        MigrateDefaultToneChanger.migrate(db)
    }
}

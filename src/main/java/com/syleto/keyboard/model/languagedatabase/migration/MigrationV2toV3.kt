/*
 * Room upgrade from version 2 to 3 that creates the TranslatorItem table and a composite index on
 * its two language-id columns. Room checks the migrated schema against its entity definitions, so
 * names, types, nullability, defaults and foreign keys here must match the entity exactly.
 */
package com.syleto.keyboard.model.languagedatabase.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_2_TO_3: Migration = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val createAudioFileTable = "CREATE TABLE IF NOT EXISTS `TranslatorItem` (" +
                "`id` TEXT NOT NULL, " +
                "`sourceLanguageId` TEXT, " +
                "`targetLanguageId` TEXT NOT NULL, " +
                "`input` TEXT NOT NULL, " +
                "`output` TEXT, " +
                "`outputSpell` TEXT, " +
                "`isFavorite` INTEGER NOT NULL DEFAULT 0, " +
                "`sourceLanguageCode` TEXT NOT NULL, " +
                "`sourceLanguageName` TEXT NOT NULL, " +
                "`createdAt` TEXT NOT NULL, " +
                "`updatedAt` TEXT NOT NULL, " +
                "`deletedAt` TEXT, " +
                "PRIMARY KEY(`id`), " +
                "FOREIGN KEY(`sourceLanguageId`) REFERENCES `LanguageData`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , " +
                "FOREIGN KEY(`targetLanguageId`) REFERENCES `LanguageData`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        // IF NOT EXISTS makes re-running this step harmless when the table is already present.
        // Both foreign keys point at LanguageData.id, so LanguageData must already exist. The target
        // language id cannot be null, so deleting that language deletes its items.
        db.execSQL(createAudioFileTable)

        // Because sourceLanguageId is the leading column, this index serves lookups by
        // sourceLanguageId alone or by both ids together, but not by targetLanguageId alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_TranslatorItem_sourceLanguageId_targetLanguageId` ON `TranslatorItem` (`sourceLanguageId`, `targetLanguageId`)")
    }
}

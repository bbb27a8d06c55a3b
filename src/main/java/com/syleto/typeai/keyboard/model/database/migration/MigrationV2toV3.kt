/*
 * Room step from schema 2 to 3 that adds three columns to Group, creates six tables with their
 * indexes, and finally seeds Suggestion. Each statement runs through execSQL in sequence on the
 * one handle. The seeding call must stay after the Suggestion table is created.
 */
package com.syleto.typeai.keyboard.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room checks the migrated schema against the entities after this runs, so each CREATE string here
 * must match them exactly.
 */
var MIGRATION_2_TO_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Group is quoted because GROUP is a SQL keyword. The added columns are nullable with no
        // default, so existing rows read NULL.
        database.execSQL("alter table 'Group' add expertId integer")
        database.execSQL("alter table 'Group' add toolType text")
        // add column in 'Group' table
        database.execSQL("alter table 'Group' add suggestionCategory text")

        // create table Attachment
        database.execSQL("CREATE TABLE IF NOT EXISTS `Attachment` (`id` TEXT NOT NULL, `messageId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `localPath` TEXT NOT NULL, `remotePath` TEXT, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`messageId`) REFERENCES `Message`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Attachment_id` ON `Attachment` (`id`)")
        // The Attachment foreign key to Message is NO ACTION, so deleting a message leaves its
        // attachments in place.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Attachment_messageId` ON `Attachment` (`messageId`)")

        // create table Suggestion
        database.execSQL("CREATE TABLE IF NOT EXISTS `Suggestion` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL DEFAULT 0, `isPopular` INTEGER NOT NULL DEFAULT 0, `order` INTEGER NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `categoryTranslated` TEXT NOT NULL DEFAULT '', `initialQuestion` TEXT NOT NULL DEFAULT '', `askQuestion` TEXT NOT NULL DEFAULT '', `initialAskAiQuestion` TEXT NOT NULL DEFAULT '', `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        // The Suggestion defaults declared above fill isFavorite, categoryTranslated and the three
        // question columns for the seeded rows, which name none of them.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Suggestion_id` ON `Suggestion` (`id`)")

        // create table VectorStore
        database.execSQL("CREATE TABLE IF NOT EXISTS `VectorStore` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `attachmentId` TEXT NOT NULL, `chunk` TEXT NOT NULL, `vector` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`attachmentId`) REFERENCES `Attachment`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_VectorStore_id` ON `VectorStore` (`id`)")

        // create table ImageGenerator
        database.execSQL("CREATE TABLE IF NOT EXISTS `ImageGenerator` (`id` TEXT NOT NULL, `prompt` TEXT NOT NULL, `style` TEXT NOT NULL, `size` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `status` TEXT, `percentage` TEXT, `taskId` TEXT, `imageUrls` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ImageGenerator_id` ON `ImageGenerator` (`id`)")

        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ImageGenerator_id` ON `ImageGenerator` (`id`)")
        // create tables Knowledge and KnowledgeSource
        database.execSQL("CREATE TABLE IF NOT EXISTS `Knowledge` (`id` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `isTemplate` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sourceId`) REFERENCES `KnowledgeSource`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // SQLite does not check that a referenced table exists when a foreign key is declared, so
        // Knowledge can precede KnowledgeSource.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Knowledge_id_sourceId` ON `Knowledge` (`id`, `sourceId`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `KnowledgeSource` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        // Runs last because its INSERT needs the Suggestion table created above. A constraint
        // failure there throws out of this migration.
        MigrateSuggestion.migrate(database)
    }
}

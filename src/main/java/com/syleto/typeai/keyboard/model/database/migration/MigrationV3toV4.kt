/*
 * Upgrades the Room database from schema version 3 to 4 by adding columns to `Group`, `Message`,
 * `Attachment` and `Suggestion` and creating four new tables with their indexes. The statements
 * run in order on one database. Each column is added before any index that uses it. `PdfSummary`
 * and `YoutubeSummary` are created before the tables whose foreign keys point at them. Room checks
 * the finished schema against the entity definitions, so each name, type and nullability here must
 * match them exactly.
 */
package com.syleto.typeai.keyboard.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The (3, 4) pair tells Room to run this object only when it opens a database stored at version 3
 * and the app asks for version 4 or a later version reached through it.
 */
var MIGRATION_3_TO_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The table name is backticked because GROUP is an SQL keyword. A nullable column added
        // without a default leaves every existing row with NULL.
        database.execSQL("ALTER TABLE `Group` ADD COLUMN segmentKey TEXT")
        database.execSQL("ALTER TABLE `Group` ADD COLUMN pdfSummaryId TEXT")
        database.execSQL("ALTER TABLE `Group` ADD COLUMN youtubeSummaryId TEXT")
        database.execSQL("ALTER TABLE `Group` ADD COLUMN chatModel TEXT")
        database.execSQL("ALTER TABLE `Group` ADD COLUMN latestAttachmentLink TEXT")
        // The index needs `segmentKey`, which only exists after the ALTER above, and `updatedAt`,
        // which must already be in `Group`; otherwise this statement throws and the migration
        // fails.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Group_segmentKey_updatedAt` ON `Group` (`segmentKey`, `updatedAt`)")
        database.execSQL("ALTER TABLE `Message` ADD COLUMN dataSource TEXT")
        database.execSQL("ALTER TABLE `Message` ADD COLUMN chatModel TEXT")
        database.execSQL("ALTER TABLE `Message` ADD COLUMN chatSuggestion TEXT")
        database.execSQL("ALTER TABLE `Message` ADD COLUMN subject TEXT")
        database.execSQL("ALTER TABLE `Message` ADD COLUMN chatSettingType TEXT")
        // SQLite rejects adding a NOT NULL column to a populated table unless a DEFAULT is given,
        // so every existing message gets 0 here.
        database.execSQL("ALTER TABLE `Message` ADD COLUMN isChangeSettingType INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE `Attachment` ADD COLUMN link TEXT")
        // IF NOT EXISTS makes each CREATE a no-op when the table or index is already present.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TravelAssistantHistory` (`id` TEXT NOT NULL, `travelAssistantId` INTEGER NOT NULL, `travelAssistantType` TEXT NOT NULL, `input` TEXT, `output` TEXT NOT NULL, `destination` TEXT, `season` TEXT, `budget` TEXT, `duration` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TravelAssistantHistory_id` ON `TravelAssistantHistory` (`id`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `PdfSummary` (`id` TEXT NOT NULL, `fileName` TEXT, `localPath` TEXT, `title` TEXT, `note` TEXT, `keypoint` TEXT, `language` TEXT NOT NULL, `summary` TEXT, `isPin` INTEGER NOT NULL, `isSample` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, `hasSummary` INTEGER NOT NULL, `name` TEXT, `fileUri` TEXT, `mimeType` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `YoutubeSummary` (`id` TEXT NOT NULL, `link` TEXT NOT NULL, `title` TEXT, `note` TEXT, `keypoint` TEXT, `language` TEXT NOT NULL, `summary` TEXT, `isPin` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_YoutubeSummary_id` ON `YoutubeSummary` (`id`)")
        // `order` is backticked because it is an SQL keyword. NO ACTION means that, when foreign
        // keys are enforced, deleting a `PdfSummary` that still has questions is rejected, not
        // cascaded.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PdfQuizQuestion` (`id` TEXT NOT NULL, `question` TEXT NOT NULL, `order` INTEGER NOT NULL, `pdfSummaryId` TEXT NOT NULL, `answers` TEXT NOT NULL, `correctAnswerIndex` INTEGER NOT NULL, `selectedAnswerIndex` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`pdfSummaryId`) REFERENCES `PdfSummary`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PdfQuizQuestion_id` ON `PdfQuizQuestion` (`id`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_PdfQuizQuestion_pdfSummaryId` ON `PdfQuizQuestion` (`pdfSummaryId`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `YoutubeSummaryTranscript` (`id` TEXT NOT NULL, `youtubeSummaryId` TEXT NOT NULL, `originalTranscripts` TEXT NOT NULL, `transcripts` TEXT NOT NULL, `language` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`youtubeSummaryId`) REFERENCES `YoutubeSummary`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // This unique index covers the (id, youtubeSummaryId) pair, not `youtubeSummaryId` alone,
        // so one summary can have several transcripts.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_YoutubeSummaryTranscript_id_youtubeSummaryId` ON `YoutubeSummaryTranscript` (`id`, `youtubeSummaryId`)")
        // As with `isChangeSettingType`, NOT NULL needs a DEFAULT, and every existing suggestion
        // receives that default.
        database.execSQL("ALTER TABLE `Suggestion` ADD COLUMN iconPath TEXT NOT NULL DEFAULT ''")
    }
}

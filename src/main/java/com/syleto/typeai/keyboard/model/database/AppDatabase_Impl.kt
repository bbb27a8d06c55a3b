/*
 * Implements the app's Room database over fifteen SQLite tables: it creates the schema on a new
 * file, checks an existing file against the expected schema, sets up change tracking and hands out
 * one lazily built DAO per feature. Room drives it through the delegate from createOpenDelegate.
 * On a fresh file createAllTables runs. Every open runs onOpen, which turns on foreign keys and
 * starts the invalidation tracker, and migrations are bracketed by onPreMigrate and
 * onValidateSchema. The table names in createInvalidationTracker, createAllTables, dropAllTables
 * and clearAllTables must stay in step, and the column specs checked in onValidateSchema must
 * match the CREATE TABLE text or validation reports a mismatch.
 */
package com.syleto.typeai.keyboard.model.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.syleto.typeai.keyboard.model.database.dao.AssistantHistoryDao
import com.syleto.typeai.keyboard.model.database.dao.AssistantHistoryDao_Impl
import com.syleto.typeai.keyboard.model.database.dao.AttachmentDao
import com.syleto.typeai.keyboard.model.database.dao.AttachmentDao_Impl
import com.syleto.typeai.keyboard.model.database.dao.GetMessageHistoryDao
import com.syleto.typeai.keyboard.model.database.dao.GetMessageHistoryDao_Impl
import com.syleto.typeai.keyboard.model.database.dao.GroupDao
import com.syleto.typeai.keyboard.model.database.dao.GroupDao_Impl
import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao
import com.syleto.typeai.keyboard.model.database.dao.ImageGeneratorDao_Impl
import com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao
import com.syleto.typeai.keyboard.model.database.dao.KnowledgeSourceDao_Impl
import com.syleto.typeai.keyboard.model.database.dao.MessageDao
import com.syleto.typeai.keyboard.model.database.dao.MessageDao_Impl
import com.syleto.typeai.keyboard.model.database.dao.PdfQuizQuestionDao
import com.syleto.typeai.keyboard.model.database.dao.PdfQuizQuestionDao_Impl
import com.syleto.typeai.keyboard.model.database.dao.PdfSummaryDao
import com.syleto.typeai.keyboard.model.database.dao.PdfSummaryDao_Impl
import com.syleto.typeai.keyboard.model.database.dao.SuggestionDao
import com.syleto.typeai.keyboard.model.database.dao.SuggestionDao_Impl
import com.syleto.typeai.keyboard.model.database.dao.TravelAssistantHistoryDao
import com.syleto.typeai.keyboard.model.database.dao.TravelAssistantHistoryDao_Impl
import com.syleto.typeai.keyboard.model.database.dao.VectorStoreDao
import com.syleto.typeai.keyboard.model.database.dao.VectorStoreDao_Impl
import com.syleto.typeai.keyboard.model.database.dao.YoutubeSummaryDao
import com.syleto.typeai.keyboard.model.database.dao.YoutubeSummaryDao_Impl
import kotlin.reflect.KClass

/**
 * Concrete AppDatabase that fills in every abstract DAO getter and every schema hook Room calls.
 * Its only state is the set of lazily created DAO instances, each of which receives this database
 * to run its queries through.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl() : AppDatabase() {
  /**
   * Each DAO is built on its first request and cached after that. Kotlin's lazy synchronizes
   * initialization by default, so two threads asking at once still share a single GroupDao_Impl.
   * Passing this gives the DAO this database's connections and invalidation tracker.
   */
  private val _groupDao: Lazy<GroupDao> = lazy {
    GroupDao_Impl(this)
  }

  /**
   * Same pattern as _groupDao: MessageDao_Impl is not constructed until messageDao() is first
   * called, so unused features cost nothing at startup.
   */
  private val _messageDao: Lazy<MessageDao> = lazy {
    MessageDao_Impl(this)
  }

  private val _assistantHistoryDao: Lazy<AssistantHistoryDao> = lazy {
    AssistantHistoryDao_Impl(this)
  }

  /**
   * Backs getMessageHistoryDao(). The field and getter names differ from the DAO type
   * GetMessageHistoryDao, so search by type when tracing where it is used.
   */
  private val _messageHistoryDao: Lazy<GetMessageHistoryDao> = lazy {
    GetMessageHistoryDao_Impl(this)
  }

  private val _attachmentDao: Lazy<AttachmentDao> = lazy {
    AttachmentDao_Impl(this)
  }

  private val _suggestionDao: Lazy<SuggestionDao> = lazy {
    SuggestionDao_Impl(this)
  }

  /**
   * Backs getVectorStoreDao(). The VectorStore table it reads depends on both Group and Attachment
   * rows, see createAllTables.
   */
  private val _vectorStoreDao: Lazy<VectorStoreDao> = lazy {
    VectorStoreDao_Impl(this)
  }

  private val _imageGeneratorDao: Lazy<ImageGeneratorDao> = lazy {
    ImageGeneratorDao_Impl(this)
  }

  /**
   * Only KnowledgeSourceDao is exposed for the two knowledge tables. The Knowledge table has no
   * getter of its own here, though it is created, tracked, validated and cleared along with the
   * rest.
   */
  private val _knowledgeSourceDao: Lazy<KnowledgeSourceDao> = lazy {
    KnowledgeSourceDao_Impl(this)
  }

  private val _travelAssistantHistoryDao: Lazy<TravelAssistantHistoryDao> = lazy {
    TravelAssistantHistoryDao_Impl(this)
  }

  private val _pdfSummaryDao: Lazy<PdfSummaryDao> = lazy {
    PdfSummaryDao_Impl(this)
  }

  private val _youtubeSummaryDao: Lazy<YoutubeSummaryDao> = lazy {
    YoutubeSummaryDao_Impl(this)
  }

  /**
   * Backs getQuizQuestionDao() and serves the PdfQuizQuestion table. The field name drops the Pdf
   * prefix that the type carries.
   */
  private val _quizQuestionDao: Lazy<PdfQuizQuestionDao> = lazy {
    PdfQuizQuestionDao_Impl(this)
  }

  /**
   * Room calls this once to build the tracker that notifies observers registered on a table
   * whenever rows in that table change. Only tables named in the final argument list can be
   * observed.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Left empty because no table in this schema is an FTS virtual table with a separate content
    // table to map.
    val shadowTablesMap = mutableMapOf<String, String>()
    // Left empty because the schema defines no SQL views, so no view name needs to be expanded to
    // the tables beneath it.
    val viewTables = mutableMapOf<String, Set<String>>()
    // Every table created in createAllTables is listed here, including Knowledge, which has no DAO
    // getter. A table left out of this list would still accept writes, but observers of it would
    // never be woken.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "Message", "Group",
        "AssistantHistory", "GetMessageHistory", "Attachment", "Suggestion", "VectorStore",
        "ImageGenerator", "Knowledge", "KnowledgeSource", "TravelAssistantHistory", "PdfSummary",
        "YoutubeSummary", "PdfQuizQuestion", "YoutubeSummaryTranscript")
  }

  /**
   * Returns the cached AssistantHistoryDao_Impl. Every call after the first returns that same
   * instance, so callers may hold on to it or fetch it again freely.
   */
  public override fun assistantHistoryDao(): AssistantHistoryDao = _assistantHistoryDao.value

  /**
   * Room reads this map while setting up the database to check that each DAO's required type
   * converter classes have matching converter instances. Each entry is taken from the DAO
   * implementation's own getRequiredConverters, so a new DAO needs a matching put here.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Keys are the DAO interfaces rather than the implementations, so each of the thirteen DAOs
    // appears exactly once.
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(GroupDao::class, GroupDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessageDao::class, MessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AssistantHistoryDao::class, AssistantHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GetMessageHistoryDao::class,
        GetMessageHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AttachmentDao::class, AttachmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SuggestionDao::class, SuggestionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VectorStoreDao::class, VectorStoreDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ImageGeneratorDao::class, ImageGeneratorDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(KnowledgeSourceDao::class,
        KnowledgeSourceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TravelAssistantHistoryDao::class,
        TravelAssistantHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PdfSummaryDao::class, PdfSummaryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(YoutubeSummaryDao::class, YoutubeSummaryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PdfQuizQuestionDao::class,
        PdfQuizQuestionDao_Impl.getRequiredConverters())
    // The mutable map is returned under the read-only Map type. It holds one entry per DAO, even
    // where that DAO's list is empty.
    return _typeConvertersMap
  }

  /**
   * No AutoMigrationSpec classes are declared, so Room has nothing to require from the builder for
   * automatic migrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Ignores autoMigrationSpecs and returns an empty list, so Room receives no automatic migrations
   * from this database.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Builds the delegate Room consults when it opens the file. Room compares the stored identity
   * hash with the ones given here, creates or migrates the schema as needed, and then calls the
   * validation and open hooks below.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are the schema version (4), the identity hash that createAllTables writes into
    // room_master_table, and a second hash in the legacy form that Room also accepts when checking
    // an existing file. The first string must stay identical to the one inserted at the end of
    // createAllTables.
    val _openDelegate = object : RoomOpenDelegate(4, "985316758c8ada771ae4a30b87ac597f",
        "caa7fe95c911864a82b0f9bf584f9b07") {
      // Runs on a brand-new file, and again after dropAllTables during a destructive reset. Every
      // statement uses IF NOT EXISTS, so running it against a schema that already exists in part
      // completes it without raising errors.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Because onOpen turns foreign keys on, each Message row must name an existing Group id in
        // groupId. With NO ACTION, deleting a Group that still has messages fails when the
        // statement ends, rather than cascading or nulling the reference.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, `sender` TEXT NOT NULL, `content` TEXT NOT NULL, `groupId` TEXT NOT NULL, `suggestionId` INTEGER, `askQuestion` TEXT, `dataSource` TEXT, `chatModel` TEXT, `chatSuggestion` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, `subject` TEXT, `chatSettingType` TEXT, `isChangeSettingType` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // Index names here must match those built in onValidateSchema exactly, because TableInfo
        // compares indices by name, uniqueness, columns and sort order.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Message_id` ON `Message` (`id`)")
        // A non-unique index on groupId lets lookups of a group's messages avoid a full table
        // scan. It also speeds the foreign-key check SQLite runs when a Group row is deleted.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_groupId` ON `Message` (`groupId`)")
        // Group is created after Message, which SQLite allows because a REFERENCES target is
        // checked only when rows are written. The name is backtick-quoted throughout because GROUP
        // is an SQL keyword.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `lastMessageId` TEXT, `expertId` INTEGER, `suggestionCategory` TEXT, `toolType` TEXT, `segmentKey` TEXT, `pdfSummaryId` TEXT, `youtubeSummaryId` TEXT, `latestAttachmentLink` TEXT, `chatModel` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Group_id` ON `Group` (`id`)")
        // The composite index is ordered segmentKey then updatedAt, so it serves filters on
        // segmentKey that also sort or range over updatedAt. A query filtering only on updatedAt
        // cannot use it.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Group_segmentKey_updatedAt` ON `Group` (`segmentKey`, `updatedAt`)")
        // As in every table here, createdAt and updatedAt are NOT NULL TEXT and deletedAt is
        // nullable TEXT. Inserts must therefore always supply the first two timestamps.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AssistantHistory` (`id` TEXT NOT NULL, `assistantId` INTEGER NOT NULL, `assistantCategory` TEXT NOT NULL, `input` TEXT, `output` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AssistantHistory_id` ON `AssistantHistory` (`id`)")
        // GetMessageHistory has no index beyond its primary key, and message is a NOT NULL INTEGER
        // rather than a reference to the Message table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GetMessageHistory` (`id` TEXT NOT NULL, `message` INTEGER NOT NULL, `action` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        // Attachment.messageId must name an existing Message id. With NO ACTION, a Message cannot
        // be deleted while any attachment still points at it, so children must be removed first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Attachment` (`id` TEXT NOT NULL, `messageId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `localPath` TEXT NOT NULL, `remotePath` TEXT, `link` TEXT, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`messageId`) REFERENCES `Message`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Attachment_id` ON `Attachment` (`id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Attachment_messageId` ON `Attachment` (`messageId`)")
        // Suggestion is the only table keyed by an INTEGER id. The DEFAULT clauses let an INSERT
        // omit isFavorite, isPopular and the five text columns, which then hold 0 or an empty
        // string instead of failing NOT NULL. The column `order` is quoted because ORDER is a
        // keyword.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Suggestion` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL DEFAULT 0, `isPopular` INTEGER NOT NULL DEFAULT 0, `order` INTEGER NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `categoryTranslated` TEXT NOT NULL DEFAULT '', `initialQuestion` TEXT NOT NULL DEFAULT '', `askQuestion` TEXT NOT NULL DEFAULT '', `initialAskAiQuestion` TEXT NOT NULL DEFAULT '', `iconPath` TEXT NOT NULL DEFAULT '', `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Suggestion_id` ON `Suggestion` (`id`)")
        // A VectorStore row depends on both a Group and an Attachment. Both parents must exist
        // when the row is inserted, and neither can be deleted while the row remains. vector is
        // nullable, so a row may hold a chunk with no vector.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `VectorStore` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `attachmentId` TEXT NOT NULL, `chunk` TEXT NOT NULL, `vector` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`groupId`) REFERENCES `Group`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`attachmentId`) REFERENCES `Attachment`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_VectorStore_id` ON `VectorStore` (`id`)")
        // quantity and imageUrls are NOT NULL with no default, while status, percentage and taskId
        // may be NULL. Note that percentage is stored as TEXT, not as a number.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ImageGenerator` (`id` TEXT NOT NULL, `prompt` TEXT NOT NULL, `style` TEXT NOT NULL, `size` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `status` TEXT, `percentage` TEXT, `taskId` TEXT, `imageUrls` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ImageGenerator_id` ON `ImageGenerator` (`id`)")
        // Knowledge.sourceId references KnowledgeSource, which is created two statements later.
        // This is allowed for the same reason as Message before Group.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Knowledge` (`id` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `isTemplate` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sourceId`) REFERENCES `KnowledgeSource`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // The unique index leads with id, so it cannot speed lookups by sourceId alone. With
        // foreign keys on, deleting a KnowledgeSource therefore scans Knowledge for referencing
        // rows.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Knowledge_id_sourceId` ON `Knowledge` (`id`, `sourceId`)")
        // KnowledgeSource has no indices other than its primary key and no outgoing foreign keys.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `KnowledgeSource` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        // Follows the same shape as AssistantHistory, with travelAssistantId and
        // travelAssistantType required. The four trip descriptors (destination, season, budget,
        // duration) may all be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TravelAssistantHistory` (`id` TEXT NOT NULL, `travelAssistantId` INTEGER NOT NULL, `travelAssistantType` TEXT NOT NULL, `input` TEXT, `output` TEXT NOT NULL, `destination` TEXT, `season` TEXT, `budget` TEXT, `duration` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TravelAssistantHistory_id` ON `TravelAssistantHistory` (`id`)")
        // PdfSummary has no named index. Column order in this statement does not matter to
        // validation, which compares columns by name, so hasSummary, name, fileUri and mimeType
        // can follow deletedAt.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PdfSummary` (`id` TEXT NOT NULL, `fileName` TEXT, `localPath` TEXT, `title` TEXT, `note` TEXT, `keypoint` TEXT, `language` TEXT NOT NULL, `summary` TEXT, `isPin` INTEGER NOT NULL, `isSample` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, `hasSummary` INTEGER NOT NULL, `name` TEXT, `fileUri` TEXT, `mimeType` TEXT, PRIMARY KEY(`id`))")
        // link is the only required descriptive column. title, note, keypoint and summary may be
        // NULL until they are filled in.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `YoutubeSummary` (`id` TEXT NOT NULL, `link` TEXT NOT NULL, `title` TEXT, `note` TEXT, `keypoint` TEXT, `language` TEXT NOT NULL, `summary` TEXT, `isPin` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_YoutubeSummary_id` ON `YoutubeSummary` (`id`)")
        // Each quiz question must point at an existing PdfSummary, and every insert must supply
        // both answer indices because they are NOT NULL with no default. `order` is quoted as in
        // Suggestion.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PdfQuizQuestion` (`id` TEXT NOT NULL, `question` TEXT NOT NULL, `order` INTEGER NOT NULL, `pdfSummaryId` TEXT NOT NULL, `answers` TEXT NOT NULL, `correctAnswerIndex` INTEGER NOT NULL, `selectedAnswerIndex` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`pdfSummaryId`) REFERENCES `PdfSummary`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PdfQuizQuestion_id` ON `PdfQuizQuestion` (`id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_PdfQuizQuestion_pdfSummaryId` ON `PdfQuizQuestion` (`pdfSummaryId`)")
        // Transcripts hang off YoutubeSummary. With NO ACTION, a summary cannot be deleted while
        // any transcript rows for it remain.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `YoutubeSummaryTranscript` (`id` TEXT NOT NULL, `youtubeSummaryId` TEXT NOT NULL, `originalTranscripts` TEXT NOT NULL, `transcripts` TEXT NOT NULL, `language` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`youtubeSummaryId`) REFERENCES `YoutubeSummary`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
        // A composite unique index on (id, youtubeSummaryId), which must be spelled identically in
        // the validation code under the same long name.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_YoutubeSummaryTranscript_id_youtubeSummaryId` ON `YoutubeSummaryTranscript` (`id`, `youtubeSummaryId`)")
        // Room's bookkeeping table. Its single row holds the identity hash that is compared on
        // later opens to decide whether the file's schema still matches this code.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id combined with INSERT OR REPLACE keeps exactly one row, overwriting any
        // earlier hash rather than adding a second one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '985316758c8ada771ae4a30b87ac597f')")
      }

      // Used for destructive resets. It drops only the fifteen entity tables; room_master_table is
      // left for createAllTables to overwrite, and each table's indices disappear with it.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `Message`")
        connection.execSQL("DROP TABLE IF EXISTS `Group`")
        connection.execSQL("DROP TABLE IF EXISTS `AssistantHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `GetMessageHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `Attachment`")
        connection.execSQL("DROP TABLE IF EXISTS `Suggestion`")
        connection.execSQL("DROP TABLE IF EXISTS `VectorStore`")
        connection.execSQL("DROP TABLE IF EXISTS `ImageGenerator`")
        connection.execSQL("DROP TABLE IF EXISTS `Knowledge`")
        connection.execSQL("DROP TABLE IF EXISTS `KnowledgeSource`")
        connection.execSQL("DROP TABLE IF EXISTS `TravelAssistantHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `PdfSummary`")
        connection.execSQL("DROP TABLE IF EXISTS `YoutubeSummary`")
        connection.execSQL("DROP TABLE IF EXISTS `PdfQuizQuestion`")
        connection.execSQL("DROP TABLE IF EXISTS `YoutubeSummaryTranscript`")
      }

      // Nothing extra runs once a fresh schema has been created: no seed rows are inserted at this
      // point.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, after any creation or migration has finished.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Room calls this before running migrations. It removes any FTS content-sync triggers so
      // that migrations can alter tables. This schema creates no FTS tables, so normally there is
      // nothing for it to drop.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No work is done after migrations; the resulting schema is checked separately in
      // onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares the live schema with the expected one table by table, in creation order, and
      // returns at the first mismatch, so each failure reports one table. Example: if a migration
      // added Suggestion.isFavorite without DEFAULT 0, the found default would differ from "0" and
      // the result would be false.
      public override fun onValidateSchema(connection: SQLiteConnection):
          ValidationResult {
        // The map is keyed by column name, so the comparison ignores the order in which columns
        // were declared.
        val _columnsMessage = mutableMapOf<String, TableInfo.Column>()
        // The arguments are name, type, notNull, primaryKeyPosition, defaultValue and createdFrom.
        // primaryKeyPosition is 1 for id as the sole primary-key column and 0 for every other
        // column.
        _columnsMessage.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("sender", TableInfo.Column("sender", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("groupId", TableInfo.Column("groupId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // suggestionId is a nullable INTEGER here, matching the DDL. Changing the type or
        // nullability in one place but not the other makes validation fail.
        _columnsMessage.put("suggestionId", TableInfo.Column("suggestionId", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("askQuestion", TableInfo.Column("askQuestion", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("dataSource", TableInfo.Column("dataSource", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("chatModel", TableInfo.Column("chatModel", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("chatSuggestion", TableInfo.Column("chatSuggestion", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("subject", TableInfo.Column("subject", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("chatSettingType", TableInfo.Column("chatSettingType", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("isChangeSettingType", TableInfo.Column("isChangeSettingType",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Foreign keys are compared as a set of (target table, on delete, on update, from columns,
        // to columns). The action strings must match what SQLite reports for the REFERENCES
        // clause.
        val _foreignKeysMessage = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysMessage.add(TableInfo.ForeignKey("Group", "NO ACTION", "NO ACTION",
            listOf("groupId"), listOf("id")))
        val _indicesMessage = mutableSetOf<TableInfo.Index>()
        // The arguments are name, unique, columns and per-column orders. ASC is listed because the
        // DDL gives no order and SQLite treats a missing order as ascending.
        _indicesMessage.add(TableInfo.Index("index_Message_id", true, listOf("id"), listOf("ASC")))
        _indicesMessage.add(TableInfo.Index("index_Message_groupId", false, listOf("groupId"),
            listOf("ASC")))
        // Bundles the expected columns, foreign keys and indices for Message under its table name
        // for a single equality check.
        val _infoMessage = TableInfo("Message", _columnsMessage, _foreignKeysMessage,
            _indicesMessage)
        val _existingMessage = TableInfo.read(connection, "Message")
        // TableInfo equality covers all three parts; any extra, missing or differing column, key
        // or index causes the early return below.
        if (!_infoMessage.equals(_existingMessage)) {
          // The message names the table and its fully qualified entity class, then prints the
          // expected and found TableInfo so the differing field can be spotted. trimMargin strips
          // the leading margin bars.
          return ValidationResult(false,
              """
              |Message(com.syleto.typeai.keyboard.model.database.entity.Message).
              | Expected:
              |""".trimMargin() + _infoMessage + """
              |
              | Found:
              |""".trimMargin() + _existingMessage)
        }
        // Group has no outgoing foreign keys, so its set below stays empty. An empty set matches
        // only a table with no REFERENCES clauses.
        val _columnsGroup = mutableMapOf<String, TableInfo.Column>()
        _columnsGroup.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("lastMessageId", TableInfo.Column("lastMessageId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("expertId", TableInfo.Column("expertId", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("suggestionCategory", TableInfo.Column("suggestionCategory", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("toolType", TableInfo.Column("toolType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("segmentKey", TableInfo.Column("segmentKey", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("pdfSummaryId", TableInfo.Column("pdfSummaryId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("youtubeSummaryId", TableInfo.Column("youtubeSummaryId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("latestAttachmentLink", TableInfo.Column("latestAttachmentLink", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("chatModel", TableInfo.Column("chatModel", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGroup.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGroup = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesGroup = mutableSetOf<TableInfo.Index>()
        _indicesGroup.add(TableInfo.Index("index_Group_id", true, listOf("id"), listOf("ASC")))
        // The two columns and their two orders pair up by position: segmentKey ASC, then updatedAt
        // ASC.
        _indicesGroup.add(TableInfo.Index("index_Group_segmentKey_updatedAt", false,
            listOf("segmentKey", "updatedAt"), listOf("ASC", "ASC")))
        val _infoGroup = TableInfo("Group", _columnsGroup, _foreignKeysGroup, _indicesGroup)
        val _existingGroup = TableInfo.read(connection, "Group")
        if (!_infoGroup.equals(_existingGroup)) {
          return ValidationResult(false,
              """
              |Group(com.syleto.typeai.keyboard.model.database.entity.Group).
              | Expected:
              |""".trimMargin() + _infoGroup + """
              |
              | Found:
              |""".trimMargin() + _existingGroup)
        }
        // AssistantHistory expects only its unique id index and no foreign keys.
        val _columnsAssistantHistory = mutableMapOf<String, TableInfo.Column>()
        _columnsAssistantHistory.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssistantHistory.put("assistantId", TableInfo.Column("assistantId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssistantHistory.put("assistantCategory", TableInfo.Column("assistantCategory",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssistantHistory.put("input", TableInfo.Column("input", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssistantHistory.put("output", TableInfo.Column("output", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAssistantHistory.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssistantHistory.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssistantHistory.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAssistantHistory = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesAssistantHistory = mutableSetOf<TableInfo.Index>()
        _indicesAssistantHistory.add(TableInfo.Index("index_AssistantHistory_id", true, listOf("id"),
            listOf("ASC")))
        val _infoAssistantHistory = TableInfo("AssistantHistory", _columnsAssistantHistory,
            _foreignKeysAssistantHistory, _indicesAssistantHistory)
        val _existingAssistantHistory = TableInfo.read(connection, "AssistantHistory")
        if (!_infoAssistantHistory.equals(_existingAssistantHistory)) {
          return ValidationResult(false,
              """
              |AssistantHistory(com.syleto.typeai.keyboard.model.database.entity.AssistantHistory).
              | Expected:
              |""".trimMargin() + _infoAssistantHistory + """
              |
              | Found:
              |""".trimMargin() + _existingAssistantHistory)
        }
        // GetMessageHistory.message is checked as a NOT NULL INTEGER; it is not a TEXT reference
        // to Message ids.
        val _columnsGetMessageHistory = mutableMapOf<String, TableInfo.Column>()
        _columnsGetMessageHistory.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGetMessageHistory.put("message", TableInfo.Column("message", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGetMessageHistory.put("action", TableInfo.Column("action", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsGetMessageHistory.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGetMessageHistory.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGetMessageHistory.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGetMessageHistory = mutableSetOf<TableInfo.ForeignKey>()
        // The expected index set for GetMessageHistory stays empty, matching the DDL, which
        // declares no CREATE INDEX for this table.
        val _indicesGetMessageHistory = mutableSetOf<TableInfo.Index>()
        val _infoGetMessageHistory = TableInfo("GetMessageHistory", _columnsGetMessageHistory,
            _foreignKeysGetMessageHistory, _indicesGetMessageHistory)
        val _existingGetMessageHistory = TableInfo.read(connection, "GetMessageHistory")
        if (!_infoGetMessageHistory.equals(_existingGetMessageHistory)) {
          return ValidationResult(false,
              """
              |GetMessageHistory(com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory).
              | Expected:
              |""".trimMargin() + _infoGetMessageHistory + """
              |
              | Found:
              |""".trimMargin() + _existingGetMessageHistory)
        }
        // Attachment expects one foreign key to Message and two indices: a unique one on id and a
        // plain one on messageId.
        val _columnsAttachment = mutableMapOf<String, TableInfo.Column>()
        _columnsAttachment.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("messageId", TableInfo.Column("messageId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("fileName", TableInfo.Column("fileName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("localPath", TableInfo.Column("localPath", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("remotePath", TableInfo.Column("remotePath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("link", TableInfo.Column("link", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachment.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAttachment = mutableSetOf<TableInfo.ForeignKey>()
        // Targets Message.id from messageId with NO ACTION for both update and delete, exactly as
        // in the DDL.
        _foreignKeysAttachment.add(TableInfo.ForeignKey("Message", "NO ACTION", "NO ACTION",
            listOf("messageId"), listOf("id")))
        val _indicesAttachment = mutableSetOf<TableInfo.Index>()
        _indicesAttachment.add(TableInfo.Index("index_Attachment_id", true, listOf("id"),
            listOf("ASC")))
        _indicesAttachment.add(TableInfo.Index("index_Attachment_messageId", false,
            listOf("messageId"), listOf("ASC")))
        val _infoAttachment = TableInfo("Attachment", _columnsAttachment, _foreignKeysAttachment,
            _indicesAttachment)
        val _existingAttachment = TableInfo.read(connection, "Attachment")
        if (!_infoAttachment.equals(_existingAttachment)) {
          return ValidationResult(false,
              """
              |Attachment(com.syleto.typeai.keyboard.model.database.entity.Attachment).
              | Expected:
              |""".trimMargin() + _infoAttachment + """
              |
              | Found:
              |""".trimMargin() + _existingAttachment)
        }
        // Suggestion is the one table whose id column is expected as INTEGER rather than TEXT.
        val _columnsSuggestion = mutableMapOf<String, TableInfo.Column>()
        _columnsSuggestion.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuggestion.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Default values are given as SQL text exactly as SQLite reports them: "0" for DEFAULT 0,
        // and "''" (two quote characters) for DEFAULT '' in the columns below.
        _columnsSuggestion.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuggestion.put("isPopular", TableInfo.Column("isPopular", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuggestion.put("order", TableInfo.Column("order", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuggestion.put("category", TableInfo.Column("category", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuggestion.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // This and the next four columns expect the empty-string default. Dropping DEFAULT '' from
        // the DDL, or from a migration that adds the column, would fail this check.
        _columnsSuggestion.put("categoryTranslated", TableInfo.Column("categoryTranslated", "TEXT",
            true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsSuggestion.put("initialQuestion", TableInfo.Column("initialQuestion", "TEXT", true,
            0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsSuggestion.put("askQuestion", TableInfo.Column("askQuestion", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuggestion.put("initialAskAiQuestion", TableInfo.Column("initialAskAiQuestion",
            "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsSuggestion.put("iconPath", TableInfo.Column("iconPath", "TEXT", true, 0, "''",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuggestion.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuggestion.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSuggestion.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSuggestion = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesSuggestion = mutableSetOf<TableInfo.Index>()
        _indicesSuggestion.add(TableInfo.Index("index_Suggestion_id", true, listOf("id"),
            listOf("ASC")))
        val _infoSuggestion = TableInfo("Suggestion", _columnsSuggestion, _foreignKeysSuggestion,
            _indicesSuggestion)
        val _existingSuggestion = TableInfo.read(connection, "Suggestion")
        if (!_infoSuggestion.equals(_existingSuggestion)) {
          return ValidationResult(false,
              """
              |Suggestion(com.syleto.typeai.keyboard.model.database.entity.Suggestion).
              | Expected:
              |""".trimMargin() + _infoSuggestion + """
              |
              | Found:
              |""".trimMargin() + _existingSuggestion)
        }
        // VectorStore expects two foreign keys. Because they sit in a set, the order in which they
        // are added does not matter.
        val _columnsVectorStore = mutableMapOf<String, TableInfo.Column>()
        _columnsVectorStore.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVectorStore.put("groupId", TableInfo.Column("groupId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVectorStore.put("attachmentId", TableInfo.Column("attachmentId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVectorStore.put("chunk", TableInfo.Column("chunk", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVectorStore.put("vector", TableInfo.Column("vector", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVectorStore.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVectorStore.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsVectorStore.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVectorStore = mutableSetOf<TableInfo.ForeignKey>()
        // The key to Group comes from groupId, while the key added next to Attachment comes from
        // attachmentId. Both use NO ACTION.
        _foreignKeysVectorStore.add(TableInfo.ForeignKey("Group", "NO ACTION", "NO ACTION",
            listOf("groupId"), listOf("id")))
        _foreignKeysVectorStore.add(TableInfo.ForeignKey("Attachment", "NO ACTION", "NO ACTION",
            listOf("attachmentId"), listOf("id")))
        val _indicesVectorStore = mutableSetOf<TableInfo.Index>()
        _indicesVectorStore.add(TableInfo.Index("index_VectorStore_id", true, listOf("id"),
            listOf("ASC")))
        val _infoVectorStore = TableInfo("VectorStore", _columnsVectorStore, _foreignKeysVectorStore,
            _indicesVectorStore)
        val _existingVectorStore = TableInfo.read(connection, "VectorStore")
        if (!_infoVectorStore.equals(_existingVectorStore)) {
          return ValidationResult(false,
              """
              |VectorStore(com.syleto.typeai.keyboard.model.database.entity.VectorStore).
              | Expected:
              |""".trimMargin() + _infoVectorStore + """
              |
              | Found:
              |""".trimMargin() + _existingVectorStore)
        }
        // ImageGenerator expects only its unique id index and no foreign keys.
        val _columnsImageGenerator = mutableMapOf<String, TableInfo.Column>()
        _columnsImageGenerator.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageGenerator.put("prompt", TableInfo.Column("prompt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageGenerator.put("style", TableInfo.Column("style", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageGenerator.put("size", TableInfo.Column("size", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageGenerator.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageGenerator.put("status", TableInfo.Column("status", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageGenerator.put("percentage", TableInfo.Column("percentage", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsImageGenerator.put("taskId", TableInfo.Column("taskId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageGenerator.put("imageUrls", TableInfo.Column("imageUrls", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageGenerator.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageGenerator.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsImageGenerator.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysImageGenerator = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesImageGenerator = mutableSetOf<TableInfo.Index>()
        _indicesImageGenerator.add(TableInfo.Index("index_ImageGenerator_id", true, listOf("id"),
            listOf("ASC")))
        val _infoImageGenerator = TableInfo("ImageGenerator", _columnsImageGenerator,
            _foreignKeysImageGenerator, _indicesImageGenerator)
        val _existingImageGenerator = TableInfo.read(connection, "ImageGenerator")
        if (!_infoImageGenerator.equals(_existingImageGenerator)) {
          return ValidationResult(false,
              """
              |ImageGenerator(com.syleto.typeai.keyboard.model.database.entity.ImageGenerator).
              | Expected:
              |""".trimMargin() + _infoImageGenerator + """
              |
              | Found:
              |""".trimMargin() + _existingImageGenerator)
        }
        // Knowledge is validated before KnowledgeSource even though it references that table.
        // Validation only reads, so the order does not matter.
        val _columnsKnowledge = mutableMapOf<String, TableInfo.Column>()
        _columnsKnowledge.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKnowledge.put("sourceId", TableInfo.Column("sourceId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKnowledge.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKnowledge.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKnowledge.put("isTemplate", TableInfo.Column("isTemplate", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKnowledge.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKnowledge.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKnowledge.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKnowledge = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysKnowledge.add(TableInfo.ForeignKey("KnowledgeSource", "NO ACTION", "NO ACTION",
            listOf("sourceId"), listOf("id")))
        val _indicesKnowledge = mutableSetOf<TableInfo.Index>()
        // The composite unique index lists id then sourceId, each ascending, in the same order as
        // the DDL.
        _indicesKnowledge.add(TableInfo.Index("index_Knowledge_id_sourceId", true, listOf("id",
            "sourceId"), listOf("ASC", "ASC")))
        val _infoKnowledge = TableInfo("Knowledge", _columnsKnowledge, _foreignKeysKnowledge,
            _indicesKnowledge)
        val _existingKnowledge = TableInfo.read(connection, "Knowledge")
        if (!_infoKnowledge.equals(_existingKnowledge)) {
          return ValidationResult(false,
              """
              |Knowledge(com.syleto.typeai.keyboard.model.database.entity.Knowledge).
              | Expected:
              |""".trimMargin() + _infoKnowledge + """
              |
              | Found:
              |""".trimMargin() + _existingKnowledge)
        }
        // KnowledgeSource expects no foreign keys and no named indices.
        val _columnsKnowledgeSource = mutableMapOf<String, TableInfo.Column>()
        _columnsKnowledgeSource.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKnowledgeSource.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKnowledgeSource.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKnowledgeSource.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsKnowledgeSource.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysKnowledgeSource = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesKnowledgeSource = mutableSetOf<TableInfo.Index>()
        val _infoKnowledgeSource = TableInfo("KnowledgeSource", _columnsKnowledgeSource,
            _foreignKeysKnowledgeSource, _indicesKnowledgeSource)
        val _existingKnowledgeSource = TableInfo.read(connection, "KnowledgeSource")
        if (!_infoKnowledgeSource.equals(_existingKnowledgeSource)) {
          return ValidationResult(false,
              """
              |KnowledgeSource(com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource).
              | Expected:
              |""".trimMargin() + _infoKnowledgeSource + """
              |
              | Found:
              |""".trimMargin() + _existingKnowledgeSource)
        }
        // TravelAssistantHistory expects a unique id index; its four trip descriptor columns are
        // checked as nullable TEXT.
        val _columnsTravelAssistantHistory = mutableMapOf<String, TableInfo.Column>()
        _columnsTravelAssistantHistory.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTravelAssistantHistory.put("travelAssistantId", TableInfo.Column("travelAssistantId",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTravelAssistantHistory.put("travelAssistantType",
            TableInfo.Column("travelAssistantType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTravelAssistantHistory.put("input", TableInfo.Column("input", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTravelAssistantHistory.put("output", TableInfo.Column("output", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTravelAssistantHistory.put("destination",
            TableInfo.Column("destination", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTravelAssistantHistory.put("season", TableInfo.Column("season", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTravelAssistantHistory.put("budget", TableInfo.Column("budget", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTravelAssistantHistory.put("duration", TableInfo.Column("duration", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTravelAssistantHistory.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTravelAssistantHistory.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTravelAssistantHistory.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTravelAssistantHistory = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesTravelAssistantHistory = mutableSetOf<TableInfo.Index>()
        _indicesTravelAssistantHistory.add(TableInfo.Index("index_TravelAssistantHistory_id", true,
            listOf("id"), listOf("ASC")))
        val _infoTravelAssistantHistory = TableInfo("TravelAssistantHistory",
            _columnsTravelAssistantHistory, _foreignKeysTravelAssistantHistory,
            _indicesTravelAssistantHistory)
        val _existingTravelAssistantHistory = TableInfo.read(connection, "TravelAssistantHistory")
        if (!_infoTravelAssistantHistory.equals(_existingTravelAssistantHistory)) {
          return ValidationResult(false,
              """
              |TravelAssistantHistory(com.syleto.typeai.keyboard.model.database.entity.TravelAssistantHistory).
              | Expected:
              |""".trimMargin() + _infoTravelAssistantHistory + """
              |
              | Found:
              |""".trimMargin() + _existingTravelAssistantHistory)
        }
        // PdfSummary expects seventeen columns and no indices or foreign keys, even though
        // PdfQuizQuestion references it.
        val _columnsPdfSummary = mutableMapOf<String, TableInfo.Column>()
        _columnsPdfSummary.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("fileName", TableInfo.Column("fileName", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("localPath", TableInfo.Column("localPath", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("note", TableInfo.Column("note", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("keypoint", TableInfo.Column("keypoint", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("language", TableInfo.Column("language", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("summary", TableInfo.Column("summary", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("isPin", TableInfo.Column("isPin", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("isSample", TableInfo.Column("isSample", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("hasSummary", TableInfo.Column("hasSummary", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("fileUri", TableInfo.Column("fileUri", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfSummary.put("mimeType", TableInfo.Column("mimeType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty: incoming references from PdfQuizQuestion are validated on that
        // table, not on this one.
        val _foreignKeysPdfSummary = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesPdfSummary = mutableSetOf<TableInfo.Index>()
        val _infoPdfSummary = TableInfo("PdfSummary", _columnsPdfSummary, _foreignKeysPdfSummary,
            _indicesPdfSummary)
        val _existingPdfSummary = TableInfo.read(connection, "PdfSummary")
        if (!_infoPdfSummary.equals(_existingPdfSummary)) {
          return ValidationResult(false,
              """
              |PdfSummary(com.syleto.typeai.keyboard.model.database.entity.PdfSummary).
              | Expected:
              |""".trimMargin() + _infoPdfSummary + """
              |
              | Found:
              |""".trimMargin() + _existingPdfSummary)
        }
        // YoutubeSummary expects its unique id index and no foreign keys; link is the only
        // required descriptive column.
        val _columnsYoutubeSummary = mutableMapOf<String, TableInfo.Column>()
        _columnsYoutubeSummary.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummary.put("link", TableInfo.Column("link", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummary.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummary.put("note", TableInfo.Column("note", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummary.put("keypoint", TableInfo.Column("keypoint", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummary.put("language", TableInfo.Column("language", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummary.put("summary", TableInfo.Column("summary", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummary.put("isPin", TableInfo.Column("isPin", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummary.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummary.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummary.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysYoutubeSummary = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesYoutubeSummary = mutableSetOf<TableInfo.Index>()
        _indicesYoutubeSummary.add(TableInfo.Index("index_YoutubeSummary_id", true, listOf("id"),
            listOf("ASC")))
        val _infoYoutubeSummary = TableInfo("YoutubeSummary", _columnsYoutubeSummary,
            _foreignKeysYoutubeSummary, _indicesYoutubeSummary)
        val _existingYoutubeSummary = TableInfo.read(connection, "YoutubeSummary")
        if (!_infoYoutubeSummary.equals(_existingYoutubeSummary)) {
          return ValidationResult(false,
              """
              |YoutubeSummary(com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary).
              | Expected:
              |""".trimMargin() + _infoYoutubeSummary + """
              |
              | Found:
              |""".trimMargin() + _existingYoutubeSummary)
        }
        // PdfQuizQuestion expects one foreign key to PdfSummary plus two indices: a unique one on
        // id and a plain one on pdfSummaryId.
        val _columnsPdfQuizQuestion = mutableMapOf<String, TableInfo.Column>()
        _columnsPdfQuizQuestion.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfQuizQuestion.put("question", TableInfo.Column("question", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfQuizQuestion.put("order", TableInfo.Column("order", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfQuizQuestion.put("pdfSummaryId", TableInfo.Column("pdfSummaryId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfQuizQuestion.put("answers", TableInfo.Column("answers", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfQuizQuestion.put("correctAnswerIndex",
            TableInfo.Column("correctAnswerIndex", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfQuizQuestion.put("selectedAnswerIndex",
            TableInfo.Column("selectedAnswerIndex", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfQuizQuestion.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfQuizQuestion.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPdfQuizQuestion.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPdfQuizQuestion = mutableSetOf<TableInfo.ForeignKey>()
        // pdfSummaryId must reference PdfSummary.id with NO ACTION, matching the DDL.
        _foreignKeysPdfQuizQuestion.add(TableInfo.ForeignKey("PdfSummary", "NO ACTION", "NO ACTION",
            listOf("pdfSummaryId"), listOf("id")))
        val _indicesPdfQuizQuestion = mutableSetOf<TableInfo.Index>()
        _indicesPdfQuizQuestion.add(TableInfo.Index("index_PdfQuizQuestion_id", true, listOf("id"),
            listOf("ASC")))
        _indicesPdfQuizQuestion.add(TableInfo.Index("index_PdfQuizQuestion_pdfSummaryId", false,
            listOf("pdfSummaryId"), listOf("ASC")))
        val _infoPdfQuizQuestion = TableInfo("PdfQuizQuestion", _columnsPdfQuizQuestion,
            _foreignKeysPdfQuizQuestion, _indicesPdfQuizQuestion)
        val _existingPdfQuizQuestion = TableInfo.read(connection, "PdfQuizQuestion")
        if (!_infoPdfQuizQuestion.equals(_existingPdfQuizQuestion)) {
          return ValidationResult(false,
              """
              |PdfQuizQuestion(com.syleto.typeai.keyboard.model.database.entity.PdfQuizQuestion).
              | Expected:
              |""".trimMargin() + _infoPdfQuizQuestion + """
              |
              | Found:
              |""".trimMargin() + _existingPdfQuizQuestion)
        }
        // YoutubeSummaryTranscript is the last table checked; passing it means the whole schema
        // matched.
        val _columnsYoutubeSummaryTranscript = mutableMapOf<String, TableInfo.Column>()
        _columnsYoutubeSummaryTranscript.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummaryTranscript.put("youtubeSummaryId",
            TableInfo.Column("youtubeSummaryId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummaryTranscript.put("originalTranscripts",
            TableInfo.Column("originalTranscripts", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummaryTranscript.put("transcripts", TableInfo.Column("transcripts", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummaryTranscript.put("language", TableInfo.Column("language", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummaryTranscript.put("createdAt", TableInfo.Column("createdAt", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummaryTranscript.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsYoutubeSummaryTranscript.put("deletedAt", TableInfo.Column("deletedAt", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysYoutubeSummaryTranscript = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysYoutubeSummaryTranscript.add(TableInfo.ForeignKey("YoutubeSummary", "NO ACTION",
            "NO ACTION", listOf("youtubeSummaryId"), listOf("id")))
        val _indicesYoutubeSummaryTranscript = mutableSetOf<TableInfo.Index>()
        // The index name, its uniqueness and its two ascending columns must all match the CREATE
        // UNIQUE INDEX statement in createAllTables.
        _indicesYoutubeSummaryTranscript.add(TableInfo.Index("index_YoutubeSummaryTranscript_id_youtubeSummaryId",
            true, listOf("id", "youtubeSummaryId"), listOf("ASC", "ASC")))
        val _infoYoutubeSummaryTranscript = TableInfo("YoutubeSummaryTranscript",
            _columnsYoutubeSummaryTranscript, _foreignKeysYoutubeSummaryTranscript,
            _indicesYoutubeSummaryTranscript)
        val _existingYoutubeSummaryTranscript = TableInfo.read(connection,
            "YoutubeSummaryTranscript")
        if (!_infoYoutubeSummaryTranscript.equals(_existingYoutubeSummaryTranscript)) {
          return ValidationResult(false,
              """
              |YoutubeSummaryTranscript(com.syleto.typeai.keyboard.model.database.entity.YoutubeSummaryTranscript).
              | Expected:
              |""".trimMargin() + _infoYoutubeSummaryTranscript + """
              |
              | Found:
              |""".trimMargin() + _existingYoutubeSummaryTranscript)
        }
        // Reached only when all fifteen tables matched. The message is null because there is
        // nothing to report.
        return ValidationResult(true, null)
      }
    }
    // A new delegate object is returned on each call; it keeps no state of its own between calls.
    return _openDelegate
  }

  /**
   * Deletes every row from all fifteen tables but keeps the schema, indices and room_master_table.
   */
  public override fun clearAllTables() {
    // Passing true tells Room that the schema has foreign keys, so their checks are deferred until
    // the clearing transaction commits. This lets parents such as Message be emptied before
    // children such as Attachment.
    super.performClear(true, "Message", "Group", "AssistantHistory", "GetMessageHistory",
        "Attachment", "Suggestion", "VectorStore", "ImageGenerator", "Knowledge", "KnowledgeSource",
        "TravelAssistantHistory", "PdfSummary", "YoutubeSummary", "PdfQuizQuestion",
        "YoutubeSummaryTranscript")
  }

  /**
   * Each getter below returns the cached instance from its matching lazy field. The first call, on
   * any thread, constructs it.
   */
  public override fun getAttachmentDao(): AttachmentDao = _attachmentDao.value

  public override fun getImageGeneratorDao(): ImageGeneratorDao = _imageGeneratorDao.value

  public override fun getKnowledgeSourceDao(): KnowledgeSourceDao = _knowledgeSourceDao.value

  /**
   * Returns a GetMessageHistoryDao, even though the getter is named getMessageHistoryDao.
   */
  public override fun getMessageHistoryDao(): GetMessageHistoryDao = _messageHistoryDao.value

  /**
   * Returns the DAO for the PdfQuizQuestion table. Inserts through it need an existing PdfSummary
   * row, because foreign keys are enforced.
   */
  public override fun getQuizQuestionDao(): PdfQuizQuestionDao = _quizQuestionDao.value

  public override fun getSuggestionDao(): SuggestionDao = _suggestionDao.value

  public override fun getVectorStoreDao(): VectorStoreDao = _vectorStoreDao.value

  /**
   * The GroupDao returned here works on the Group table. Deleting a group through it fails while
   * any Message or VectorStore rows still reference that group.
   */
  public override fun groupDao(): GroupDao = _groupDao.value

  public override fun messageDao(): MessageDao = _messageDao.value

  public override fun pdfSummaryDao(): PdfSummaryDao = _pdfSummaryDao.value

  /**
   * Returns the cached TravelAssistantHistoryDao_Impl from its lazy field.
   */
  public override fun travelAssistantHistoryDao(): TravelAssistantHistoryDao =
      _travelAssistantHistoryDao.value

  /**
   * Returns the cached YoutubeSummaryDao_Impl. Deleting a summary through it fails while
   * transcript rows still reference that summary.
   */
  public override fun youtubeSummaryDao(): YoutubeSummaryDao = _youtubeSummaryDao.value
}

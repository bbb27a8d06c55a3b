/*
 * Prepares and fills INSERT OR IGNORE statements for Room's EntityInsertionAdapter, one mode
 * writing chat messages and the other attachments. The adapter takes its SQL from createQuery, and
 * for each entity passed to insert it calls bind and then executes the statement, so the positions
 * used in bind must follow the column order in createQuery. Nullable fields become SQL NULL, enums
 * are written by their value text, UUIDs by toString, and dates as text, trying the zoned pattern
 * before the plain one. Because the mode is fixed at construction, one instance only ever writes
 * to one table.
 */
package app.history2

import com.syleto.typeai.keyboard.model.database.entity.Attachment
import app.util.formatDate
import app.history3.ChatMessageItem

// queryType 0 writes Message rows, any other value writes Attachment rows
class ChatEntityInserter(db: androidx.room.RoomDatabase, val queryType: Int) : androidx.room.EntityInsertionAdapter<Any>(db) {


    /**
     * The SQL depends only on queryType, which never changes, so the statement Room prepares from
     * it can be reused for every entity.
     */
    override fun createQuery(): String {
        when (this@ChatEntityInserter.queryType) {
            0 -> {
                // Nine columns, filled as positions 1 to 9 by the mode-0 branch of bind.
                return "INSERT OR IGNORE INTO `Message` (`id`,`sender`,`content`,`groupId`,`suggestionId`,`askQuestion`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)"
            }

            else -> {
                // Ten columns, filled as positions 1 to 10 by the else branch of bind.
                return "INSERT OR IGNORE INTO `Attachment` (`id`,`messageId`,`fileName`,`localPath`,`remotePath`,`type`,`status`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"
            }

        }
    }

    /**
     * entity is typed Any, so each branch casts it; passing an object of the other kind throws
     * ClassCastException.
     */
    override fun bind(statement: androidx.sqlite.db.SupportSQLiteStatement, entity: Any) {
        when (this@ChatEntityInserter.queryType) {
            0 -> {
                val message = entity as ChatMessageItem
                val idValue: String?
                val groupIdValue: String?
                idValue = message.id?.toString()
                // A null id is bound as NULL rather than skipped, so each placeholder in both
                // branches always receives a value.
                if (idValue == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, idValue)
                }
                // The sender is written as its value text, not its enum name.
                statement.bindString(2, message.sender.value)
                statement.bindString(3, message.content)
                groupIdValue = message.groupId?.toString()
                if (groupIdValue == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, groupIdValue)
                }
                val _tmpSuggestionId: Int? = message.suggestionId
                if (_tmpSuggestionId == null) {
                    statement.bindNull(5)
                } else {
                    // suggestionId is widened to Long because bindLong is the only integer
                    // binding.
                    statement.bindLong(5, _tmpSuggestionId.toLong())
                }
                val _tmpAskQuestion: String? = message.askQuestion
                if (_tmpAskQuestion == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, _tmpAskQuestion)
                }
                val createdAtValue: String?
                val createdAt = message.createdAt
                val updatedAtValue: String?
                createdAtValue = if (createdAt != null) {
                    try {
                        createdAt.formatDate("yyyy-MM-dd HH:mm:ss.SSS Z", null)
                    } catch (e: Exception) {
                        createdAt.formatDate("yyyy-MM-dd HH:mm:ss", null)
                    }
                } else {
                    null
                }
                if (createdAtValue == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, createdAtValue)
                }
                val updatedAt = message.updatedAt
                // updatedAt is formatted the same way and bound to position 8;
                // getMessagesWithCursor compares this stored text with its formatted cursor.
                updatedAtValue = if (updatedAt != null) {
                    try {
                        updatedAt.formatDate("yyyy-MM-dd HH:mm:ss.SSS Z", null)
                    } catch (e: Exception) {
                        updatedAt.formatDate("yyyy-MM-dd HH:mm:ss", null)
                    }
                } else {
                    null
                }
                if (updatedAtValue == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, updatedAtValue)
                }
                val deletedAtValue: String?
                val deletedAt = message.deletedAt
                // deletedAt follows the same rule; a null value leaves position 9 NULL.
                deletedAtValue = if (deletedAt != null) {
                    try {
                        deletedAt.formatDate("yyyy-MM-dd HH:mm:ss.SSS Z", null)
                    } catch (e: Exception) {
                        deletedAt.formatDate("yyyy-MM-dd HH:mm:ss", null)
                    }
                } else {
                    null
                }
                if (deletedAtValue == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, deletedAtValue)
                }
            }

            else -> {
                // Attachment branch: the same null-to-NULL and date rules as for messages, with
                // ten positions matching the Attachment column list.
                val attachment = entity as Attachment
                val idValue: String?
                val messageIdValue: String?
                idValue = attachment.id?.toString()
                if (idValue == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, idValue)
                }
                // messageId links the attachment to its message; attachToMessages later matches
                // rows to map keys by this text.
                messageIdValue = attachment.messageId?.toString()
                if (messageIdValue == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, messageIdValue)
                }
                statement.bindString(3, attachment.fileName)
                statement.bindString(4, attachment.localPath)
                val _tmpRemotePath: String? = attachment.remotePath
                if (_tmpRemotePath == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, _tmpRemotePath)
                }
                val typeValue: String?
                typeValue = attachment.type?.value
                if (typeValue == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, typeValue)
                }
                val statusValue: String?
                statusValue = attachment.status?.value
                if (statusValue == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, statusValue)
                }
                val createdAtValue: String?
                val createdAt = attachment.createdAt
                val updatedAtValue: String?
                createdAtValue = if (createdAt != null) {
                    try {
                        // Same fallback formatting as for messages; attachToMessages accepts both
                        // forms when parsing.
                        createdAt.formatDate("yyyy-MM-dd HH:mm:ss.SSS Z", null)
                    } catch (e: Exception) {
                        createdAt.formatDate("yyyy-MM-dd HH:mm:ss", null)
                    }
                } else {
                    null
                }
                if (createdAtValue == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, createdAtValue)
                }
                val updatedAt = attachment.updatedAt
                updatedAtValue = if (updatedAt != null) {
                    try {
                        updatedAt.formatDate("yyyy-MM-dd HH:mm:ss.SSS Z", null)
                    } catch (e: Exception) {
                        updatedAt.formatDate("yyyy-MM-dd HH:mm:ss", null)
                    }
                } else {
                    null
                }
                if (updatedAtValue == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, updatedAtValue)
                }
                val deletedAtValue: String?
                val deletedAt = attachment.deletedAt
                deletedAtValue = if (deletedAt != null) {
                    try {
                        deletedAt.formatDate("yyyy-MM-dd HH:mm:ss.SSS Z", null)
                    } catch (e: Exception) {
                        deletedAt.formatDate("yyyy-MM-dd HH:mm:ss", null)
                    }
                } else {
                    null
                }
                if (deletedAtValue == null) {
                    // A deletedAt bound as NULL here is read back as a null deletedAt by
                    // attachToMessages.
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, deletedAtValue)
                }
            }

        }
    }
}

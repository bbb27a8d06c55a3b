/*
 * Room insert adapter shared by several entity types. The kind fixed at construction picks both
 * the INSERT statement and the way an entity's fields are bound to its placeholders. Room prepares
 * the statement from createQuery and then calls bind for each entity, so the two switches must
 * agree on kind and on column order and count. Nullable values go through bindText, which turns
 * null into SQL NULL, and UUIDs and dates are written as text through the converters. An unknown
 * kind throws IllegalArgumentException in either method.
 */
package insertion;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.history3.AssistantHistory;

import com.syleto.core.data.model.database.converter.DateConverter;
import com.syleto.core.data.model.database.converter.UUIDConverter;
import com.syleto.keyboard.model.recentemojidatabase.converter.EmojiTabConverter;
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji;
import com.syleto.typeai.keyboard.model.database.converter.AssistantCategoryConverter;
import com.syleto.typeai.keyboard.model.database.converter.AssistantInputConverter;
import com.syleto.typeai.keyboard.model.database.converter.AttachmentStatusConverter;
import com.syleto.typeai.keyboard.model.database.converter.AttachmentTypeConverter;
import com.syleto.typeai.keyboard.model.database.entity.Attachment;
import com.syleto.typeai.keyboard.model.database.entity.GetMessageHistory;
import com.syleto.typeai.keyboard.model.database.entity.Group;

/**
 * The insert adapter the chat DAOs of app.history2 and the recent emoji DAO build with their own
 * kind (the kinds app.adapters.InsertionAdapter does not hold): 16 RecentEmoji, 19 and 20
 * AssistantHistory, 21 GetMessageHistory, 22 Group, 24 Attachment.
 */
public final class ReplyBotInsertion extends EntityInsertionAdapter<Object> {
    public final Object owner;
    /**
     * Final, so one adapter instance always writes the same table, and the same value is switched
     * on in createQuery and bind.
     */
    public final int kind;

    /**
     * super(db) gives Room's adapter the database it prepares the createQuery statement against.
     */
    public ReplyBotInsertion(Object owner, RoomDatabase db, int kind) {
        super(db);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 16:
                // OR REPLACE makes a row with an id that already exists be replaced instead of
                // rejected. The six placeholders match the six indexes bound in case 16.
                return "INSERT OR REPLACE INTO `RecentEmoji` (`id`,`value`,`type`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            case 19:
            case 20:
                return "INSERT OR REPLACE INTO `AssistantHistory` (`id`,`assistantId`,`assistantCategory`,`input`,`output`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 21:
                // Unlike every other kind here, GetMessageHistory uses OR IGNORE. Inserting an id
                // that already exists keeps the stored row and drops the new one without an error.
                return "INSERT OR IGNORE INTO `GetMessageHistory` (`id`,`message`,`action`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            case 22:
                // Group is backticked because GROUP is an SQL keyword. The fifteen columns map one
                // to one onto indexes 1 to 15 in bind case 22.
                return "INSERT OR REPLACE INTO `Group` (`id`,`name`,`description`,`lastMessageId`,`expertId`,`suggestionCategory`,`toolType`,`segmentKey`,`pdfSummaryId`,`youtubeSummaryId`,`latestAttachmentLink`,`chatModel`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `Attachment` (`id`,`messageId`,`fileName`,`localPath`,`remotePath`,`link`,`type`,`status`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // An unknown kind fails here, when Room first asks for the statement, before any
                // entity is bound.
                throw new IllegalArgumentException("Unknown insert kind " + kind);
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Each case casts entity to the type of its kind, so passing an entity of another type
        // throws ClassCastException before anything is bound.
        switch (kind) {
            case 16: {
                // Kind 16 is the RecentEmoji row of the recent emoji DAO.
                RecentEmoji item = (RecentEmoji) entity;
                // bindText stores a null converter result as SQL NULL instead of passing null to
                // bindString.
                bindText(statement, 1, UUIDConverter.fromUUID(item.getId()));
                // Fields bound with bindString directly get no null check. Only the values routed
                // through bindText map null to NULL.
                statement.bindString(2, item.getValue());
                bindText(statement, 3, EmojiTabConverter.INSTANCE.emojiTypeToString(item.getType()));
                bindText(statement, 4, DateConverter.dateToString(item.getCreatedAt()));
                bindText(statement, 5, DateConverter.dateToString(item.getUpdatedAt()));
                bindText(statement, 6, DateConverter.dateToString(item.getDeletedAt()));
                return;
            }
            case 19:
            case 20: {
                // Kinds 19 and 20 are the AssistantHistory rows of GroupInserter and MessageInserter.
                AssistantHistory item = (AssistantHistory) entity;
                bindText(statement, 1, UUIDConverter.fromUUID(item.getId()));
                statement.bindLong(2, item.getAssistantId());
                statement.bindString(3, AssistantCategoryConverter.INSTANCE.toAssistantCategoryString(item.getAssistantCategory()));
                // A null input is bound as NULL without calling the converter. Otherwise the
                // converter's string is stored.
                bindText(statement, 4, item.getInput() == null ? null : AssistantInputConverter.INSTANCE.toAssistantInputString(item.getInput()));
                statement.bindString(5, item.getOutput());
                bindText(statement, 6, DateConverter.dateToString(item.getCreatedAt()));
                bindText(statement, 7, DateConverter.dateToString(item.getUpdatedAt()));
                bindText(statement, 8, DateConverter.dateToString(item.getDeletedAt()));
                return;
            }
            case 21: {
                // Kind 21 is the GetMessageHistory row of VectorStoreInserter; the action goes in by name.
                GetMessageHistory item = (GetMessageHistory) entity;
                bindText(statement, 1, UUIDConverter.fromUUID(item.getId()));
                statement.bindLong(2, item.getMessage());
                // The action is stored by its enum constant name, so renaming a constant changes
                // what new rows hold. A null action throws NullPointerException here.
                statement.bindString(3, item.getAction().name());
                bindText(statement, 4, DateConverter.dateToString(item.getCreatedAt()));
                bindText(statement, 5, DateConverter.dateToString(item.getUpdatedAt()));
                bindText(statement, 6, DateConverter.dateToString(item.getDeletedAt()));
                return;
            }
            case 22: {
                // Kind 22 is the Group row of GroupCascadeDao; columns 8 to 12 are not in the entity.
                Group group = (Group) entity;
                bindText(statement, 1, UUIDConverter.fromUUID(group.getId()));
                statement.bindString(2, group.getName());
                statement.bindString(3, group.getDescription());
                bindText(statement, 4, UUIDConverter.fromUUID(group.getLastMessageId()));
                // expertId is a boxed number, so it is checked for null before it is unboxed into
                // bindLong. Without the check, a group with no expert would throw
                // NullPointerException.
                if (group.getExpertId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, group.getExpertId());
                }
                bindText(statement, 6, group.getSuggestionCategory());
                // The tool type is stored by its value, or as NULL when none is set.
                bindText(statement, 7, group.getToolType() == null ? null : group.getToolType().getValue());
                // Indexes 8 to 12 are segmentKey, pdfSummaryId, youtubeSummaryId,
                // latestAttachmentLink and chatModel. They are always bound NULL, so when OR
                // REPLACE hits an existing group, the new row holds NULL in those columns whatever
                // the old row held.
                for (int index = 8; index <= 12; index++) {
                    statement.bindNull(index);
                }
                bindText(statement, 13, DateConverter.dateToString(group.getCreatedAt()));
                bindText(statement, 14, DateConverter.dateToString(group.getUpdatedAt()));
                bindText(statement, 15, DateConverter.dateToString(group.getDeletedAt()));
                return;
            }
            case 24: {
                // Kind 24 is the Attachment row of AttachmentInserter; link is not in the entity.
                Attachment item = (Attachment) entity;
                bindText(statement, 1, UUIDConverter.fromUUID(item.getId()));
                bindText(statement, 2, UUIDConverter.fromUUID(item.getMessageId()));
                statement.bindString(3, item.getFileName());
                statement.bindString(4, item.getLocalPath());
                bindText(statement, 5, item.getRemotePath());
                // Index 6 is the link column, which this adapter always writes as NULL.
                statement.bindNull(6);
                // Type and status are stored as the strings their converters produce, with NULL
                // when a converter returns null.
                bindText(statement, 7, AttachmentTypeConverter.INSTANCE.toAttachmentTypeString(item.getType()));
                bindText(statement, 8, AttachmentStatusConverter.INSTANCE.toAttachmentStatusString(item.getStatus()));
                bindText(statement, 9, DateConverter.dateToString(item.getCreatedAt()));
                bindText(statement, 10, DateConverter.dateToString(item.getUpdatedAt()));
                bindText(statement, 11, DateConverter.dateToString(item.getDeletedAt()));
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown insert kind " + kind);
        }
    }

    /**
     * Gives every nullable text column one rule: null becomes bindNull and any other string goes
     * to bindString unchanged.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }
}

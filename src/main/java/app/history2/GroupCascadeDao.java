/*
 * Holds one RoomDatabase, a ReplyBotInsertion created with the value 22, and the four
 * group-cleanup DeleteStatements that DeleteTask reads by field name.
 */
package app.history2;

import insertion.ReplyBotInsertion;

import androidx.room.RoomDatabase;

public final class GroupCascadeDao implements GroupDao {
    public final RoomDatabase database;
    public final ReplyBotInsertion insertionAdapter;
    public final DeleteStatement deleteGroupStatement;
    public final DeleteStatement deleteMessagesStatement;
    public final DeleteStatement deleteAttachmentsStatement;
    public final DeleteStatement deleteVectorStoreStatement;

    public GroupCascadeDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new ReplyBotInsertion(this, database, 22);
        // Indexes 0 to 3 follow DeleteStatement.createQuery, so each field's name matches its SQL:
        // the Group row, the group's messages, their attachments, and the group's VectorStore
        // rows.
        this.deleteGroupStatement = new DeleteStatement(database, 0);
        this.deleteMessagesStatement = new DeleteStatement(database, 1);
        this.deleteAttachmentsStatement = new DeleteStatement(database, 2);
        this.deleteVectorStoreStatement = new DeleteStatement(database, 3);
    }
}

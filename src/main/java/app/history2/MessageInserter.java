/*
 * Keeps the given RoomDatabase and makes one ReplyBotInsertion from this object, that database and
 * the value 20.
 */
package app.history2;

import insertion.ReplyBotInsertion;

import androidx.room.RoomDatabase;

public final class MessageInserter {
    public final RoomDatabase database;
    public final ReplyBotInsertion insertionAdapter;

    public MessageInserter(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new ReplyBotInsertion(this, database, 20);
    }
}

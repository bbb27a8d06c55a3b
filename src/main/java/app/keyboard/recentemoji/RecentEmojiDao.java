/*
 * Queries the stored recent emojis of one tab type through Room, newest updatedAt first. The
 * constructor keeps the database and builds an insertion adapter and a deletion adapter, each
 * given this dao and the same database. queryRecentEmojisByType binds the type name and hands a
 * RecentEmojiLoader to CoroutinesRoom.execute.
 */
package app.keyboard.recentemoji;

import adapter.EntityChangeAdapter;

import android.os.CancellationSignal;

import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType;

import kotlin.coroutines.Continuation;

import insertion.ReplyBotInsertion;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class RecentEmojiDao {
    public final EntityChangeAdapter deletionAdapter;
    public final ReplyBotInsertion insertionAdapter;

    public final RoomDatabase database;

    public RecentEmojiDao(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new ReplyBotInsertion(this, __db, 16);
        this.deletionAdapter = new EntityChangeAdapter(this, __db, 2);
    }

    public final Object queryRecentEmojisByType(EmojiTabType type, Continuation $completion) {
        // The 1 sizes the statement for its single ? placeholder.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from RecentEmoji where type = ? order by updatedAt DESC", 1);
        // type must not be null, because name() is called on it directly.
        String _tmp = type.name();
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, _tmp);
        }
        // false runs the read outside a transaction.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new RecentEmojiLoader(this, _statement, 1), $completion);
    }
}

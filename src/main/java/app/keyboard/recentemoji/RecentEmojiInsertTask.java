/*
 * Runs one write statement for an emoji tab type and an int value, using the statement held by the
 * dao's deletionAdapter. call takes a statement through c(), binds the type name to slots 1 and 3
 * and the int to slot 2, runs it between database.c() and database.l(), and hands it back through
 * s in a finally block.
 */
package app.keyboard.recentemoji;

import androidx.appcompat.view.menu.e_2;

import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType;

import java.util.concurrent.Callable;

import on.y_2;

import t1.a0_2;

import y1.j_2;

public final class RecentEmojiInsertTask implements Callable {
    public final RecentEmojiDao dao;
    public final EmojiTabType type;
    public final int timestamp;

    public RecentEmojiInsertTask(RecentEmojiDao dao, EmojiTabType type, int i) {
        this.dao = dao;
        this.type = type;
        this.timestamp = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RecentEmojiDao recentEmojiDao = this.dao;
        e_2 sharedStatement = recentEmojiDao.deletionAdapter;
        a0_2 database = recentEmojiDao.database;
        j_2 statement = sharedStatement.c();
        EmojiTabType emojiCategory = this.type;
        String name = null;
        if (emojiCategory != null) {
            name = emojiCategory.name();
        }
        // A null type leaves name null, so slots 1 and 3 both get v instead of a string; otherwise
        // both get the same enum name.
        if (name == null) {
            statement.v(1);
        } else {
            statement.i(1, name);
        }
        statement.n(2, this.timestamp);
        if (emojiCategory != null) {
            name = emojiCategory.name();
        }
        if (name == null) {
            statement.v(3);
        } else {
            statement.i(3, name);
        }
        try {
            database.c();
            // p runs only when E returns normally, while l runs whether or not E throws.
            try {
                statement.E();
                database.p();
            } finally {
                database.l();
            }
        } finally {
            sharedStatement.s(statement);
        }
        return y_2.a;
    }
}

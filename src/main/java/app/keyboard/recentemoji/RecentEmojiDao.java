package app.keyboard.recentemoji;

import adapter.SelriTroInsertion;

import android.os.CancellationSignal;

import app.binding.adapter.lb_2;

import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType;

import sn.f_2;

import statement.DaoStatement;

import t1.a0_2;
import t1.f0_2;

public final class RecentEmojiDao {
    public final DaoStatement deletionAdapter;
    public final SelriTroInsertion insertionAdapter;

    public final a0_2 database;

    public RecentEmojiDao(a0_2 __db) {
        this.database = __db;
        this.insertionAdapter = new SelriTroInsertion(this, __db, 16);
        this.deletionAdapter = new DaoStatement(this, __db, 2);
    }

    /**
     * Returns emojis of one category, newest updatedAt first. type must be non-null, since name()
     * is called on it directly.
     */
    public final Object queryRecentEmojisByType(EmojiTabType type, f_2 $completion) {
        f0_2 _statement = f0_2.d(1, "select * from RecentEmoji where type = ? order by updatedAt DESC");
        String _tmp = type.name();
        if (_tmp == null) {
            _statement.v(1);
        } else {
            _statement.i(1, _tmp);
        }
        // Each call gets its own CancellationSignal, so one query's cancellation leaves others
        // alone.
        return lb_2.b(this.database, false, new CancellationSignal(), new RecentEmojiLoader(this, _statement, 1), $completion);
    }
}

/*
 * Implements the recent-emoji DAO the way Room does: each operation runs its SQL on a connection
 * that DBUtil.performSuspending hands over, together with the caller's $completion and the
 * database. Reads pass the flag pair true,false and writes pass false,true. insertRecentEmoji
 * instead routes through the interface's DefaultImpls inside one transaction, which receives this
 * DAO and so can call back into its other methods.
 */
package com.syleto.keyboard.model.recentemojidatabase.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.syleto.core.data.model.database.converter.DateConverter;
import com.syleto.core.data.model.database.converter.UUIDConverter;
import com.syleto.keyboard.model.recentemojidatabase.converter.EmojiTabConverter;
import com.syleto.keyboard.model.recentemojidatabase.entity.RecentEmoji;
import com.syleto.keyboard.view.emoji.model.EmojiTab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentEmojiDao_Impl implements RecentEmojiDao {
  // The database given at construction; every operation runs on this same instance.
  public final RoomDatabase __db;

  public final EntityInsertAdapter<RecentEmoji> __insertAdapterOfRecentEmoji;

  public RecentEmojiDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRecentEmoji = new EntityInsertAdapter<RecentEmoji>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `RecentEmoji` (`id`,`value`,`type`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final RecentEmoji entity) {
        bindText(statement, 1, UUIDConverter.INSTANCE.fromUUID(entity.getId()));
        statement.bindText(2, entity.getValue());
        bindText(statement, 3, EmojiTabConverter.INSTANCE.emojiTypeToString(entity.getType()));
        bindText(statement, 4, DateConverter.INSTANCE.dateToString(entity.getCreatedAt()));
        bindText(statement, 5, DateConverter.INSTANCE.dateToString(entity.getUpdatedAt()));
        bindText(statement, 6, DateConverter.INSTANCE.dateToString(entity.getDeletedAt()));
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object save(final RecentEmoji[] recentEmojis,
      final Continuation<? super Unit> $completion) {
    // The whole array is written in one transaction, using the write flag pair false,true.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfRecentEmoji.insert(_connection, recentEmojis);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getRecentEmojis(final EmojiTab.EmojiTabType type,
      final Continuation<? super List<RecentEmoji>> $completion) {
    final String _sql = "select * from RecentEmoji where type = ? order by updatedAt DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        bindText(_stmt, 1, EmojiTabConverter.INSTANCE.emojiTypeToString(type));
        final List<RecentEmoji> _result = new ArrayList<RecentEmoji>();
        while (_stmt.step()) {
          _result.add(readRecentEmoji(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getRecentEmoji(final String value, final EmojiTab.EmojiTabType type,
      final Continuation<? super RecentEmoji> $completion) {
    // Lookup by both value and tab type, using the read flag pair true,false like getRecentEmojis.
    final String _sql = "select * from RecentEmoji where value = ? and type = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, value);
        bindText(_stmt, 2, EmojiTabConverter.INSTANCE.emojiTypeToString(type));
        return _stmt.step() ? readRecentEmoji(_stmt) : null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object insertRecentEmoji(final RecentEmoji recentEmoji,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db,
        (__cont) -> RecentEmojiDao.DefaultImpls.insertRecentEmoji(RecentEmojiDao_Impl.this, recentEmoji, __cont),
        $completion);
  }

  @Override
  public Object updateLimitEmoji(final EmojiTab.EmojiTabType type, final int limitCount,
      final Continuation<? super Unit> $completion) {
    // The type fills both of its slots; limitCount is the third, and this runs with the write
    // flag pair false,true like save.
    final String _sql = "delete from RecentEmoji where type = ? and id not in (select id from RecentEmoji where type = ? order by updatedAt DESC limit ?)";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final String _type = EmojiTabConverter.INSTANCE.emojiTypeToString(type);
        bindText(_stmt, 1, _type);
        bindText(_stmt, 2, _type);
        _stmt.bindLong(3, limitCount);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  private static void bindText(final SQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  private static String textOrNull(final SQLiteStatement statement, final int index) {
    return statement.isNull(index) ? null : statement.getText(index);
  }

  private static RecentEmoji readRecentEmoji(final SQLiteStatement statement) {
    final UUID _id = UUIDConverter.INSTANCE.toUUID(textOrNull(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")));
    if (_id == null) {
      throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
    }
    final String _value = statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "value"));
    final EmojiTab.EmojiTabType _type = EmojiTabConverter.INSTANCE.fromEmojiType(textOrNull(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type")));
    if (_type == null) {
      throw new IllegalStateException("Expected NON-NULL 'com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType', but it was NULL.");
    }
    final Date _createdAt = DateConverter.INSTANCE.fromString(textOrNull(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")));
    final Date _updatedAt = DateConverter.INSTANCE.fromString(textOrNull(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
    if (_createdAt == null || _updatedAt == null) {
      throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
    }
    final Date _deletedAt = DateConverter.INSTANCE.fromString(textOrNull(statement, SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt")));
    return new RecentEmoji(_id, _value, _type, _createdAt, _updatedAt, _deletedAt);
  }
}

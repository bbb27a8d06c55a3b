/*
 * Room DAO for keyboard reply history whose methods are Kotlin suspend functions. Each method takes
 * a Continuation and returns the result of DBUtil.performSuspending as Object, which is the form a
 * Kotlin suspend function takes when seen from Java. Saving and deleting pass the flags false,
 * true. The paged list and the single lookup pass true, false.
 */
package com.syleto.keyboard.model.database.dao;

import Ac.PagedCallable;
import Ac.SqlRunnable;
import Ac.InsertionAdapter;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.syleto.keyboard.model.database.entity.KeyboardReplyHistory;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sg.UuidCallable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyboardReplyHistoryDao_Impl implements KeyboardReplyHistoryDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfKeyboardReplyHistory;

  public KeyboardReplyHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyboardReplyHistory = new InsertionAdapter(13);
  }

  @Override
  public Object saveHistory(final KeyboardReplyHistory history,
      final Continuation<? super Unit> arg1) {
    sf.WriteRunnable runnable = new sf.WriteRunnable(20, this, history);
    return DBUtil.performSuspending(__db, false, true, runnable, (Continuation) arg1);
  }

  @Override
  public Object deleteHistories(final List<String> ids, final Continuation<? super Unit> arg1) {
    // The IN list is sized from ids.size() at call time. The SQL string therefore differs with the
    // list length and is built fresh on each call.
    final StringBuilder _stringBuilder = new StringBuilder("delete from KeyboardReplyHistory where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    SqlRunnable runnable = new SqlRunnable(_sql,ids,12);
    return DBUtil.performSuspending(__db, false, true, runnable, (Continuation) arg1);
  }

  @Override
  public Object getHistories(final int sizeLimit, final int offset,
      final Continuation<? super List<KeyboardReplyHistory>> arg2) {
    // sizeLimit and offset are passed unchanged into PagedCallable with selector 5. No bounds are
    // checked here, so any values reach the callable as given.
    PagedCallable callable = new PagedCallable(sizeLimit,offset,5);
    return DBUtil.performSuspending(__db, true, false, callable, (Continuation) arg2);
  }

  @Override
  public Object getHistory(final UUID id, final Continuation<? super KeyboardReplyHistory> arg1) {
    UuidCallable callable = new UuidCallable(27,id);
    return DBUtil.performSuspending(__db, true, false, callable, (Continuation) arg1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

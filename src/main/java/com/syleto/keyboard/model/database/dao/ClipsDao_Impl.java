/*
 * Room DAO for the clips table. It inserts or updates clips passed as varargs, deletes by a single
 * id, by a list of ids or all rows, fetches every clip, and looks up a clip id by its text. All
 * operations run through DBUtil.performBlocking with the database. Reads pass true, false and
 * writes pass false, true.
 */
package com.syleto.keyboard.model.database.dao;

import Ac.SqlRunnable;
import Ac.InsertionAdapter;

import L9.IdRunnable;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.syleto.keyboard.model.database.entity.Clip;

import id.StringCallable;

import java.util.Collections;
import java.util.List;

import uj.RoomCallable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClipsDao_Impl implements ClipsDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfClip;

  public ClipsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClip = new InsertionAdapter(8);
  }

  @Override
  public void insertOrUpdate(final Clip... clips) {
    sf.WriteRunnable runnable = new sf.WriteRunnable(16, this, clips);
    DBUtil.performBlocking(__db, false, true, runnable);
  }

  @Override
  public void delete(final long id) {
    IdRunnable runnable = new IdRunnable(id,3);
    DBUtil.performBlocking(__db, false, true, runnable);
  }

  @Override
  public void deleteAll() {
    // deleteAll runs a RoomCallable with the write flags and discards its result.
    RoomCallable callable = new RoomCallable(6);
    DBUtil.performBlocking(__db, false, true, callable);
  }

  @Override
  public void delete(final List<Long> ids) {
    // The SQL text changes with ids.size(), so it is rebuilt on every call rather than kept in a
    // field. The list is then closed with a parenthesis and passed, with the ids, to SqlRunnable.
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM clips WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    SqlRunnable runnable = new SqlRunnable(_sql,ids,10);
    DBUtil.performBlocking(__db, false, true, runnable);
  }

  @Override
  public List<Clip> getClips() {
    RoomCallable callable = new RoomCallable(7);
    return (List) DBUtil.performBlocking(__db, true, false, callable);
  }

  @Override
  public Long getClipWithValue(final String text) {
    StringCallable callable = new StringCallable(text, 6);
    return (Long) DBUtil.performBlocking(__db, true, false, callable);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

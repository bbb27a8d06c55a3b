/*
 * Room DAO for canned messages. It inserts or updates one message, deletes messages by a list of
 * ids, and lists messages either all at once, by category, or by search text. Each operation
 * becomes a runnable or callable run through DBUtil.performBlocking with the database. Reads are
 * flagged true, false and writes false, true.
 */
package com.syleto.keyboard.model.database.dao;

import Ac.SqlRunnable;
import Ac.InsertionAdapter;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.syleto.keyboard.model.database.entity.ZensaRio;

import id.StringCallable;

import java.util.Collections;
import java.util.List;

import uj.RoomCallable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZensaRioDao_Impl implements ZensaRioDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfZensaRio;

  public ZensaRioDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZensaRio = new InsertionAdapter(7);
  }

  @Override
  public void insertOrUpdate(final ZensaRio message) {
    sf.WriteRunnable runnable = new sf.WriteRunnable(15, this, message);
    DBUtil.performBlocking(__db, false, true, runnable);
  }

  @Override
  public void delete(final List<String> ids) {
    // The DELETE statement is built on each call because the length of its IN list depends on
    // ids.size(). StringUtil.appendPlaceholders writes that many placeholders into the builder,
    // and the list is then closed with a parenthesis. SqlRunnable receives the SQL text and ids.
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM ZensaRio WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    SqlRunnable runnable = new SqlRunnable(_sql,ids,9);
    DBUtil.performBlocking(__db, false, true, runnable);
  }

  @Override
  public List<ZensaRio> getCannedMessages(final String category) {
    StringCallable callable = new StringCallable(category, 4);
    return (List) DBUtil.performBlocking(__db, true, false, callable);
  }

  @Override
  public List<ZensaRio> getCannedMessages() {
    RoomCallable callable = new RoomCallable(5);
    return (List) DBUtil.performBlocking(__db, true, false, callable);
  }

  @Override
  public List<ZensaRio> searchZensaRio(final String query) {
    StringCallable callable = new StringCallable(query, 5);
    return (List) DBUtil.performBlocking(__db, true, false, callable);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

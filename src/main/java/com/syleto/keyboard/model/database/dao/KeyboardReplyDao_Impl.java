/*
 * Room DAO for keyboard replies with delete, insert-or-update and list-all operations. Both writes
 * build a KeyboardReplyRunnable from this DAO and the reply and differ only in the trailing
 * selector: 0 for delete, 1 for insert-or-update.
 */
package com.syleto.keyboard.model.database.dao;

import Ac.DeletionAdapter;
import Ac.InsertionAdapter;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import com.syleto.keyboard.model.database.entity.KeyboardReply;

import java.util.Collections;
import java.util.List;

import uj.RoomCallable;

import vc.KeyboardReplyRunnable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyboardReplyDao_Impl implements KeyboardReplyDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfKeyboardReply;

  public final DeletionAdapter __deletionAdapterOfKeyboardReply;

  public KeyboardReplyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyboardReply = new InsertionAdapter(12);
    // This DAO holds both an insertion adapter and a deletion adapter. Its delete takes a whole
    // KeyboardReply rather than an id.
    this.__deletionAdapterOfKeyboardReply = new DeletionAdapter(4);
  }

  @Override
  public void delete(final KeyboardReply reply) {
    KeyboardReplyRunnable runnable = new KeyboardReplyRunnable(this, reply, 0);
    DBUtil.performBlocking(__db, false, true, runnable);
  }

  @Override
  public void insertOrUpdate(final KeyboardReply reply) {
    KeyboardReplyRunnable runnable = new KeyboardReplyRunnable(this, reply, 1);
    DBUtil.performBlocking(__db, false, true, runnable);
  }

  @Override
  public List<KeyboardReply> getKeyboardReplies() {
    // Runs with the read flags true, false, and the untyped result is cast to List.
    RoomCallable callable = new RoomCallable(11);
    return (List) DBUtil.performBlocking(__db, true, false, callable);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Room DAO for canned message categories. Every method wraps its work in a runnable or callable and
 * passes it, together with the database, to DBUtil.performBlocking. Writes pass the flags false,
 * true and return nothing. Reads pass true, false and cast the result of DBUtil.performBlocking to
 * the declared return type.
 */
package com.syleto.keyboard.model.database.dao;

import Ac.InsertionAdapter;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

import id.StringCallable;

import java.util.Collections;
import java.util.List;

import uj.RoomCallable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZensaRioCategoryDao_Impl implements ZensaRioCategoryDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfZensaRioCategory;

  public ZensaRioCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is created once per DAO. The write runnable can reach it because
    // insertOrUpdate passes this DAO into that runnable.
    this.__insertionAdapterOfZensaRioCategory = new InsertionAdapter(6);
  }

  @Override
  public void insertOrUpdate(final ZensaRioCategory category) {
    sf.WriteRunnable runnable = new sf.WriteRunnable(14, this, category);
    DBUtil.performBlocking(__db, false, true, runnable);
  }

  @Override
  public List<ZensaRioCategory> getCategories() {
    RoomCallable callable = new RoomCallable(4);
    return (List) DBUtil.performBlocking(__db, true, false, callable);
  }

  @Override
  public ZensaRioCategory getCategory(final String id) {
    StringCallable callable = new StringCallable(id, 3);
    return (ZensaRioCategory) DBUtil.performBlocking(__db, true, false, callable);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Room DAO for AI tones. It offers a single insert, single and batch updates, a lookup by tone
 * value, and two list queries. The writes and the lookup run through DBUtil.performBlocking. The
 * two list queries instead return a LiveQuery built from the SQL text, a binder, the database and
 * the name of the table they read.
 */
package com.syleto.keyboard.model.database.dao;

import Ac.DeletionAdapter;
import Ac.InsertionAdapter;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import com.syleto.keyboard.model.model.TypeIxmeRa;

import androidx.paging.PagingSource;

import id.StringCallable;

import java.util.Collections;
import java.util.List;

import livequery.LiveQuery;

import mapping.ColumnMapper;

import androidx.room.RoomRawQuery;

import vc.TypeIxmeRaRunnable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TypeIxmeRaDao_Impl implements TypeIxmeRaDao {
  public final RoomDatabase __db;

  public final InsertionAdapter __insertionAdapterOfTypeIxmeRa;

  public final DeletionAdapter __deletionAdapterOfTypeIxmeRa;

  public TypeIxmeRaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTypeIxmeRa = new InsertionAdapter(14);
    this.__deletionAdapterOfTypeIxmeRa = new DeletionAdapter(5);
  }

  @Override
  public void insert(final TypeIxmeRa prompt) {
    TypeIxmeRaRunnable runnable = new TypeIxmeRaRunnable(this, prompt, 1);
    DBUtil.performBlocking(__db, false, true, runnable);
  }

  @Override
  public void updateTone(final TypeIxmeRa tone) {
    TypeIxmeRaRunnable runnable = new TypeIxmeRaRunnable(this, tone, 0);
    DBUtil.performBlocking(__db, false, true, runnable);
  }

  @Override
  public void updateTones(final List<TypeIxmeRa> tone) {
    sf.WriteRunnable runnable = new sf.WriteRunnable(21, this, tone);
    DBUtil.performBlocking(__db, false, true, runnable);
  }

  @Override
  public PagingSource getTypeAiTones() {
    ColumnMapper binder = new ColumnMapper(22);
    // Lists only rows whose deletedAt is null and whose isHide is 0. Newest updatedAt comes first,
    // and ties are broken by the order column, which is backquoted because order is an SQL
    // keyword.
    RoomRawQuery query = new RoomRawQuery("select * from TypeIxmeRa where deletedAt is null and isHide = 0 order by updatedAt desc, `order` asc",binder);
    String[] tables = new String[]{"TypeIxmeRa"};
    final RoomDatabase database = this.__db;
    return new LiveQuery(this,query,database,tables,0);
  }

  @Override
  public PagingSource getTypeAiTonesForTool() {
    ColumnMapper binder = new ColumnMapper(22);
    // Uses the same filter on deletedAt and the same ordering, but keeps hidden rows. The two
    // queries differ only in the isHide filter and the final LiveQuery argument, which is 1
    // here and 0 in getTypeAiTones.
    RoomRawQuery query = new RoomRawQuery("select * from TypeIxmeRa where deletedAt is null order by updatedAt desc, `order` asc",binder);
    final String[] tables = new String[]{"TypeIxmeRa"};
    final RoomDatabase database = this.__db;
    return new LiveQuery(this,query,database,tables,1);
  }

  @Override
  public TypeIxmeRa getByTone(final String value) {
    StringCallable callable = new StringCallable(value,9);
    return (TypeIxmeRa) DBUtil.performBlocking(__db, true, false, callable);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

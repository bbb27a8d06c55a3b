/*
 * Room DAO for AI tones. It offers a single insert, single and batch updates, a lookup by tone
 * value, and two list queries. The writes and the lookup run through P_2.d. The two list queries
 * instead return a LiveDataQuery built from the SQL text, a binder, the database and the name of
 * the table they read.
 */
package com.syleto.keyboard.model.database.dao;

import Ac.DeletionAdapter;
import Ac.InsertionAdapter;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import c8.P_2;

import com.syleto.keyboard.model.model.TypeIxmeRa;

import i4.m1_2;

import id.StringCallable;

import java.util.Collections;
import java.util.List;

import l0.QueryBinder;

import r4.T_2;

import vc.LiveDataQuery;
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
    P_2.d(__db, false, true, runnable);
  }

  @Override
  public void updateTone(final TypeIxmeRa tone) {
    TypeIxmeRaRunnable runnable = new TypeIxmeRaRunnable(this, tone, 0);
    P_2.d(__db, false, true, runnable);
  }

  @Override
  public void updateTones(final List<TypeIxmeRa> tone) {
    sf.WriteRunnable runnable = new sf.WriteRunnable(21, this, tone);
    P_2.d(__db, false, true, runnable);
  }

  @Override
  public m1_2 getTypeAiTones() {
    QueryBinder binder = new QueryBinder(22);
    // Lists only rows whose deletedAt is null and whose isHide is 0. Newest updatedAt comes first,
    // and ties are broken by the order column, which is backquoted because order is an SQL
    // keyword.
    T_2 query = new T_2("select * from TypeIxmeRa where deletedAt is null and isHide = 0 order by updatedAt desc, `order` asc",binder);
    String[] tables = new String[]{"TypeIxmeRa"};
    final RoomDatabase database = this.__db;
    return new LiveDataQuery(this,query,database,tables,0);
  }

  @Override
  public m1_2 getTypeAiTonesForTool() {
    QueryBinder binder = new QueryBinder(22);
    // Uses the same filter on deletedAt and the same ordering, but keeps hidden rows. The two
    // queries differ only in the isHide filter and the final LiveDataQuery argument, which is 1
    // here and 0 in getTypeAiTones.
    T_2 query = new T_2("select * from TypeIxmeRa where deletedAt is null order by updatedAt desc, `order` asc",binder);
    final String[] tables = new String[]{"TypeIxmeRa"};
    final RoomDatabase database = this.__db;
    return new LiveDataQuery(this,query,database,tables,1);
  }

  @Override
  public TypeIxmeRa getByTone(final String value) {
    StringCallable callable = new StringCallable(value,9);
    return (TypeIxmeRa) P_2.d(__db, true, false, callable);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

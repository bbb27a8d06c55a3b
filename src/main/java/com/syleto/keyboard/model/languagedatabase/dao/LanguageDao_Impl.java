/*
 * Implements the LanguageDao queries on the LanguageData table. Each call is packaged into a task
 * object and run through P_2 against the shared database. Suspending methods hand their
 * continuation to P_2.f, while findCodeExist and markAsDeleted use P_2.d and return directly.
 * Reads pass the flags true,false and writes pass false,true. One method returns a LiveQuery
 * instead of a one-off result.
 */
package com.syleto.keyboard.model.languagedatabase.dao;

import androidx.room.RoomDatabase;

import c8.P_2;
import c8.W_2;

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

import daotasks.DaoAction;
import daotasks.DaoInsertAdapter;
import daotasks.DaoUpdateAdapter;
import daotasks.DeleteIdsTask;
import daotasks.LanguageCodeQuery;
import daotasks.LanguagesByKeywordQuery;
import daotasks.LanguagesForTranslateQuery;
import daotasks.LanguagesSelectedTask;

import eventlogger.EventLoggerKt;

import i4.m1_2;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import livequery.LiveQuery;

import mapping.ColumnMapper;

import r4.T_2;

public final class LanguageDao_Impl implements LanguageDao {
   public final RoomDatabase __db;
   public final DaoInsertAdapter _insertionAdapterOfLanguageData;
   public final DaoUpdateAdapter _updateAdapterOfLanguageData;

   public LanguageDao_Impl(RoomDatabase database) {
      this.__db = database;
      // The int argument selects the entity the shared adapter works on.
      this._insertionAdapterOfLanguageData = new DaoInsertAdapter(0);
      this._updateAdapterOfLanguageData = new DaoUpdateAdapter(0);
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object save(LanguageData[] languages, Continuation<? super Unit> continuation) {
      // DaoAction is shared by both DAOs, and its first argument picks the operation. Here 0
      // saves, 1 updates and 2 marks a row deleted, while TranslatorItemDao_Impl uses 3 and 4. A
      // new code must not reuse any of these.
      DaoAction action = new DaoAction(0, this, languages);
      return P_2.f(continuation, action, this.__db, false, true);
   }

   @Override
   public Object update(LanguageData language, Continuation<? super Unit> continuation) {
      DaoAction action = new DaoAction(1, this, language);
      return P_2.f(continuation, action, this.__db, false, true);
   }

   @Override
   public Object getLanguages(String keyword, int limit, int offset, Continuation<? super List<LanguageData>> continuation) {
      LanguagesByKeywordQuery query = new LanguagesByKeywordQuery(keyword, limit, offset, 0);
      return P_2.f(continuation, query, this.__db, true, false);
   }

   @Override
   public Object deleteLanguages(List<String> ids, Continuation<? super Unit> continuation) {
      // This is a hard delete: the rows leave the table. Rows passed to markAsDeleted stay in the
      // table but drop out of the queries here that require deletedAt is null. The IN list is
      // written for ids.size() entries, so the SQL text varies with the number of ids.
      StringBuilder builder = EventLoggerKt.newStringBuilder("delete from LanguageData where id in (");
      W_2.a(ids.size(), builder);
      builder.append(")");
      String sql = builder.toString();
      DeleteIdsTask task = new DeleteIdsTask(sql, ids, 0);
      return P_2.f(continuation, task, this.__db, false, true);
   }

   @Override
   public LanguageData findCodeExist(String code) {
      LanguageCodeQuery query = new LanguageCodeQuery(code, 0);
      // There is no continuation, so the caller waits for the lookup and gets the row back
      // directly.
      return (LanguageData)P_2.d(this.__db, true, false, query);
   }

   @Override
   public Object getLanguageByCode(String code, Continuation<? super LanguageData> continuation) {
      // Same query class as findCodeExist but with selector 1 instead of 0, so the row is
      // delivered through the continuation.
      LanguageCodeQuery query = new LanguageCodeQuery(code, 1);
      return P_2.f(continuation, query, this.__db, true, false);
   }

   @Override
   public Object getLanguagesIsSelected(int limit, int offset, Continuation<? super List<LanguageData>> continuation) {
      // Selector 1 here versus 0 in the method below is the only difference between these two
      // paged reads.
      LanguagesSelectedTask task = new LanguagesSelectedTask(limit, offset, 1);
      return P_2.f(continuation, task, this.__db, true, false);
   }

   @Override
   public Object getLanguagesIsSelectedVisible(int limit, int offset, Continuation<? super List<LanguageData>> continuation) {
      LanguagesSelectedTask task = new LanguagesSelectedTask(limit, offset, 0);
      return P_2.f(continuation, task, this.__db, true, false);
   }

   @Override
   public m1_2 getLanguagesIsSelectedVisible() {
      ColumnMapper mapper = new ColumnMapper(22);
      T_2 query = new T_2("select * from `LanguageData` where isSelected == 1 and isVisibility == 1 and deletedAt is null order by `order` ASC, updatedAt DESC", mapper);
      // Tied to the LanguageData table name for change tracking. Rows come ordered by order
      // ascending, then by the most recent updatedAt first.
      return new LiveQuery(this, query, this.__db, new String[]{"LanguageData"}, 2);
   }

   @Override
   public Object getLanguagesForTranslate(String keyword, int limit, int offset, List<String> excludedCodes, Continuation<? super List<LanguageData>> continuation) {
      // The keyword is matched case-insensitively as a substring of either name or countryCode, so
      // it fills two slots. For example, with excluded codes [a, b] the text holds two keyword
      // slots, a NOT IN list written for 2 codes, and then the limit and offset slots.
      StringBuilder builder = EventLoggerKt.newStringBuilder("select * from `LanguageData` where (UPPER(name) like '%' || upper(?) || '%' or UPPER(countryCode) like '%' || upper(?) || '%') and deletedAt IS NULL and countryCode NOT IN (");
      int excludedCount = excludedCodes.size();
      W_2.a(excludedCount, builder);
      builder.append(") order by name ASC, updatedAt DESC limit ");
      builder.append("?");
      builder.append(" offset ");
      builder.append("?");
      String sql = builder.toString();
      // excludedCount travels with the list so that binding follows the same count the SQL text
      // was built with.
      LanguagesForTranslateQuery query = new LanguagesForTranslateQuery(sql, keyword, excludedCodes, excludedCount, limit, offset);
      return P_2.f(continuation, query, this.__db, true, false);
   }

   @Override
   public void markAsDeleted(String id, Date deletedAt) {
      DaoAction action = new DaoAction(2, deletedAt, id);
      P_2.d(this.__db, false, true, action);
   }

   @Override
   public void updateLanguageCustomByCode(String code) {
      // Delegates to the interface's default body, passing this so that body can call this DAO's
      // other methods.
      LanguageDao.DefaultImpls.updateLanguageCustomByCode(this, code);
   }
}

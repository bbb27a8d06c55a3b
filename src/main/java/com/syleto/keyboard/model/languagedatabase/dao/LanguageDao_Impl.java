/*
 * Implements the LanguageDao queries on the LanguageData table. Each call is packaged into a task
 * object and run through DBUtil against the shared database. Suspending methods hand their
 * continuation to DBUtil.performSuspending, while findCodeExist and markAsDeleted use
 * DBUtil.performBlocking and return directly.
 * Reads pass the flags true,false and writes pass false,true. One method returns a LiveQuery
 * instead of a one-off result.
 */
package com.syleto.keyboard.model.languagedatabase.dao;

import Ac.DeletionAdapter;
import Ac.InsertionAdapter;
import Ac.PagedCallable;
import Ac.SqlRunnable;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

import daotasks.LanguagesByKeywordQuery;
import daotasks.LanguagesForTranslateQuery;

import id.StringCallable;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import livequery.LiveQuery;

import mapping.ColumnMapper;

import sf.WriteRunnable;

public final class LanguageDao_Impl implements LanguageDao {
   public final RoomDatabase __db;
   public final InsertionAdapter _insertionAdapterOfLanguageData;
   public final DeletionAdapter _updateAdapterOfLanguageData;

   public LanguageDao_Impl(RoomDatabase database) {
      this.__db = database;
      // The int argument selects the entity the shared adapter works on.
      this._insertionAdapterOfLanguageData = new InsertionAdapter(0);
      this._updateAdapterOfLanguageData = new DeletionAdapter(0);
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object save(LanguageData[] languages, Continuation<? super Unit> continuation) {
      // WriteRunnable is shared by both DAOs, and its first argument picks the operation. Here 0
      // saves, 1 updates and 2 marks a row deleted, while TranslatorItemDao_Impl uses 3 and 4. A
      // new code must not reuse any of these.
      WriteRunnable action = new WriteRunnable(0, this, languages);
      return DBUtil.performSuspending(this.__db, false, true, action, (Continuation) continuation);
   }

   @Override
   public Object update(LanguageData language, Continuation<? super Unit> continuation) {
      WriteRunnable action = new WriteRunnable(1, this, language);
      return DBUtil.performSuspending(this.__db, false, true, action, (Continuation) continuation);
   }

   @Override
   public Object getLanguages(String keyword, int limit, int offset, Continuation<? super List<LanguageData>> continuation) {
      LanguagesByKeywordQuery query = new LanguagesByKeywordQuery(keyword, limit, offset, 0);
      return DBUtil.performSuspending(this.__db, true, false, query, (Continuation) continuation);
   }

   @Override
   public Object deleteLanguages(List<String> ids, Continuation<? super Unit> continuation) {
      // This is a hard delete: the rows leave the table. Rows passed to markAsDeleted stay in the
      // table but drop out of the queries here that require deletedAt is null. The IN list is
      // written for ids.size() entries, so the SQL text varies with the number of ids.
      StringBuilder builder = new StringBuilder("delete from LanguageData where id in (");
      StringUtil.appendPlaceholders(builder, ids.size());
      builder.append(")");
      String sql = builder.toString();
      SqlRunnable task = new SqlRunnable(sql, ids, 0);
      return DBUtil.performSuspending(this.__db, false, true, task, (Continuation) continuation);
   }

   @Override
   public LanguageData findCodeExist(String code) {
      StringCallable query = new StringCallable(code, 0);
      // There is no continuation, so the caller waits for the lookup and gets the row back
      // directly.
      return (LanguageData)DBUtil.performBlocking(this.__db, true, false, query);
   }

   @Override
   public Object getLanguageByCode(String code, Continuation<? super LanguageData> continuation) {
      // Same query class as findCodeExist but with selector 1 instead of 0, so the row is
      // delivered through the continuation.
      StringCallable query = new StringCallable(code, 1);
      return DBUtil.performSuspending(this.__db, true, false, query, (Continuation) continuation);
   }

   @Override
   public Object getLanguagesIsSelected(int limit, int offset, Continuation<? super List<LanguageData>> continuation) {
      // Selector 1 here versus 0 in the method below is the only difference between these two
      // paged reads.
      PagedCallable task = new PagedCallable(limit, offset, 1);
      return DBUtil.performSuspending(this.__db, true, false, task, (Continuation) continuation);
   }

   @Override
   public Object getLanguagesIsSelectedVisible(int limit, int offset, Continuation<? super List<LanguageData>> continuation) {
      PagedCallable task = new PagedCallable(limit, offset, 0);
      return DBUtil.performSuspending(this.__db, true, false, task, (Continuation) continuation);
   }

   @Override
   public PagingSource getLanguagesIsSelectedVisible() {
      ColumnMapper mapper = new ColumnMapper(22);
      RoomRawQuery query = new RoomRawQuery("select * from `LanguageData` where isSelected == 1 and isVisibility == 1 and deletedAt is null order by `order` ASC, updatedAt DESC", mapper);
      // Tied to the LanguageData table name for change tracking. Rows come ordered by order
      // ascending, then by the most recent updatedAt first.
      return new LiveQuery(this, query, this.__db, new String[]{"LanguageData"}, 2);
   }

   @Override
   public Object getLanguagesForTranslate(String keyword, int limit, int offset, List<String> excludedCodes, Continuation<? super List<LanguageData>> continuation) {
      // The keyword is matched case-insensitively as a substring of either name or countryCode, so
      // it fills two slots. For example, with excluded codes [a, b] the text holds two keyword
      // slots, a NOT IN list written for 2 codes, and then the limit and offset slots.
      StringBuilder builder = new StringBuilder("select * from `LanguageData` where (UPPER(name) like '%' || upper(?) || '%' or UPPER(countryCode) like '%' || upper(?) || '%') and deletedAt IS NULL and countryCode NOT IN (");
      int excludedCount = excludedCodes.size();
      StringUtil.appendPlaceholders(builder, excludedCount);
      builder.append(") order by name ASC, updatedAt DESC limit ");
      builder.append("?");
      builder.append(" offset ");
      builder.append("?");
      String sql = builder.toString();
      // excludedCount travels with the list so that binding follows the same count the SQL text
      // was built with.
      LanguagesForTranslateQuery query = new LanguagesForTranslateQuery(sql, keyword, excludedCodes, excludedCount, limit, offset);
      return DBUtil.performSuspending(this.__db, true, false, query, (Continuation) continuation);
   }

   @Override
   public void markAsDeleted(String id, Date deletedAt) {
      WriteRunnable action = new WriteRunnable(2, deletedAt, id);
      DBUtil.performBlocking(this.__db, false, true, action);
   }

   @Override
   public void updateLanguageCustomByCode(String code) {
      // Delegates to the interface's default body, passing this so that body can call this DAO's
      // other methods.
      LanguageDao.DefaultImpls.updateLanguageCustomByCode(this, code);
   }
}

/*
 * Implements TranslatorItemDao. Creates, updates, deletes and reads of TranslatorItem rows each
 * become a task run through DBUtil.performSuspending on the shared database, and the paged and by-
 * id reads yield TranslatorItemAndAll values. loadLanguageDataByIds fills a caller-supplied map
 * from id to LanguageData by reading rows over a given connection. For more than 999 keys it hands
 * the map to RelationUtil.recursiveFetchArrayMap with a WriteRunnable that carries the same
 * connection.
 */
package com.syleto.keyboard.model.languagedatabase.dao;

import Ac.DeletionAdapter;
import Ac.InsertionAdapter;
import Ac.SqlRunnable;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.syleto.core.data.model.database.converter.DateConverter;
import com.syleto.core.data.model.database.converter.UUIDConverter;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem;
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItemAndAll;

import daotasks.PagingTranslatorTask;
import daotasks.TranslatorItemsTask;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import sf.WriteRunnable;

public final class TranslatorItemDao_Impl implements TranslatorItemDao {
   public final RoomDatabase __db;
   public final InsertionAdapter _insertionAdapterOfTranslatorItem;
   public final DeletionAdapter _updateAdapterOfTranslatorItem;

   public TranslatorItemDao_Impl(RoomDatabase database) {
      this.__db = database;
      this._insertionAdapterOfTranslatorItem = new InsertionAdapter(1);
      this._updateAdapterOfTranslatorItem = new DeletionAdapter(1);
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object createTranslatorItem(TranslatorItem[] items, Continuation<? super Unit> continuation) {
      // TranslatorItemsTask selector 0 creates and 1 updates. Both run as writes with the flags
      // false,true.
      TranslatorItemsTask task = new TranslatorItemsTask(this, items, 0);
      return DBUtil.performSuspending(this.__db, false, true, task, (Continuation) continuation);
   }

   @Override
   public Object updateTranslatorItem(TranslatorItem[] items, Continuation<? super Unit> continuation) {
      TranslatorItemsTask task = new TranslatorItemsTask(this, items, 1);
      return DBUtil.performSuspending(this.__db, false, true, task, (Continuation) continuation);
   }

   @Override
   public Object deleteTranslatorItem(List<String> ids, Continuation<? super Unit> continuation) {
      StringBuilder builder = new StringBuilder("delete from TRANSLATORITEM where id in (");
      StringUtil.appendPlaceholders(builder, ids.size());
      builder.append(")");
      String sql = builder.toString();
      // Selector 1 here, where LanguageDao_Impl uses 0 for the same delete task class.
      SqlRunnable task = new SqlRunnable(sql, ids, 1);
      return DBUtil.performSuspending(this.__db, false, true, task, (Continuation) continuation);
   }

   @Override
   public Object getPagingTranslatorItem(int limit, int offset, Continuation<? super List<TranslatorItemAndAll>> continuation) {
      PagingTranslatorTask task = new PagingTranslatorTask(limit, offset, 0, this);
      // Unlike the plain reads in LanguageDao_Impl, this passes true for both flags, as
      // getTranslatorItemById does. The task also receives this DAO.
      return DBUtil.performSuspending(this.__db, true, true, task, (Continuation) continuation);
   }

   @Override
   public Object getTranslatorItemById(String id, Continuation<? super TranslatorItemAndAll> continuation) {
      WriteRunnable action = new WriteRunnable(3, this, id);
      return DBUtil.performSuspending(this.__db, true, true, action, (Continuation) continuation);
   }

   public final void loadLanguageDataByIds(SQLiteConnection connection, ArrayMap<String, LanguageData> languagesById) throws Exception {
      Set<String> keySet = languagesById.keySet();
      // With no keys there is nothing to fill, so no statement is prepared.
      if (keySet.isEmpty()) {
         return;
      }

      // Large key sets are fetched recursively in smaller batches.
      if (languagesById.size() > 999) {
         // For example, 1500 keys take this path and this call issues no SELECT itself, while 999
         // or fewer keys are read by the single statement below.
         RelationUtil.recursiveFetchArrayMap(languagesById, false, (Function1) new WriteRunnable(4, this, connection));
         return;
      }

      StringBuilder builder = new StringBuilder("SELECT `id`,`name`,`countryCode`,`isVisibility`,`isSelected`,`order`,`createdAt`,`updatedAt`,`deletedAt` FROM `LanguageData` WHERE `id` IN (");
      StringUtil.appendPlaceholders(builder, keySet.size());
      builder.append(")");
      String sql = builder.toString();
      SQLiteStatement statement = connection.prepare(sql);
      Iterator iterator = keySet.iterator();
      // Parameters are bound starting at 1 in key-set order, so the nth key fills the nth slot of
      // the IN list. A null key is bound as SQL null.
      int index = 1;

      while (true) {
         if (!iterator.hasNext()) {
            break;
         }

         String key = (String)iterator.next();
         if (key == null) {
            statement.bindNull(index);
         } else {
            statement.bindText(index, key);
         }

         ++index;
      }

      try {
         int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
         // Without an id column no row can be matched. This return still runs the finally block,
         // so the statement is closed.
         if (idColumn == -1) {
            return;
         }

         while (statement.step()) {
            String id;
            if (statement.isNull(idColumn)) {
               id = null;
            } else {
               id = statement.getText(idColumn);
            }

            // Only ids already present as keys are filled, and put replaces their value, so the
            // map never gains new keys.
            if (id != null && languagesById.containsKey(id)) {
               LanguageData language = new LanguageData();
               String idText;
               // Columns are read by fixed positions 0 to 8, which must stay in the order of the
               // SELECT list above.
               if (statement.isNull(0)) {
                  idText = null;
               } else {
                  idText = statement.getText(0);
               }

               language.setId(UUIDConverter.INSTANCE.uuidFromString(idText));
               language.setName(statement.isNull(1) ? null : statement.getText(1));
               language.setCountryCode(statement.isNull(2) ? null : statement.getText(2));
               // Stored integers become booleans: any nonzero value is true and 0 is false.
               language.setVisibility((int)statement.getLong(3) != 0);
               language.setSelected((int)statement.getLong(4) != 0);
               language.setOrder((int)statement.getLong(5));
               String createdAt;
               if (statement.isNull(6)) {
                  createdAt = null;
               } else {
                  createdAt = statement.getText(6);
               }

               DateConverter dateConverter = DateConverter.INSTANCE;
               // Timestamps are stored as text and parsed by DateConverter. A null column passes
               // null to stringToDate.
               language.setCreatedAt(dateConverter.stringToDate(createdAt));
               language.setUpdatedAt(dateConverter.stringToDate(statement.isNull(7) ? null : statement.getText(7)));
               String deletedAt = null;
               if (!statement.isNull(8)) {
                  deletedAt = statement.getText(8);
               }

               language.setDeletedAt(dateConverter.stringToDate(deletedAt));
               languagesById.put(id, language);
            }
         }
      } finally {
         // Runs on every exit from the try block, including the early return and any exception
         // while reading rows.
         statement.close();
      }
   }
}

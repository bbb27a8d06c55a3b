/*
 * Implements TranslatorItemDao. Creates, updates, deletes and reads of TranslatorItem rows each
 * become a task run through P_2.f on the shared database, and the paged and by-id reads yield
 * TranslatorItemAndAll values. loadLanguageDataByIds fills a caller-supplied map from id to
 * LanguageData by reading rows over a given connection. For more than 999 keys it hands the map to
 * S_2.c with a DaoAction that carries the same connection.
 */
package com.syleto.keyboard.model.languagedatabase.dao;

import D4.a_2;

import W.U_2;
import W.b_2;
import W.c_2;
import W.f_2;

import androidx.room.RoomDatabase;

import c8.P_2;
import c8.S_2;
import c8.W_2;

import com.syleto.core.data.model.database.converter.DateConverter;
import com.syleto.core.data.model.database.converter.UUIDConverter;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem;
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItemAndAll;

import daotasks.DaoAction;
import daotasks.DaoInsertAdapter;
import daotasks.DaoUpdateAdapter;
import daotasks.DeleteIdsTask;
import daotasks.PagingTranslatorTask;
import daotasks.TranslatorItemsTask;

import eventlogger.EventLoggerKt;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TranslatorItemDao_Impl implements TranslatorItemDao {
   public final RoomDatabase __db;
   public final DaoInsertAdapter _insertionAdapterOfTranslatorItem;
   public final DaoUpdateAdapter _updateAdapterOfTranslatorItem;

   public TranslatorItemDao_Impl(RoomDatabase database) {
      this.__db = database;
      this._insertionAdapterOfTranslatorItem = new DaoInsertAdapter(1);
      this._updateAdapterOfTranslatorItem = new DaoUpdateAdapter(1);
   }

   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object createTranslatorItem(TranslatorItem[] items, Continuation<? super Unit> continuation) {
      // TranslatorItemsTask selector 0 creates and 1 updates. Both run as writes with the flags
      // false,true.
      TranslatorItemsTask task = new TranslatorItemsTask(this, items, 0);
      return P_2.f(continuation, task, this.__db, false, true);
   }

   @Override
   public Object updateTranslatorItem(TranslatorItem[] items, Continuation<? super Unit> continuation) {
      TranslatorItemsTask task = new TranslatorItemsTask(this, items, 1);
      return P_2.f(continuation, task, this.__db, false, true);
   }

   @Override
   public Object deleteTranslatorItem(List<String> ids, Continuation<? super Unit> continuation) {
      StringBuilder builder = EventLoggerKt.newStringBuilder("delete from TRANSLATORITEM where id in (");
      W_2.a(ids.size(), builder);
      builder.append(")");
      String sql = builder.toString();
      // Selector 1 here, where LanguageDao_Impl uses 0 for the same delete task class.
      DeleteIdsTask task = new DeleteIdsTask(sql, ids, 1);
      return P_2.f(continuation, task, this.__db, false, true);
   }

   @Override
   public Object getPagingTranslatorItem(int limit, int offset, Continuation<? super List<TranslatorItemAndAll>> continuation) {
      PagingTranslatorTask task = new PagingTranslatorTask(limit, offset, 0, this);
      // Unlike the plain reads in LanguageDao_Impl, this passes true for both flags, as
      // getTranslatorItemById does. The task also receives this DAO.
      return P_2.f(continuation, task, this.__db, true, true);
   }

   @Override
   public Object getTranslatorItemById(String id, Continuation<? super TranslatorItemAndAll> continuation) {
      DaoAction action = new DaoAction(3, this, id);
      return P_2.f(continuation, action, this.__db, true, true);
   }

   public final void loadLanguageDataByIds(a_2 connection, f_2 languagesById) throws Exception {
      c_2 keySet = (c_2)languagesById.keySet();
      U_2 keys = keySet.a;
      // With no keys there is nothing to fill, so no statement is prepared.
      if (keys.isEmpty()) {
         return;
      }

      // Large key sets are fetched recursively in smaller batches.
      if (languagesById.c > 999) {
         // For example, 1500 keys take this path and this call issues no SELECT itself, while 999
         // or fewer keys are read by the single statement below.
         S_2.c(languagesById, false, new DaoAction(4, this, connection));
         return;
      }

      StringBuilder builder = EventLoggerKt.newStringBuilder("SELECT `id`,`name`,`countryCode`,`isVisibility`,`isSelected`,`order`,`createdAt`,`updatedAt`,`deletedAt` FROM `LanguageData` WHERE `id` IN (");
      W_2.a(keys.c, builder);
      builder.append(")");
      String sql = builder.toString();
      D4.c_2 statement = connection.u0(sql);
      Iterator iterator = keySet.iterator();
      // Parameters are bound starting at 1 in key-set order, so the nth key fills the nth slot of
      // the IN list. A null key is bound as SQL null.
      int index = 1;

      while (true) {
         b_2 keyIterator = (b_2)iterator;
         if (!keyIterator.hasNext()) {
            break;
         }

         String key = (String)keyIterator.next();
         if (key == null) {
            statement.g(index);
         } else {
            statement.s(index, key);
         }

         ++index;
      }

      try {
         int idColumn = c8.U_2.c(statement, "id");
         // Without an id column no row can be matched. This return still runs the finally block,
         // so the statement is closed.
         if (idColumn == -1) {
            return;
         }

         while (statement.r0()) {
            String id;
            if (statement.w(idColumn)) {
               id = null;
            } else {
               id = statement.e0(idColumn);
            }

            // Only ids already present as keys are filled, and put replaces their value, so the
            // map never gains new keys.
            if (id != null && languagesById.containsKey(id)) {
               LanguageData language = new LanguageData();
               String idText;
               // Columns are read by fixed positions 0 to 8, which must stay in the order of the
               // SELECT list above.
               if (statement.w(0)) {
                  idText = null;
               } else {
                  idText = statement.e0(0);
               }

               language.setId(UUIDConverter.INSTANCE.uuidFromString(idText));
               language.setName(statement.w(1) ? null : statement.e0(1));
               language.setCountryCode(statement.w(2) ? null : statement.e0(2));
               // Stored integers become booleans: any nonzero value is true and 0 is false.
               language.setVisibility((int)statement.V(3) != 0);
               language.setSelected((int)statement.V(4) != 0);
               language.setOrder((int)statement.V(5));
               String createdAt;
               if (statement.w(6)) {
                  createdAt = null;
               } else {
                  createdAt = statement.e0(6);
               }

               DateConverter dateConverter = DateConverter.INSTANCE;
               // Timestamps are stored as text and parsed by DateConverter. A null column passes
               // null to stringToDate.
               language.setCreatedAt(dateConverter.stringToDate(createdAt));
               language.setUpdatedAt(dateConverter.stringToDate(statement.w(7) ? null : statement.e0(7)));
               String deletedAt = null;
               if (!statement.w(8)) {
                  deletedAt = statement.e0(8);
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

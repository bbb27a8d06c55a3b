/*
 * Loads Knowledge rows into lists grouped by source id, and holds the database, two
 * KnowledgeInserter adapters and two more adapters built from this object. loadKnowledgeBySource
 * takes a map from source-id string to ArrayList and queries Knowledge for all keys in one IN
 * clause. It turns each matching row into a Knowledge and appends it to the list under its
 * sourceId. Maps with more than 999 keys are split by Room's RelationUtil, which calls this method
 * again on each smaller map.
 */
package app.history2;

import androidx.room.util.CursorUtil;
import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import adapter.EntityChangeAdapter;

import android.database.Cursor;

import app.binding.adapter.BillingUtilsKtKt;
import app.binding.includes.EntityWriteAdapter;


import com.syleto.typeai.keyboard.model.database.entity.Knowledge;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class KnowledgeRepository implements KnowledgeSourceDao {
   public final RoomDatabase database;
   public final KnowledgeInserter sourceInserter;
   public final KnowledgeInserter knowledgeInserter;
   public final EntityWriteAdapter sourceDeleter;
   public final EntityChangeAdapter knowledgeDeleter;

   public KnowledgeRepository(RoomDatabase database) {
      this.database = database;
      // Index 0 makes sourceInserter write KnowledgeSource rows, and index 1 makes
      // knowledgeInserter write Knowledge rows.
      this.sourceInserter = new KnowledgeInserter(database, 0);
      this.knowledgeInserter = new KnowledgeInserter(database, 1);
      this.sourceDeleter = new EntityWriteAdapter(this, database, 2);
      this.knowledgeDeleter = new EntityChangeAdapter(this, database, 3);
   }

   /**
    * Every key must be a source-id String and every value an ArrayList, since both are cast below;
    * the caller keeps the map and sees the rows added to its lists.
    */
   public final void loadKnowledgeBySource(ArrayMap knowledgeBySource) {
      if (knowledgeBySource.keySet().isEmpty()) {
         return;
      }

      // 999 is SQLite's long-standing default limit on bound parameters in one statement, so a
      // larger key set would not fit in a single IN clause.
      if (knowledgeBySource.size() > 999) {
         RelationUtil.recursiveFetchArrayMap(knowledgeBySource, true, map -> {
            loadKnowledgeBySource(map);
            return Unit.INSTANCE;
         });
         return;
      }

      StringBuilder stringBuilder = StringUtil.newStringBuilder().append("SELECT `id`,`sourceId`,`title`,`content`,`isTemplate`,`createdAt`,`updatedAt`,`deletedAt` FROM `Knowledge` WHERE `sourceId` IN (");

      // For 3 keys, appendPlaceholders ends the query with "IN (?,?,?)" and the statement is
      // acquired with 3 arguments, bound below at positions 1, 2 and 3 in key-set order.
      int keyCount = knowledgeBySource.keySet().size();
      StringUtil.appendPlaceholders(stringBuilder, keyCount);
      stringBuilder.append(")");
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(stringBuilder.toString(), keyCount + 0);

      int bindIndex = 1;
      Iterator iterator = knowledgeBySource.keySet().iterator();

      while (iterator.hasNext()) {
         String key = (String) iterator.next();
         statement.bindString(bindIndex, key);
         ++bindIndex;
      }

      Cursor cursor = DBUtil.query(this.database, statement, false);

      try {
         // Without a sourceId column the rows cannot be grouped, so the method returns; the
         // finally still closes the cursor.
         int sourceIdIndex = CursorUtil.getColumnIndex(cursor, "sourceId");
         if (sourceIdIndex == -1) {
            return;
         }

         while (cursor.moveToNext()) {
            String sourceKey = cursor.getString(sourceIdIndex);
            // A row whose sourceId is not a key gets null here and is skipped; each matching row
            // is appended, so entries already in a list stay there.
            ArrayList knowledgeList = (ArrayList) knowledgeBySource.getOrDefault(sourceKey, null);
            if (knowledgeList != null) {
                String idString;
                // Columns are read by position 0 to 7, in the order of the SELECT list: id,
                // sourceId, title, content, isTemplate and the three dates.
                if (cursor.isNull(0)) {
                    idString = null;
                } else {
                    idString = cursor.getString(0);
                }

                UUID id;
                if (idString == null) {
                    id = null;
                } else {
                    id = UUID.fromString(idString);
                }

                // A NULL id or sourceId stops the load with IllegalStateException; a non-NULL
                // string that is not a UUID makes UUID.fromString throw IllegalArgumentException.
                if (id == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }

                String sourceIdString;
                if (cursor.isNull(1)) {
                    sourceIdString = null;
                } else {
                    sourceIdString = cursor.getString(1);
                }

                UUID sourceId;
                if (sourceIdString == null) {
                    sourceId = null;
                } else {
                    sourceId = UUID.fromString(sourceIdString);
                }

                if (sourceId == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }

                String title = cursor.getString(2);
                String content = cursor.getString(3);
                boolean isTemplate = cursor.getInt(4) != 0;


                String createdAtString;
                if (cursor.isNull(5)) {
                    createdAtString = null;
                } else {
                    createdAtString = cursor.getString(5);
                }

                Date createdAt;
                if (createdAtString == null) {
                    createdAt = null;
                } else {
                    // Dates are parsed with the same two patterns KnowledgeInserter writes with:
                    // first with milliseconds and zone, then without them if that throws. An
                    // exception from the second parse propagates out of the method.
                    try {
                        createdAt = BillingUtilsKtKt.parseDate(createdAtString, "yyyy-MM-dd HH:mm:ss.SSS Z");
                    } catch (Exception ignored) {
                        createdAt = BillingUtilsKtKt.parseDate(createdAtString, "yyyy-MM-dd HH:mm:ss");
                    }
                }

                // createdAt and updatedAt are required, so a NULL in either column throws;
                // deletedAt below may stay null.
                if (createdAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }

                String updatedAtString;
                if (cursor.isNull(6)) {
                    updatedAtString = null;
                } else {
                    updatedAtString = cursor.getString(6);
                }

                Date updatedAt;
                if (updatedAtString == null) {
                    updatedAt = null;
                } else {
                    try {
                        updatedAt = BillingUtilsKtKt.parseDate(updatedAtString, "yyyy-MM-dd HH:mm:ss.SSS Z");
                    } catch (Exception ignored) {
                        updatedAt = BillingUtilsKtKt.parseDate(updatedAtString, "yyyy-MM-dd HH:mm:ss");
                    }
                }

                if (updatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }

                String deletedAtString;
                Date deletedAt;
                if (cursor.isNull(7)) {
                    deletedAtString = null;
                } else {
                    deletedAtString = cursor.getString(7);
                }

                if (deletedAtString == null) {
                    deletedAt = null;
                } else {
                    try {
                        deletedAt = BillingUtilsKtKt.parseDate(deletedAtString, "yyyy-MM-dd HH:mm:ss.SSS Z");
                    } catch (Exception ignored2) {
                        deletedAt = BillingUtilsKtKt.parseDate(deletedAtString, "yyyy-MM-dd HH:mm:ss");
                    }
                }

                knowledgeList.add(new Knowledge(id, sourceId, title, content, isTemplate, createdAt, updatedAt, deletedAt));
            }
         }
      } finally {
         // Closing in finally releases the cursor on every exit, including the early return and
         // any exception thrown while reading a row.
         cursor.close();
      }

   }
}

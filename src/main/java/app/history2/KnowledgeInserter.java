/*
 * Writes KnowledgeSource or Knowledge rows with INSERT OR REPLACE, and statementIndex picks the
 * entity type. createQuery supplies the SQL for the index, and bind fills its placeholders from
 * the entity: UUIDs go in as strings, the template flag as 1 or 0, and each date as text, with SQL
 * NULL for any null id or date. KnowledgeRepository creates one adapter with index 0 and one with
 * index 1, and parses the dates back with the same two patterns.
 */
package app.history2;

import app.util.AppUtils;

import com.syleto.typeai.keyboard.model.database.entity.Knowledge;
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;

import java.util.Date;
import java.util.UUID;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class KnowledgeInserter extends EntityInsertionAdapter<Object> {
   /**
    * 0 selects KnowledgeSource; every other value selects Knowledge, in both createQuery and bind.
    */
   public final int statementIndex;

   public KnowledgeInserter(RoomDatabase database, int statementIndex) {
      super(database);
      this.statementIndex = statementIndex;
   }

   @Override
   public final String createQuery() {
      switch(this.statementIndex) {
      case 0:
         // This column order fixes the bind positions in bind: 1 is id, through 5, which is
         // deletedAt.
         return "INSERT OR REPLACE INTO `KnowledgeSource` (`id`,`name`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?)";
      default:
         // The bind positions in bind follow this list: 1 id, 2 sourceId, 3 title, 4 content, 5
         // isTemplate, and 6 to 8 the three dates.
         return "INSERT OR REPLACE INTO `Knowledge` (`id`,`sourceId`,`title`,`content`,`isTemplate`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }
   }

   /**
    * The entity is cast according to statementIndex, so it must be a KnowledgeSource for index 0
    * and a Knowledge for any other index, or the cast throws ClassCastException.
    */
   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      Date deletedAt;
      String deletedAtString;
      String createdAtString;
      String updatedAtString;
      String idString;
      switch(this.statementIndex) {
      // The default label comes first in the switch but is still taken only when statementIndex is
      // not 0. Both paths in this branch end in return, so control never falls into case 0.
      default:
         Knowledge knowledge = (Knowledge)entity;
         UUID id = knowledge.getId();
         // A null id becomes SQL NULL at position 1 instead of a string.
         if (id != null) {
            idString = id.toString();
         } else {
            idString = null;
         }

         if (idString == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, idString);
         }

         UUID sourceUuid = knowledge.getSourceId();
         String value;
         if (sourceUuid != null) {
            value = sourceUuid.toString();
         } else {
            value = null;
         }

         if (value == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, value);
         }

         // Title and content have no null branch, unlike ids and dates, so both getters are
         // expected to return a value here.
         statement.bindString(3, knowledge.getTitle());
         statement.bindString(4, knowledge.getContent());
         // true is stored as 1 and false as 0; KnowledgeRepository reads any nonzero value back as
         // true.
         long templateValue = (long)(knowledge.isTemplate()?1:0);
         statement.bindLong(5, templateValue);
         // Each date is first formatted with milliseconds and a zone offset; if that throws, it is
         // formatted without them. The local names do not match the fields: updatedAtString here
         // holds the formatted createdAt and is bound at 6.
         Date createdAt = knowledge.getCreatedAt();
         if (createdAt != null) {
            try {
               updatedAtString = AppUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
               updatedAtString = AppUtils.formatDate(createdAt, "yyyy-MM-dd HH:mm:ss", null);
            }
         } else {
            updatedAtString = null;
         }

         if (updatedAtString == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, updatedAtString);
         }

         // deletedAtString here holds the formatted updatedAt and is bound at 7.
         Date updatedAt = knowledge.getUpdatedAt();
         if (updatedAt != null) {
            try {
               deletedAtString = AppUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
               deletedAtString = AppUtils.formatDate(updatedAt, "yyyy-MM-dd HH:mm:ss", null);
            }
         } else {
            deletedAtString = null;
         }

         if (deletedAtString == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, deletedAtString);
         }

         // createdAtString here holds the formatted deletedAt and is bound at 8, the last
         // placeholder.
         deletedAt = knowledge.getDeletedAt();
         if (deletedAt != null) {
            try {
               createdAtString = AppUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
               createdAtString = AppUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss", null);
            }
         } else {
            createdAtString = null;
         }

         if (createdAtString == null) {
            statement.bindNull(8);
            return;
         } else {
            statement.bindString(8, createdAtString);
            return;
         }
      case 0:
         // Case 0 binds the five KnowledgeSource columns; the name, like Knowledge's title, is
         // bound without a null branch.
         KnowledgeSource source = (KnowledgeSource)entity;
         UUID sourceId = source.getId();
         // deletedAtString first holds the source id string for position 1, and is reused later
         // for the real deletedAt at position 5.
         if (sourceId != null) {
            deletedAtString = sourceId.toString();
         } else {
            deletedAtString = null;
         }

         if (deletedAtString == null) {
            statement.bindNull(1);
         } else {
            statement.bindString(1, deletedAtString);
         }

         statement.bindString(2, source.getName());
         // updatedAtString holds the formatted createdAt, bound at 3, and idString below holds the
         // formatted updatedAt, bound at 4.
         Date sourceCreatedAt = source.getCreatedAt();
         if (sourceCreatedAt != null) {
            try {
               updatedAtString = AppUtils.formatDate(sourceCreatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
               updatedAtString = AppUtils.formatDate(sourceCreatedAt, "yyyy-MM-dd HH:mm:ss", null);
            }
         } else {
            updatedAtString = null;
         }

         if (updatedAtString == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, updatedAtString);
         }

         Date sourceUpdatedAt = source.getUpdatedAt();
         if (sourceUpdatedAt != null) {
            try {
               idString = AppUtils.formatDate(sourceUpdatedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
               idString = AppUtils.formatDate(sourceUpdatedAt, "yyyy-MM-dd HH:mm:ss", null);
            }
         } else {
            idString = null;
         }

         if (idString == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, idString);
         }

         deletedAt = source.getDeletedAt();
         if (deletedAt != null) {
            try {
               deletedAtString = AppUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss.SSS Z", null);
            } catch (Exception e) {
               deletedAtString = AppUtils.formatDate(deletedAt, "yyyy-MM-dd HH:mm:ss", null);
            }
         } else {
            deletedAtString = null;
         }

         if (deletedAtString == null) {
            statement.bindNull(5);
            return;
         } else {
            statement.bindString(5, deletedAtString);
            return;
         }
      }
   }
}

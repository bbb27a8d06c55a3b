/*
 * Stores the given RoomDatabase and builds a single ReplyBotInsertion from this object, that
 * database and the value 23.
 */
package app.history2;

import insertion.ReplyBotInsertion;

import androidx.room.RoomDatabase;

public final class KnowledgeDao implements KnowledgeEntryDao {
   public final RoomDatabase database;
   public final ReplyBotInsertion insertionAdapter;

   public KnowledgeDao(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new ReplyBotInsertion(this, database, 23);
   }
}

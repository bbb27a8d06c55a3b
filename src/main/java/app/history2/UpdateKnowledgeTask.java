/*
 * Runs one UPDATE or DELETE through the statement in dao.tracker inside a database transaction,
 * binding flag as 1 or 0 at position 1 and the two strings at 2 and 3, then returns
 * kotlin.Unit.INSTANCE.
 */
package app.history2;

import adapter.EntityChangeAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class UpdateKnowledgeTask implements Callable {
   public final SuggestionDatabase dao;
   public final boolean flag;
   public final String firstValue;
   public final String secondValue;

   public UpdateKnowledgeTask(SuggestionDatabase dao, boolean flag, String firstValue, String secondValue) {
      this.dao = dao;
      this.flag = flag;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final Object call() {
      EntityChangeAdapter statement = this.dao.tracker;
      RoomDatabase database = this.dao.database;
      SupportSQLiteStatement compiledStatement = statement.acquire();
      compiledStatement.bindLong(1, (long)(this.flag?1:0));
      // firstValue and secondValue go to bindString with no null check, so both are expected to be
      // non-null.
      compiledStatement.bindString(2, this.firstValue);
      compiledStatement.bindString(3, this.secondValue);

      try {
         database.beginTransaction();

         try {
            compiledStatement.executeUpdateDelete();
            // setTransactionSuccessful is reached only if executeUpdateDelete returns; otherwise
            // endTransaction in the finally closes the transaction without that mark and the
            // change is rolled back.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         // This finally runs even when execution throws, so statement.release always follows
         // statement.acquire.
         statement.release(compiledStatement);
      }

      return kotlin.Unit.INSTANCE;
   }
}

/*
 * Runs one delete from a GroupCascadeDao for a single key, chosen by operationIndex. execute binds
 * the key at parameter 1 of the chosen statement, runs it between database.c and database.l, and
 * passes the statement back through statement.s. call ignores which index it holds and always
 * delegates to execute.
 */
package app.history2;

import androidx.appcompat.view.menu.e_2;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class DeleteTask implements Callable {
    public final int operationIndex;
    public final GroupCascadeDao owner;
    public final String key;

    public DeleteTask(GroupCascadeDao owner, String key, int operationIndex) {
        this.operationIndex = operationIndex;
        this.owner = owner;
        this.key = key;
    }

   public final on.y_2 execute() {
      on.y_2 unit = on.y_2.a;
      y1.j_2 compiledStatement;
      RoomDatabase database;
      e_2 statement;
      // This numbering differs from DeleteStatement's: task 0 uses the VectorStore statement
      // (statement index 3), 1 the Group statement, 2 the Message statement, and every other value
      // the Attachment statement (statement index 2).
      switch (this.operationIndex) {
         case 0:
            statement = this.owner.deleteVectorStoreStatement;
            database = this.owner.database;
            compiledStatement = statement.c();
            compiledStatement.i(1, this.key);
            break;
         case 1:
            statement = this.owner.deleteGroupStatement;
            database = this.owner.database;
            compiledStatement = statement.c();
            compiledStatement.i(1, this.key);
            break;
         case 2:
            statement = this.owner.deleteMessagesStatement;
            database = this.owner.database;
            compiledStatement = statement.c();
            compiledStatement.i(1, this.key);
            break;
         default:
            statement = this.owner.deleteAttachmentsStatement;
            database = this.owner.database;
            compiledStatement = statement.c();
            compiledStatement.i(1, this.key);
            break;
      }

      // The outer finally runs statement.s even when a call inside throws. The inner finally runs
      // database.l once database.c has returned, whether or not compiledStatement.E throws.
      // database.p is reached only after E returns.
      try {
         database.c();

         try {
            compiledStatement.E();
            database.p();
         } finally {
            database.l();
         }
      } finally {
         statement.s(compiledStatement);
      }

      return unit;
   }

    @Override
    public final Object call() {
        on.y_2 unit = on.y_2.a;
        // All four branches do the same thing, so operationIndex only matters inside execute.
        switch (this.operationIndex) {
            case 3:
                this.execute();
                return unit;
            case 1:
                this.execute();
                return unit;
            case 2:
                this.execute();
                return unit;
            default:
                this.execute();
                return unit;
        }
    }
}

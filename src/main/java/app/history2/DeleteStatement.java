/*
 * Supplies one of four DELETE statements for group cleanup, each with one parameter, chosen by the
 * index given at construction.
 */
package app.history2;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DeleteStatement extends SharedSQLiteStatement {
   public final int statementIndex;

   public DeleteStatement(RoomDatabase database, int statementIndex) {
      super(database);
      this.statementIndex = statementIndex;
   }

   @Override
   public final String createQuery() {
      // Any index other than 0, 1 or 2 yields the VectorStore delete. The Attachment delete finds
      // its messages by group, so it must run before the Message delete for the same group, or it
      // matches no rows.
      switch(this.statementIndex) {
      case 0:
         return "delete from `Group` where id = ?";
      case 1:
         return "delete from Message where groupId = ?";
      case 2:
         return "delete from Attachment where messageId in (select Message.id from Message where Message.groupId = ?)";
      default:
         return "delete from VectorStore where groupId = ?";
      }
   }
}

package app.history2;

import androidx.appcompat.view.menu.e_2;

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
      e_2 statement = this.dao.tracker;
      RoomDatabase database = this.dao.database;
      y1.j_2 compiledStatement = statement.c();
      // The bind order must match the placeholders in the dao.tracker statement: 1 is the flag as
      // 1 or 0, 2 is firstValue, 3 is secondValue.
      compiledStatement.n(1, (long)(this.flag?1:0));
      compiledStatement.i(2, this.firstValue);
      compiledStatement.i(3, this.secondValue);

      try {
         database.c();

         try {
            compiledStatement.E();
            database.p();
         } finally {
            database.l();
         }
      } finally {
         // This finally runs even when execution throws, so statement.s always follows
         // statement.c.
         statement.s(compiledStatement);
      }

      return on.y_2.a;
   }
}

/*
 * Performs one Login write on LoginDao's database inside a transaction and returns what SQLite
 * reports. Operation 0 binds the login through insertOrIgnoreAdapter and runs executeInsert,
 * returning the new row id as a Long. Any other operation binds it through writeAdapter and runs
 * executeUpdateDelete, returning the changed-row count as an Integer.
 */
package app.login.dao;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.binding.includes.EntityWriteAdapter;

public final class LoginWriteCallable implements Callable {
    // 0 inserts the login, anything else runs it through the write adapter
    public final int operation;
    public final Login login;
    public final LoginDao loginDao;

    public LoginWriteCallable(LoginDao loginDao, Login login, int i) {
        this.operation = i;
        this.loginDao = loginDao;
        this.login = login;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.operation;
        LoginDao loginDao = this.loginDao;
        Login login = this.login;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = loginDao.database;
                // setTransactionSuccessful runs only after the statement has executed, so an
                // exception skips it and endTransaction in the finally block rolls the write back.
                roomDatabase.beginTransaction();
                try {
                    LoginInsertAdapter loginInsertAdapter = loginDao.insertOrIgnoreAdapter;
                    SupportSQLiteStatement statement = loginInsertAdapter.acquire();
                    long rowId;
                    try {
                        loginInsertAdapter.bind(statement, login);
                        // Under INSERT OR IGNORE a row that clashes with an existing key is
                        // skipped, and executeInsert then returns -1 instead of a row id.
                        rowId = statement.executeInsert();
                    } finally {
                        // Releasing in finally hands the statement back to the adapter even when
                        // binding or execution throws.
                        loginInsertAdapter.release(statement);
                    }
                    Long result = Long.valueOf(rowId);
                    roomDatabase.setTransactionSuccessful();
                    return result;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = loginDao.database;
                roomDatabase2.beginTransaction();
                try {
                    EntityWriteAdapter entityWriteAdapter = loginDao.writeAdapter;
                    SupportSQLiteStatement statement2 = entityWriteAdapter.acquire();
                    int count;
                    try {
                        entityWriteAdapter.bind(statement2, login);
                        // This is the number of rows the statement changed, 0 when none matched.
                        count = statement2.executeUpdateDelete();
                    } finally {
                        entityWriteAdapter.release(statement2);
                    }
                    roomDatabase2.setTransactionSuccessful();
                    return Integer.valueOf(count + 0);
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}

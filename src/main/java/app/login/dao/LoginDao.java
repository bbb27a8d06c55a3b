/*
 * Holds the Room database together with the statement adapters that LoginWriteCallable uses.
 * insertOrIgnoreAdapter is a mode 0 LoginInsertAdapter, whose inserts skip conflicting rows.
 * writeAdapter's statements are run through executeUpdateDelete.
 */
package app.login.dao;

import androidx.room.RoomDatabase;

import adapter.EntityChangeAdapter;

import app.binding.includes.EntityWriteAdapter;

public final class LoginDao {
    public final RoomDatabase database;
    public final LoginInsertAdapter insertOrIgnoreAdapter;
    public final EntityWriteAdapter writeAdapter;

    public LoginDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertOrIgnoreAdapter = new LoginInsertAdapter(roomDatabase, 0);
        new LoginInsertAdapter(roomDatabase, 1);
        this.writeAdapter = new EntityWriteAdapter(this, roomDatabase, 1);
        new EntityChangeAdapter(this, roomDatabase, 1);
    }
}

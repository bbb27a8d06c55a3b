/*
 * Pairs a RoomDatabase with an EntityChangeAdapter built over it, and SuggestionQueryCallable
 * reads the database field to run its queries.
 */
package app.history2;

import adapter.EntityChangeAdapter;

import androidx.room.RoomDatabase;

public final class SuggestionDatabase {
    public final RoomDatabase database;
    public final EntityChangeAdapter tracker;

    public SuggestionDatabase(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.tracker = new EntityChangeAdapter(this, roomDatabase, 4);
    }
}

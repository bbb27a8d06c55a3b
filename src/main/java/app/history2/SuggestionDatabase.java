package app.history2;

import r.a_2;

import androidx.room.RoomDatabase;

public final class SuggestionDatabase {
    public final RoomDatabase database;
    public final a_2 tracker;

    public SuggestionDatabase(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // It is built after database is set, because this instance is passed to the constructor.
        this.tracker = new a_2(this, roomDatabase, 4);
    }
}

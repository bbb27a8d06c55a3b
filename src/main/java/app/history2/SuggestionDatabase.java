package app.history2;

import r.a_2;

import t1.a0_2;

public final class SuggestionDatabase {
    public final a0_2 database;
    public final a_2 tracker;

    public SuggestionDatabase(a0_2 roomDatabase) {
        this.database = roomDatabase;
        // It is built after database is set, because this instance is passed to the constructor.
        this.tracker = new a_2(this, roomDatabase, 4);
    }
}

/*
 * Holds a database handle and an insertion adapter built for it, with the adapter kind picked by
 * variant; it runs no queries of its own.
 */
package app.binding.includes;

import app.adapters.InsertionAdapter;
import app.db.RoomDatabase;

public final class WorkSpecDao {
    public final RoomDatabase db;
    public final InsertionAdapter insertAdapter;

    public WorkSpecDao(RoomDatabase database, int variant) {
        // Variant 1 uses adapter kind 3, every other variant kind 11
        if (variant != 1) {
            this.db = database;
            this.insertAdapter = new InsertionAdapter(this, database, 11);
            return;
        }
        this.db = database;
        this.insertAdapter = new InsertionAdapter(this, database, 3);
    }
}

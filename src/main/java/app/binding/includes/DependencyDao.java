/*
 * Reads the dependency table through the app's own RoomDatabase and SqlQuery types: one query
 * lists the work specs that wait on a prerequisite, and the other decides whether a work spec has
 * no prerequisite left outside state 2. Each query binds a null id as NULL, calls
 * assertNotMainThread, and closes its cursor and releases the query even when reading fails.
 */
package app.binding.includes;

import android.database.Cursor;

import app.adapters.InsertionAdapter;
import app.db.RoomDatabase;
import app.db.SqlQuery;
import app.query.QueryUtil;

import java.util.ArrayList;

public final class DependencyDao {
    public final RoomDatabase db;
    public final InsertionAdapter insertAdapter;

    public DependencyDao(RoomDatabase database, int variant) {
        // Variant 1 uses adapter kind 0, every other variant kind 8
        if (variant != 1) {
            this.db = database;
            this.insertAdapter = new InsertionAdapter(this, database, 8);
            return;
        }
        this.db = database;
        this.insertAdapter = new InsertionAdapter(this, database, 0);
    }

    public final ArrayList getDependentIds(String id) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase db = this.db;
        db.assertNotMainThread();
        Cursor cursor = QueryUtil.query(db, query, false);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    public final boolean hasCompletedAllPrerequisites(String id) {
        SqlQuery query = SqlQuery.acquire(1,
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase db = this.db;
        db.assertNotMainThread();
        Cursor cursor = QueryUtil.query(db, query, false);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}

/*
 * Holds a database handle and an insertion adapter chosen by variant, and reads the tags attached
 * to one work spec.
 */
package app.binding.includes;

import android.database.Cursor;

import app.adapters.InsertionAdapter;
import app.db.RoomDatabase;
import app.db.SqlQuery;
import app.query.QueryUtil;

import java.util.ArrayList;

public final class WorkTagDao {
    public final RoomDatabase db;
    public final InsertionAdapter insertAdapter;

    public WorkTagDao(RoomDatabase database, int variant) {
        // Variant 1 uses adapter kind 6, every other variant kind 12
        if (variant != 1) {
            this.db = database;
            this.insertAdapter = new InsertionAdapter(this, database, 12);
            return;
        }
        this.db = database;
        this.insertAdapter = new InsertionAdapter(this, database, 6);
    }

    public final ArrayList getTags(String workSpecId) {
        // DISTINCT returns each tag once even when it is stored several times; a null id is bound
        // as NULL, and since = never matches NULL in SQL, the list then comes back empty.
        SqlQuery query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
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
}

/*
 * Runs a caller-built RoomSQLiteQuery on the category DAO's database and maps each cursor row to a
 * SelriTroCategory. The id text is parsed back into a UUID, and the three date columns go through
 * DateConverter. The caller binds the query's arguments and picks the result shape with kind.
 * call() releases the query, so each instance can run only once.
 */
package selritro;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.lormero.SelriTroCategory;

import com.syleto.core.data.model.database.converter.DateConverter;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Reads SelriTroCategory rows of a query on the dao's database: kind 0 yields the first row or
 * null, any other kind the list of all rows. The query is released once read.
 */
public final class SelriTroCategoryQuery implements Callable<Object> {
    public final SelriTroCategoryDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public SelriTroCategoryQuery(SelriTroCategoryDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The cursor is read directly rather than copied, and it cannot be cancelled because no
        // signal is passed.
        Cursor cursor = DBUtil.query(dao.getDatabase(), query, false, null);
        try {
            // Column indexes are looked up once by name, before any row is read. A missing column
            // throws IllegalArgumentException.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int order = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int deletedAt = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
            // The list is sized to the row count so it never has to grow while reading.
            ArrayList<SelriTroCategory> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // An id that is not UUID text makes UUID.fromString throw. A null date column
                // passes null to DateConverter.
                rows.add(new SelriTroCategory(
                        UUID.fromString(cursor.getString(id)),
                        cursor.getString(name),
                        cursor.getInt(order),
                        DateConverter.stringToDate(cursor.isNull(createdAt) ? null : cursor.getString(createdAt)),
                        DateConverter.stringToDate(cursor.isNull(updatedAt) ? null : cursor.getString(updatedAt)),
                        DateConverter.stringToDate(cursor.isNull(deletedAt) ? null : cursor.getString(deletedAt)),
                        false,
                        false));
            }
            // For kind 0, every row is still mapped and only the first is returned. Zero rows give
            // null rather than an exception.
            if (kind == 0) {
                return rows.isEmpty() ? null : rows.get(0);
            }
            return rows;
        } finally {
            // This runs on success and on any exception, so the cursor is closed and the query
            // goes back to Room's pool in both cases.
            cursor.close();
            query.release();
        }
    }
}

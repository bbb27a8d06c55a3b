/*
 * Builds Room queries for SelriTroCategory rows and runs them through CoroutinesRoom.execute,
 * which suspends the caller until the database work finishes. Reads bind their arguments into a
 * pooled RoomSQLiteQuery and hand it to a SelriTroCategoryQuery with a mode number, 0 or 2. The
 * write goes through a CallableTask instead.
 */
package app.selritro.dao;

import android.os.CancellationSignal;

import app.lormero.SelriTroCategory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.db.task.CallableTask;

import selritro.SelriTroCategoryQuery;
import selritro.SelriTroDao;

/**
 * Suspending queries and writes for SelriTroCategory rows. Each method returns either a result or
 * the coroutine suspension marker.
 */
public final class SelriTroCategoryDao {
    /**
     * Supplies the RoomDatabase that every query here runs against.
     */
    public final selritro.SelriTroCategoryDao database;

    public final SelriTroDao queryHelper;

    public SelriTroCategoryDao(selritro.SelriTroCategoryDao database, SelriTroDao queryHelper) {
        this.database = database;
        this.queryHelper = queryHelper;
    }

    public final Object getCategoryById(String id, Continuation continuation) {
        selritro.SelriTroCategoryDao dao = database;
        // The second argument of acquire is the number of placeholders, 1 here.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("select * from SelriTroCategory where id = ?", 1);
        // A null id is bound as SQL NULL; since = never matches NULL, that query returns no row.
        if (id == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, id);
        }
        // The signal lets Room cancel the running query if the calling coroutine is cancelled.
        CancellationSignal signal = new CancellationSignal();
        SelriTroCategoryQuery callable = new SelriTroCategoryQuery(dao, sqlQuery, 0);
        // Passing false means the read is not wrapped in a transaction.
        return CoroutinesRoom.execute(dao.getDatabase(), false, signal, callable, continuation);
    }



    /**
     * Pages are zero-based: with page 2 and pageSize 20, the query returns rows 41 to 60 by the
     * order column, leaving out rows whose deletedAt is set.
     */
    public final Object getCategoriesPage(int page, int pageSize, Continuation continuation) {
        selritro.SelriTroCategoryDao dao = database;
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(
                "select * from `SelriTroCategory` where deletedAt IS NULL order by `order` ASC limit ? offset ?", 2);
        sqlQuery.bindLong(1, pageSize);
        // offset skips the rows of all previous pages
        sqlQuery.bindLong(2, page * pageSize);
        CancellationSignal signal = new CancellationSignal();
        SelriTroCategoryQuery callable = new SelriTroCategoryQuery(dao, sqlQuery, 2);
        return CoroutinesRoom.execute(dao.getDatabase(), false, signal, callable, continuation);
    }

    /**
     * Returns Unit once the insert completes, or the suspension marker while it is still pending.
     */
    public final Object saveCategories(SelriTroCategory category, Continuation continuation) {
        selritro.SelriTroCategoryDao dao = database;
        // CallableTask kind 14 inserts the category inside its own transaction.
        Object result = CoroutinesRoom.execute(dao.getDatabase(), true, new CallableTask(14, dao, category), continuation);
        // The marker must be passed up unchanged so the caller suspends too; any finished Room
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

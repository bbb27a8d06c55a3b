package app.selritro.dao;

import android.os.CancellationSignal;

import app.lormero.SelriTroCategory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.DaoBlock;

import query.SqlQuery;

import selritro.SelriTroCategoryQuery;
import selritro.SelriTroDao;
import selritro.SelriTroDatabase;

import shared.RoomCoroutines;

/**
 * Suspending queries and writes for SelriTroCategory rows. Each method returns either a result or
 * the coroutine suspension marker.
 */
public final class SelriTroCategoryDao {
    public final SelriTroDatabase database;

    public final SelriTroDao queryHelper;

    public SelriTroCategoryDao(SelriTroDatabase database, SelriTroDao queryHelper) {
        this.database = database;
        this.queryHelper = queryHelper;
    }

    public final Object getCategoryById(String id, Continuation continuation) {
        // The database field must also be a selritro.SelriTroCategoryDao, or this cast throws
        // ClassCastException.
        selritro.SelriTroCategoryDao dao = (selritro.SelriTroCategoryDao) database;
        SqlQuery sqlQuery = SqlQuery.acquire(1, "select * from SelriTroCategory where id = ?");
        // A null id binds SQL NULL, and "id = NULL" matches no row, so the lookup finds nothing.
        if (id == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, id);
        }
        CancellationSignal signal = new CancellationSignal();
        SelriTroCategoryQuery callable = new SelriTroCategoryQuery(dao, sqlQuery, 0);
        return RoomCoroutines.execute(dao.db, false, signal, callable, continuation);
    }



    public final Object getCategoriesPage(int page, int pageSize, Continuation continuation) {
        selritro.SelriTroCategoryDao dao = (selritro.SelriTroCategoryDao) database;
        SqlQuery sqlQuery = SqlQuery.acquire(2,
                "select * from `SelriTroCategory` where deletedAt IS NULL order by `order` ASC limit ? offset ?");
        // Page is zero-based. For example, page 2 with pageSize 20 binds limit 20 and offset 40,
        // which returns rows 41 to 60.
        sqlQuery.bindLong(1, pageSize);
        // offset skips the rows of all previous pages
        sqlQuery.bindLong(2, page * pageSize);
        CancellationSignal signal = new CancellationSignal();
        SelriTroCategoryQuery callable = new SelriTroCategoryQuery(dao, sqlQuery, 2);
        return RoomCoroutines.execute(dao.db, false, signal, callable, continuation);
    }

    /**
     * Saves one category inside a single database transaction.
     */
    public final Object saveCategories(SelriTroCategory category, Continuation continuation) {
        selritro.SelriTroCategoryDao dao = (selritro.SelriTroCategoryDao) database;
        DaoBlock block = new DaoBlock(14, dao, category);
        Object result = RoomCoroutines.withTransaction(dao.db, block, continuation);
        // While the transaction suspends, the marker is passed up. Once it finishes, its own
        // result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

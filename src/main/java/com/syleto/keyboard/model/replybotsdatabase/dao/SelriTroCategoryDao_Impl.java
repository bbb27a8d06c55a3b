/*
 * Stores, lists, looks up and deletes reply-bot categories through Room, with every method handing
 * its work to CoroutinesRoom.execute and delivering the result through the given Continuation. One
 * insertion adapter, built in the constructor, serves both save methods, so a single and a batch
 * save bind columns in the same way. The read methods each take a pooled RoomSQLiteQuery, bind it
 * before execution and return it to the pool in a finally block. Paged reads sort by the order
 * column and take a limit, then an offset.
 */
package com.syleto.keyboard.model.replybotsdatabase.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syleto.core.data.model.database.converter.DateConverter;
import com.syleto.core.data.model.database.converter.UUIDConverter;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for SelriTroCategory rows. Writes run inside transactions. Reads map every column
 * back, turning id and date text into values through UUIDConverter and DateConverter.
 */
public final class SelriTroCategoryDao_Impl implements SelriTroCategoryDao {
    /**
     * Database that every statement, cursor and transaction in this class runs against.
     */
    private final RoomDatabase __db;
    /**
     * Shared by saveCategory and saveCategories; its placeholder positions and its bind method
     * must stay in step.
     */
    private final EntityInsertionAdapter<SelriTroCategory> __insertionAdapterOfSelriTroCategory;

    public SelriTroCategoryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSelriTroCategory = new EntityInsertionAdapter<SelriTroCategory>(roomDatabase) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a row that clashes with an existing one on a key or unique
                // constraint replace it instead of failing the insert.
                return "INSERT OR REPLACE INTO `SelriTroCategory` (`id`,`name`,`order`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, SelriTroCategory selriTroCategory) {
                // The id is stored as text from UUIDConverter; deleteCategories and
                // getCategoryDetail match ids against this same text form.
                String fromUUID = UUIDConverter.INSTANCE.fromUUID(selriTroCategory.getId());
                if (fromUUID == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, fromUUID);
                }
                if (selriTroCategory.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, selriTroCategory.getName());
                }
                supportSQLiteStatement.bindLong(3, selriTroCategory.getOrder());
                // Dates are stored as DateConverter text, which is also what getCategories
                // searches with LIKE.
                String dateToString = DateConverter.INSTANCE.dateToString(selriTroCategory.getCreatedAt());
                if (dateToString == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, dateToString);
                }
                String dateToString2 = DateConverter.INSTANCE.dateToString(selriTroCategory.getUpdatedAt());
                if (dateToString2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, dateToString2);
                }
                // A null deletedAt is stored as NULL, which is the condition
                // getCategoriesNotHidden uses to decide that a category is shown.
                String dateToString3 = DateConverter.INSTANCE.dateToString(selriTroCategory.getDeletedAt());
                if (dateToString3 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, dateToString3);
                }
            }
        };
    }

    /**
     * Reports no converters that must be supplied; UUIDConverter and DateConverter are reached
     * directly through their INSTANCE objects.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object saveCategory(final SelriTroCategory selriTroCategory, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the write back.
                SelriTroCategoryDao_Impl.this.__db.beginTransaction();
                try {
                    SelriTroCategoryDao_Impl.this.__insertionAdapterOfSelriTroCategory.insert(selriTroCategory);
                    SelriTroCategoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SelriTroCategoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object saveCategories(final SelriTroCategory[] selriTroCategoryArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SelriTroCategoryDao_Impl.this.__db.beginTransaction();
                try {
                    SelriTroCategoryDao_Impl.this.__insertionAdapterOfSelriTroCategory.insert(selriTroCategoryArr);
                    SelriTroCategoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SelriTroCategoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteCategories(final List<String> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The SQL is built inside the Callable because the placeholder count depends on
                // the list size at run time.
                StringBuilder newStringBuilder = StringUtil.newStringBuilder();
                newStringBuilder.append("delete from SelriTroCategory where id in (");
                StringUtil.appendPlaceholders(newStringBuilder, list.size());
                newStringBuilder.append(")");
                SupportSQLiteStatement compileStatement = SelriTroCategoryDao_Impl.this.__db.compileStatement(newStringBuilder.toString());
                // SQLite bind indexes start at 1, so the counter starts there and advances once
                // per list element, including null ones.
                int i = 1;
                for (String str : list) {
                    // A null element binds NULL, and id IN (NULL) is never true in SQL, so a null
                    // entry deletes nothing.
                    if (str == null) {
                        compileStatement.bindNull(i);
                    } else {
                        compileStatement.bindString(i, str);
                    }
                    i++;
                }
                // The statement is compiled and bound before the transaction begins; only its
                // execution runs inside it.
                SelriTroCategoryDao_Impl.this.__db.beginTransaction();
                try {
                    // The count of deleted rows that executeUpdateDelete returns is discarded, so
                    // ids with no matching row pass silently.
                    compileStatement.executeUpdateDelete();
                    SelriTroCategoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SelriTroCategoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCategories(String str, int i, int i2, Continuation<? super List<SelriTroCategory>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from `SelriTroCategory` where (UPPER(name) like '%' || upper(?) || '%' or UPPER(createdAt) like '%' || upper(?) || '%') order by `order` ASC limit ? offset ?", 4);
        // The query has two search placeholders, so the same term is bound at positions 1 and 2. A
        // null term makes both LIKE patterns NULL, so no row matches.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        acquire.bindLong(3, i);
        acquire.bindLong(4, i2);
        // The false flag runs the read outside a transaction; the cancellation signal lets a
        // cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<SelriTroCategory>>() {
            @Override
            public List<SelriTroCategory> call() throws Exception {
                Cursor query = DBUtil.query(SelriTroCategoryDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up by name once before the loop; a missing
                    // column throws instead of reading the wrong data.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "order");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                    // Sized to the cursor's row count, so the list does not grow while rows are
                    // added.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        SelriTroCategory selriTroCategory = new SelriTroCategory();
                        // Stays null unless the deletedAt column holds a value, so DateConverter
                        // receives null for a NULL column.
                        String deletedAt = null;
                        selriTroCategory.setId(UUIDConverter.INSTANCE.uuidFromString(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow)));
                        selriTroCategory.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        selriTroCategory.setOrder(query.getInt(columnIndexOrThrow3));
                        selriTroCategory.setCreatedAt(DateConverter.INSTANCE.stringToDate(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)));
                        selriTroCategory.setUpdatedAt(DateConverter.INSTANCE.stringToDate(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                        if (!query.isNull(columnIndexOrThrow6)) {
                            deletedAt = query.getString(columnIndexOrThrow6);
                        }
                        selriTroCategory.setDeletedAt(DateConverter.INSTANCE.stringToDate(deletedAt));
                        arrayList.add(selriTroCategory);
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the query back to the pool happen even when
                    // mapping a row throws; acquire must not be used after release.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCategoriesNotHidden(int i, int i2, Continuation<? super List<SelriTroCategory>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from `SelriTroCategory` where deletedAt IS NULL order by `order` ASC limit ? offset ?", 2);
        acquire.bindLong(1, i);
        acquire.bindLong(2, i2);
        // Same read path as getCategories: no transaction, cancellable, and mapped column by
        // column.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<SelriTroCategory>>() {
            @Override
            public List<SelriTroCategory> call() throws Exception {
                Cursor query = DBUtil.query(SelriTroCategoryDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "order");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        SelriTroCategory selriTroCategory = new SelriTroCategory();
                        String deletedAt = null;
                        selriTroCategory.setId(UUIDConverter.INSTANCE.uuidFromString(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow)));
                        selriTroCategory.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        selriTroCategory.setOrder(query.getInt(columnIndexOrThrow3));
                        selriTroCategory.setCreatedAt(DateConverter.INSTANCE.stringToDate(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)));
                        selriTroCategory.setUpdatedAt(DateConverter.INSTANCE.stringToDate(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                        if (!query.isNull(columnIndexOrThrow6)) {
                            deletedAt = query.getString(columnIndexOrThrow6);
                        }
                        selriTroCategory.setDeletedAt(DateConverter.INSTANCE.stringToDate(deletedAt));
                        arrayList.add(selriTroCategory);
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getCategoryDetail(String str, Continuation<? super SelriTroCategory> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from SelriTroCategory where id = ?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<SelriTroCategory>() {
            @Override
            public SelriTroCategory call() throws Exception {
                SelriTroCategory selriTroCategory;
                Cursor query = DBUtil.query(SelriTroCategoryDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "order");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
                    // moveToFirst reads only the first row; any further matching rows are ignored.
                    if (query.moveToFirst()) {
                        selriTroCategory = new SelriTroCategory();
                        String deletedAt = null;
                        selriTroCategory.setId(UUIDConverter.INSTANCE.uuidFromString(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow)));
                        selriTroCategory.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        selriTroCategory.setOrder(query.getInt(columnIndexOrThrow3));
                        selriTroCategory.setCreatedAt(DateConverter.INSTANCE.stringToDate(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)));
                        selriTroCategory.setUpdatedAt(DateConverter.INSTANCE.stringToDate(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5)));
                        if (!query.isNull(columnIndexOrThrow6)) {
                            deletedAt = query.getString(columnIndexOrThrow6);
                        }
                        selriTroCategory.setDeletedAt(DateConverter.INSTANCE.stringToDate(deletedAt));
                    } else {
                        // No matching row gives a null result through the continuation rather than
                        // an exception.
                        selriTroCategory = null;
                    }
                    return selriTroCategory;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}

/*
 * Executes the held statement once and turns each result row into a LanguageData with a parsed id
 * and parsed dates. call picks a branch by queryType, but the three branches of queryLanguageData
 * hold the same mapping, so every type yields the same list for the same statement. Each branch
 * closes the cursor and releases the statement in a finally block, even when mapping throws. Date
 * columns get a second parse pattern if the first throws; a failure in that second parse
 * propagates to the caller.
 */
package app.keyboard.database;

import android.database.Cursor;

import app.binding.adapter.BillingUtilsKtKt;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao;
import com.syleto.keyboard.model.languagedatabase.dao.LanguageDao_Impl;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

import java.util.ArrayList;
import java.util.List;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * Runs one language query against the RoomDatabase of the owner dao and maps each row to
 * LanguageData. A new instance is needed per run because the statement is released afterwards.
 */
public final class LanguageDataQuery implements Callable<List<LanguageData>> {
    /**
     * Selects the switch branch in call and in queryLanguageData; any value, including values
     * other than 0 and 1, reaches an identical mapping.
     */
    public final int queryType;

    /**
     * Supplies the database the statement runs on.
     */
    public final LanguageDao owner;

    /**
     * Used by one run only, since every branch releases it in its finally block.
     */
    public final RoomSQLiteQuery statement;

    /**
     * owner must be a LanguageDao_Impl, or the cast in queryLanguageData
     * throws ClassCastException.
     */
    public LanguageDataQuery(final LanguageDao owner, final RoomSQLiteQuery statement, final int queryType) {
        this.queryType = queryType;
        this.owner = owner;
        this.statement = statement;
    }

    /**
     * Returns a list with one LanguageData per row in cursor order; no rows gives an empty list.
     * Runs synchronously on the calling thread.
     */
    public final ArrayList queryLanguageData() {
        final int queryType = this.queryType;
        final RoomSQLiteQuery query = this.statement;
        final LanguageDao owner = this.owner;
        // The default label is written first but matches only values other than 0 and 1; label
        // order does not affect dispatch.
        switch (queryType) {
            default: {
                final Cursor cursor = DBUtil.query(((LanguageDao_Impl) owner).__db, query, false, null);
                try {
                    // Each lookup throws IllegalArgumentException if the column is missing from
                    // the result, before any row is read.
                    final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    final int isVisibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isVisibility");
                    final int isSelectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    final int orderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    final int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    final int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    // Presized to the row count so the list does not grow while rows are added.
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String idText;
                        // A NULL id stays null. Otherwise the text must be a valid UUID or
                        // fromString throws IllegalArgumentException, and the finally block still
                        // closes the cursor.
                        if (cursor.isNull(idColumn)) {
                            idText = null;
                        } else {
                            idText = cursor.getString(idColumn);
                        }
                        UUID id;
                        if (idText == null) {
                            id = null;
                        } else {
                            id = UUID.fromString(idText);
                        }
                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }
                        String countryCode;
                        if (cursor.isNull(countryCodeColumn)) {
                            countryCode = null;
                        } else {
                            countryCode = cursor.getString(countryCodeColumn);
                        }
                        // Booleans are stored as integers: 0 is false and any other value is true.
                        final boolean isVisibility = cursor.getInt(isVisibilityColumn) != 0;
                        final boolean isSelected = cursor.getInt(isSelectedColumn) != 0;
                        final int order = cursor.getInt(orderColumn);
                        String createdAtText;
                        if (cursor.isNull(createdAtColumn)) {
                            createdAtText = null;
                        } else {
                            createdAtText = cursor.getString(createdAtColumn);
                        }
                        Date createdAt;
                        try {
                            // The first pattern expects milliseconds and a zone offset; if that
                            // parse throws, the text is parsed again with seconds only. A null
                            // text skips parsing and gives a null date.
                            if (createdAtText != null) {
                                createdAt = BillingUtilsKtKt.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } else {
                                createdAt = null;
                            }
                        } catch (Exception e) {
                            // An exception from this second parse is not caught, so it ends the
                            // whole query.
                            createdAt = BillingUtilsKtKt.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        String updatedAtText;
                        if (cursor.isNull(updatedAtColumn)) {
                            updatedAtText = null;
                        } else {
                            updatedAtText = cursor.getString(updatedAtColumn);
                        }
                        Date updatedAt;
                        try {
                            if (updatedAtText != null) {
                                // Same two-pattern parse as createdAt.
                                updatedAt = BillingUtilsKtKt.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } else {
                                updatedAt = null;
                            }
                        } catch (Exception e) {
                            updatedAt = BillingUtilsKtKt.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        String deletedAtText;
                        if (cursor.isNull(deletedAtColumn)) {
                            deletedAtText = null;
                        } else {
                            deletedAtText = cursor.getString(deletedAtColumn);
                        }
                        Date deletedAt;
                        try {
                            if (deletedAtText != null) {
                                // Same two-pattern parse; a NULL deletedAt gives a null date
                                // rather than an error.
                                deletedAt = BillingUtilsKtKt.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } else {
                                deletedAt = null;
                            }
                        } catch (Exception e) {
                            deletedAt = BillingUtilsKtKt.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        // Arguments follow the LanguageData constructor order. Swapping two of the
                        // same type, such as the three dates or the two booleans, would still
                        // compile but store the wrong values.
                        list.add(new LanguageData(id, name, countryCode, isVisibility, isSelected, order, createdAt, updatedAt, deletedAt));
                    }
                    // The finally block runs after this return value is taken, so the caller
                    // receives the list only after the cursor is closed and the statement
                    // released.
                    return list;
                } finally {
                    // Closing comes before release, and both run on success and on any exception
                    // from the mapping.
                    cursor.close();
                    // After release, Room may hand the statement to another query, so nothing here
                    // may touch it again.
                    query.release();
                }
            }
            // Same mapping as the default branch; a change to the row mapping has to be made in
            // all three branches to keep them matching.
            case 0: {
                final Cursor cursor = DBUtil.query(((LanguageDao_Impl) owner).__db, query, false, null);
                try {
                    final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    final int isVisibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isVisibility");
                    final int isSelectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    final int orderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    final int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    final int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String idText;
                        if (cursor.isNull(idColumn)) {
                            idText = null;
                        } else {
                            idText = cursor.getString(idColumn);
                        }
                        UUID id;
                        if (idText == null) {
                            id = null;
                        } else {
                            // Malformed id text throws here, just as in the default branch.
                            id = UUID.fromString(idText);
                        }
                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }
                        String countryCode;
                        if (cursor.isNull(countryCodeColumn)) {
                            countryCode = null;
                        } else {
                            countryCode = cursor.getString(countryCodeColumn);
                        }
                        final boolean isVisibility = cursor.getInt(isVisibilityColumn) != 0;
                        final boolean isSelected = cursor.getInt(isSelectedColumn) != 0;
                        final int order = cursor.getInt(orderColumn);
                        String createdAtText;
                        if (cursor.isNull(createdAtColumn)) {
                            createdAtText = null;
                        } else {
                            createdAtText = cursor.getString(createdAtColumn);
                        }
                        Date createdAt;
                        try {
                            if (createdAtText != null) {
                                createdAt = BillingUtilsKtKt.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } else {
                                createdAt = null;
                            }
                        } catch (Exception e) {
                            // Fallback parse; its exceptions propagate.
                            createdAt = BillingUtilsKtKt.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        String updatedAtText;
                        if (cursor.isNull(updatedAtColumn)) {
                            updatedAtText = null;
                        } else {
                            updatedAtText = cursor.getString(updatedAtColumn);
                        }
                        Date updatedAt;
                        try {
                            if (updatedAtText != null) {
                                updatedAt = BillingUtilsKtKt.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } else {
                                updatedAt = null;
                            }
                        } catch (Exception e) {
                            updatedAt = BillingUtilsKtKt.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        String deletedAtText;
                        if (cursor.isNull(deletedAtColumn)) {
                            deletedAtText = null;
                        } else {
                            deletedAtText = cursor.getString(deletedAtColumn);
                        }
                        Date deletedAt;
                        try {
                            if (deletedAtText != null) {
                                deletedAt = BillingUtilsKtKt.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } else {
                                deletedAt = null;
                            }
                        } catch (Exception e) {
                            deletedAt = BillingUtilsKtKt.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        list.add(new LanguageData(id, name, countryCode, isVisibility, isSelected, order, createdAt, updatedAt, deletedAt));
                    }
                    return list;
                } finally {
                    // Cleanup matches the default branch.
                    cursor.close();
                    query.release();
                }
            }
            // Identical to case 0 and to the default branch.
            case 1: {
                final Cursor cursor = DBUtil.query(((LanguageDao_Impl) owner).__db, query, false, null);
                try {
                    final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int countryCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    final int isVisibilityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isVisibility");
                    final int isSelectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    final int orderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    final int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    final int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String idText;
                        if (cursor.isNull(idColumn)) {
                            idText = null;
                        } else {
                            idText = cursor.getString(idColumn);
                        }
                        UUID id;
                        if (idText == null) {
                            id = null;
                        } else {
                            // Same UUID rule: null text gives a null id, and bad text throws.
                            id = UUID.fromString(idText);
                        }
                        String name;
                        if (cursor.isNull(nameColumn)) {
                            name = null;
                        } else {
                            name = cursor.getString(nameColumn);
                        }
                        String countryCode;
                        if (cursor.isNull(countryCodeColumn)) {
                            countryCode = null;
                        } else {
                            countryCode = cursor.getString(countryCodeColumn);
                        }
                        final boolean isVisibility = cursor.getInt(isVisibilityColumn) != 0;
                        final boolean isSelected = cursor.getInt(isSelectedColumn) != 0;
                        final int order = cursor.getInt(orderColumn);
                        String createdAtText;
                        if (cursor.isNull(createdAtColumn)) {
                            createdAtText = null;
                        } else {
                            createdAtText = cursor.getString(createdAtColumn);
                        }
                        Date createdAt;
                        try {
                            if (createdAtText != null) {
                                createdAt = BillingUtilsKtKt.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } else {
                                createdAt = null;
                            }
                        } catch (Exception e) {
                            // Fallback parse; its exceptions propagate out of call.
                            createdAt = BillingUtilsKtKt.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        String updatedAtText;
                        if (cursor.isNull(updatedAtColumn)) {
                            updatedAtText = null;
                        } else {
                            updatedAtText = cursor.getString(updatedAtColumn);
                        }
                        Date updatedAt;
                        try {
                            if (updatedAtText != null) {
                                updatedAt = BillingUtilsKtKt.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } else {
                                updatedAt = null;
                            }
                        } catch (Exception e) {
                            updatedAt = BillingUtilsKtKt.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        String deletedAtText;
                        if (cursor.isNull(deletedAtColumn)) {
                            deletedAtText = null;
                        } else {
                            deletedAtText = cursor.getString(deletedAtColumn);
                        }
                        Date deletedAt;
                        try {
                            if (deletedAtText != null) {
                                deletedAt = BillingUtilsKtKt.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } else {
                                deletedAt = null;
                            }
                        } catch (Exception e) {
                            deletedAt = BillingUtilsKtKt.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        list.add(new LanguageData(id, name, countryCode, isVisibility, isSelected, order, createdAt, updatedAt, deletedAt));
                    }
                    return list;
                } finally {
                    // Cleanup runs whether the mapping finished or threw.
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    /**
     * Every case calls the same method, so queryType does not change the result here. Any
     * exception from the mapping reaches the caller after the statement has been released.
     */
    @Override
    public final List<LanguageData> call() {
        switch (queryType) {
            case 0:
                return queryLanguageData();
            case 1:
                return queryLanguageData();
            default:
                return queryLanguageData();
        }
    }
}

/*
 * Runs a Room query against the RoomDatabase held by a SuggestionDatabase and turns the cursor
 * into a value chosen by kind. call() is the entry point: kind 3 reads one integer from the first
 * row, and every other kind goes through queryList(). There, kind 0 collects the first column as
 * strings, and all remaining kinds map each row into a Suggestion, parsing three timestamp columns
 * from text. Every branch closes the cursor and releases the RoomSQLiteQuery in a finally block,
 * so both are freed at the end of every run, including runs that throw.
 */
package app.history2;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import app.binding.adapter.BillingUtilsKtKt;
import androidx.room.util.DBUtil;

import com.syleto.typeai.keyboard.model.database.entity.Suggestion;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class SuggestionQueryCallable implements Callable<Object> {
    // Selects which query this callable runs
    public final int kind;
    /**
     * Only its database field is used, as the RoomDatabase that every branch passes to
     * DBUtil.query.
     */
    public final SuggestionDatabase suggestionDatabase;
    /**
     * Released back to Room by the finally blocks below at the end of every run, after the cursor
     * is closed.
     */
    public final RoomSQLiteQuery sqlQuery;

    /**
     * The kind argument decides both what call() returns and which columns the query must produce.
     * Kind 0 needs a text first column and kind 3 an integer first column. Any other kind needs
     * every column named in the Suggestion mapping, or getColumnIndexOrThrow fails.
     */
    public SuggestionQueryCallable(SuggestionDatabase suggestionDatabase, RoomSQLiteQuery sqlQuery, int kind) {
        this.kind = kind;
        this.suggestionDatabase = suggestionDatabase;
        this.sqlQuery = sqlQuery;
    }

    /**
     * Returns a new ArrayList built from every row of the cursor, and an empty result gives an
     * empty list rather than null. Kinds 1 and 2 and the default branch run identical mapping
     * code, so a change to the Suggestion mapping has to be made in all three.
     */
    public final ArrayList queryList() {
        switch (this.kind) {
            // Kind 0 takes the string in each row's first column, whatever that column is called,
            // in cursor order.
            case 0: {
                RoomDatabase roomDatabase = suggestionDatabase.database;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                ArrayList arrayList;
                try {
                    // The list is sized to the row count up front: for three rows it starts with
                    // capacity 3 and the loop adds exactly three entries.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                } finally {
                    // This runs whether the loop finishes or throws, so neither the cursor nor the
                    // query outlives this call.
                    cursor.close();
                    sqlQuery.release();
                }
                return arrayList;
            }
            // Kind 1 maps each row to a Suggestion, and case 2 and the default branch repeat this
            // mapping line for line.
            case 1: {
                RoomDatabase roomDatabase = suggestionDatabase.database;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                ArrayList arrayList;
                try {
                    // Column positions are resolved by name once, before the row loop, so the
                    // order of columns in the query does not matter. A missing name throws before
                    // any row is read, and the finally block still closes the cursor and releases
                    // the query.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int isPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopular");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int categoryTranslatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTranslated");
                    int initialQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initialQuestion");
                    int askQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "askQuestion");
                    int initialAskAiQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initialAskAiQuestion");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        // SQLite has no boolean type, so flags come back as integers: 0 gives
                        // false and any other value, such as 1 or 2, gives true.
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        boolean isPopular = cursor.getInt(isPopularIndex) != 0;
                        int order = cursor.getInt(orderIndex);
                        String category = cursor.getString(categoryIndex);
                        String description = cursor.getString(descriptionIndex);
                        String categoryTranslated = cursor.getString(categoryTranslatedIndex);
                        String initialQuestion = cursor.getString(initialQuestionIndex);
                        String askQuestion = cursor.getString(askQuestionIndex);
                        String initialAskAiQuestion = cursor.getString(initialAskAiQuestionIndex);
                        // The column is checked with isNull first, so the parse below only ever
                        // sees real text.
                        String createdAtText = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        Date createdAt;
                        if (createdAtText != null) {
                            // Falls back to the format without milliseconds and zone
                            try {
                                // Any exception from this first attempt triggers the second one,
                                // not just a parse failure. Whatever the second call throws is not
                                // caught and leaves queryList after the finally block runs.
                                createdAt = BillingUtilsKtKt.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                createdAt = BillingUtilsKtKt.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            createdAt = null;
                        }
                        // createdAt is required: a NULL column, or a parse that yields null,
                        // aborts the query with IllegalStateException instead of returning a
                        // partial list.
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // updatedAt follows the same rules as createdAt: it falls back to the
                        // short pattern on any exception, then throws if the value is still null.
                        String updatedAtText = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                        Date updatedAt;
                        if (updatedAtText != null) {
                            try {
                                updatedAt = BillingUtilsKtKt.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                updatedAt = BillingUtilsKtKt.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            updatedAt = null;
                        }
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // deletedAt is the one optional timestamp: a NULL column leaves it null
                        // and the row is still added.
                        String deletedAtText = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                        Date deletedAt;
                        try {
                            // The try wraps the whole conditional, but parseDate only runs when
                            // the text is non-null, so the fallback in the catch always receives
                            // real text.
                            deletedAt = deletedAtText != null ? BillingUtilsKtKt.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedAt = BillingUtilsKtKt.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        // The three empty strings and the empty list are constants, not cursor
                        // values, so every Suggestion built here carries them whatever the row
                        // holds.
                        arrayList.add(new Suggestion(id, name, isFavorite, isPopular, order, category, description, categoryTranslated, initialQuestion, askQuestion, initialAskAiQuestion, "", createdAt, updatedAt, deletedAt, "", java.util.Collections.emptyList(), ""));
                    }
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
                // This is reached only if every row mapped without throwing, and by then the
                // cursor and the query are already freed.
                return arrayList;
            }
            // Kind 2 runs the same column lookup, boolean conversion, timestamp parsing and
            // Suggestion construction as kind 1, so the two differ only in the query the caller
            // supplies.
            case 2: {
                RoomDatabase roomDatabase = suggestionDatabase.database;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                ArrayList arrayList;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int isPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopular");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int categoryTranslatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTranslated");
                    int initialQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initialQuestion");
                    int askQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "askQuestion");
                    int initialAskAiQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initialAskAiQuestion");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    // With zero rows the loop body never runs, so an empty list is returned and no
                    // timestamp is parsed.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        boolean isPopular = cursor.getInt(isPopularIndex) != 0;
                        int order = cursor.getInt(orderIndex);
                        String category = cursor.getString(categoryIndex);
                        String description = cursor.getString(descriptionIndex);
                        String categoryTranslated = cursor.getString(categoryTranslatedIndex);
                        String initialQuestion = cursor.getString(initialQuestionIndex);
                        String askQuestion = cursor.getString(askQuestionIndex);
                        String initialAskAiQuestion = cursor.getString(initialAskAiQuestionIndex);
                        String createdAtText = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        Date createdAt;
                        if (createdAtText != null) {
                            try {
                                createdAt = BillingUtilsKtKt.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                createdAt = BillingUtilsKtKt.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            createdAt = null;
                        }
                        // Rows are mapped one at a time, so a bad createdAt in the fifth row
                        // throws away the four Suggestions already built, because the exception
                        // leaves before the list is returned.
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String updatedAtText = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                        Date updatedAt;
                        if (updatedAtText != null) {
                            try {
                                updatedAt = BillingUtilsKtKt.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                updatedAt = BillingUtilsKtKt.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            updatedAt = null;
                        }
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String deletedAtText = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                        Date deletedAt;
                        try {
                            deletedAt = deletedAtText != null ? BillingUtilsKtKt.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedAt = BillingUtilsKtKt.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        // Row fields are passed by position, so reordering the Suggestion
                        // constructor's parameters would still compile while swapping same-typed
                        // strings such as category and description.
                        arrayList.add(new Suggestion(id, name, isFavorite, isPopular, order, category, description, categoryTranslated, initialQuestion, askQuestion, initialAskAiQuestion, "", createdAt, updatedAt, deletedAt, "", java.util.Collections.emptyList(), ""));
                    }
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
                return arrayList;
            }
            // Every kind not matched above, including 3 and negative values, maps rows to
            // Suggestions here, but call() handles kind 3 itself before it can reach this branch.
            default: {
                RoomDatabase roomDatabase = suggestionDatabase.database;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                ArrayList arrayList;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int isPopularIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPopular");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int categoryTranslatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryTranslated");
                    int initialQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initialQuestion");
                    int askQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "askQuestion");
                    int initialAskAiQuestionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "initialAskAiQuestion");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = cursor.getString(nameIndex);
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        boolean isPopular = cursor.getInt(isPopularIndex) != 0;
                        int order = cursor.getInt(orderIndex);
                        String category = cursor.getString(categoryIndex);
                        String description = cursor.getString(descriptionIndex);
                        String categoryTranslated = cursor.getString(categoryTranslatedIndex);
                        String initialQuestion = cursor.getString(initialQuestionIndex);
                        String askQuestion = cursor.getString(askQuestionIndex);
                        String initialAskAiQuestion = cursor.getString(initialAskAiQuestionIndex);
                        String createdAtText = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        Date createdAt;
                        if (createdAtText != null) {
                            try {
                                createdAt = BillingUtilsKtKt.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                createdAt = BillingUtilsKtKt.parseDate(createdAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            createdAt = null;
                        }
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String updatedAtText = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                        Date updatedAt;
                        if (updatedAtText != null) {
                            try {
                                updatedAt = BillingUtilsKtKt.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                            } catch (Exception e) {
                                updatedAt = BillingUtilsKtKt.parseDate(updatedAtText, "yyyy-MM-dd HH:mm:ss");
                            }
                        } else {
                            updatedAt = null;
                        }
                        if (updatedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String deletedAtText = cursor.isNull(deletedAtIndex) ? null : cursor.getString(deletedAtIndex);
                        Date deletedAt;
                        try {
                            deletedAt = deletedAtText != null ? BillingUtilsKtKt.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z") : null;
                        } catch (Exception e) {
                            deletedAt = BillingUtilsKtKt.parseDate(deletedAtText, "yyyy-MM-dd HH:mm:ss");
                        }
                        arrayList.add(new Suggestion(id, name, isFavorite, isPopular, order, category, description, categoryTranslated, initialQuestion, askQuestion, initialAskAiQuestion, "", createdAt, updatedAt, deletedAt, "", java.util.Collections.emptyList(), ""));
                    }
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
                return arrayList;
            }
        }
    }

    /**
     * This is the entry point through Callable: kind 3 is handled inline and every other kind goes
     * to queryList(), which does its own switch on the same field.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return queryList();
            case 1:
                return queryList();
            case 2:
                return queryList();
            // Kind 3 returns one Integer from the first column of the first row instead of a list.
            // A first row holding 7 returns 7, and a result with no rows returns 0 instead of
            // throwing.
            case 3: {
                RoomDatabase roomDatabase = suggestionDatabase.database;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    // moveToFirst returns false for an empty result, which is why 0 is the
                    // fallback, and any rows after the first are ignored.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
            // Kinds outside 0 to 3 take the Suggestion mapping in queryList's default branch.
            default:
                return queryList();
        }
    }
}

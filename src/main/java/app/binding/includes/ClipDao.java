/*
 * Wraps four untyped fields whose roles are set by the constructor that ran, and each method casts
 * them back to the types that constructor stored, so a method only works after its matching
 * constructor. With the RoomDatabase constructor, the methods read, insert and delete rows of the
 * clips table inside Room transactions. With the CoroutineScope constructor, send turns the object
 * into a queue where the send that finds the count at zero launches a draining coroutine. The
 * kind-5 constructor builds a script runtime with root and child scopes for evaluateStatements,
 * and the four-value constructor feeds the two report builders.
 */
package app.binding.includes;

import androidx.room.util.CursorUtil;

import android.database.Cursor;
import android.util.SparseArray;

import androidx.appcompat.app.y_2;

import app.adapters.InsertionAdapter;
import app.binding.adapter.CoroutineLauncher;
import app.binding.adapter.BillingUtilsKtKt;
import app.bootstrap.ActivityRetainedComponent;
import app.bootstrap.SingletonComponent;
import app.callbacks.ActivityCallback;
import app.clips.ClipSource;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.Job;
import app.crashreport.BinaryImage;
import app.crashreport.OperatingSystem;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.dispatch2.ActionLambda;
import app.dispatch2.ActionLambda2;
import app.dispatch2.ContextFoldFunction;
import app.dispatch2.DrainLoopSuspend;
import ui.ToolSelectionListener;
import app.history.ClipItem;
import app.modules.ModuleRegistry;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import app.scope.ScriptScope;
import app.script.ScriptRuntime;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import app.util.ScriptUtil;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.kb_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds four values whose meaning depends on the constructor used: the clips table access,
 * a script evaluator, a queue that sends actions to a consumer, or the parts of a report entry.
 */
public final class ClipDao implements ClipSource {

    /**
     * Holds the database, coroutine scope, script runtime, component or first report value
     * depending on the constructor; the other three fields change role the same way.
     */
    public Object source;

    public Object adapter;

    public Object channel;

    public Object counter;

    /**
     * Kind 5 puts a script runtime in source, a root scope in channel, a child of that scope in
     * adapter and a module registry in counter; kinds 7 and 8 leave all four fields null, and
     * every other kind gets empty collections.
     */
    public ClipDao(int kind) {
        switch (kind) {
            case 5:
                {
                    ScriptRuntime runtime = new ScriptRuntime(6);
                    this.source = runtime;
                    ScriptScope scope = new ScriptScope(null, runtime);
                    this.channel = scope;
                    this.adapter = scope.createChild();
                    // The registry is bound under require in the root scope and gets the
                    // internal.platform entry after that binding.
                    ModuleRegistry registry = new ModuleRegistry(3);
                    this.counter = registry;
                    ((ScriptScope) this.channel).assign("require", new kb_2(registry));
                    ((ModuleRegistry) this.counter).entries.put("internal.platform", m1_2.a);
                    ((ScriptScope) this.channel).assign("runtime.counter", new g_2(0.0));
                    break;
                }
            case 7:
            case 8:
                break;
            default:
                this.source = new ArrayMap<>();
                this.adapter = new SparseArray<>();
                this.channel = new ArraySet<>();
                this.counter = new ArrayMap<>();
                break;
        }
    }

    public ClipDao(y_2 activityHost, ScriptRuntime runtime) {
        this.adapter = runtime;
        this.channel = activityHost;
        ActivityCallback callback = new ActivityCallback(0, this);
        this.counter = callback;
        activityHost.I(callback);
        this.source = new HashSet<>();
    }

    /**
     * Values are checked and cast only when a build method runs, so wrong or null values are
     * accepted here.
     */
    public ClipDao(Object source, Object adapter, Object channel, Object counter) {
        this.source = source;
        this.adapter = adapter;
        this.channel = channel;
        this.counter = counter;
    }

    /**
     * Only source and adapter are set; channel and counter stay null.
     */
    public ClipDao(SingletonComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.source = appComponent;
        this.adapter = activityRetainedComponent;
    }

    /**
     * The channel capacity is Integer.MAX_VALUE, the unlimited capacity in kotlinx, so offer in
     * send is not refused for being full. When the scope's context carries a Job, the completion
     * action runs with this object and the cancelScope fold once that job completes; a scope
     * without a Job gets no such hook.
     */
    public ClipDao(CoroutineScope scope, ActionLambda2 completionAction, ToolSelectionListener consumer) {
        ContextFoldFunction fold = ContextFoldFunction.cancelScope;
        this.source = scope;
        this.adapter = consumer;
        this.channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        this.counter = new AtomicInteger(0);
        Job job = ((CoroutineScope) this.source).getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new ActionLambda(0, completionAction, this, fold));
        }
    }

    /**
     * Kind 0 of DeleteClipsStatement, kept in channel, deletes one row by id, and kind 1, kept in
     * counter, deletes every row; the insertion adapter uses kind 9.
     */
    public ClipDao(RoomDatabase db) {
        this.source = db;
        this.adapter = new InsertionAdapter(this, db, 9);
        this.channel = new DeleteClipsStatement(db, 0);
        this.counter = new DeleteClipsStatement(db, 1);
    }

    /**
     * Source, adapter and channel are required and counter may be null; each missing value adds
     * its name after a space, so a null source and channel give Missing required properties:
     * baseAddress name.
     */
    public final BinaryImage buildBinaryImage() {
        String missing;
        if (this.source == null) {
            missing = " baseAddress";
        } else {
            missing = "";
        }
        if (this.adapter == null) {
            missing = missing.concat(" size");
        }
        if (this.channel == null) {
            missing = missing.concat(" name");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new BinaryImage((Long) this.source, (Long) this.adapter, (String) this.channel, (String) this.counter);
    }

    /**
     * All four values are required; with only version and jailbroken null the message reads
     * Missing required properties: version jailbroken.
     */
    public final OperatingSystem buildOperatingSystem() {
        String missing;
        if (this.source == null) {
            missing = " platform";
        } else {
            missing = "";
        }
        if (this.adapter == null) {
            missing = missing.concat(" version");
        }
        if (this.channel == null) {
            missing = missing.concat(" buildVersion");
        }
        if (this.counter == null) {
            missing = missing.concat(" jailbroken");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new OperatingSystem((Integer) this.source, (String) this.adapter, (String) this.channel, (Boolean) this.counter);
    }

    /**
     * The SQL is sized to the list, so three ids give DELETE FROM clips WHERE id in (?,?,?), bound
     * to positions 1 to 3 in list order, with a null element bound as NULL. The statement is
     * compiled on each call, and endTransaction rolls the delete back if executeUpdateDelete
     * throws before the transaction is marked successful.
     */
    public final void deleteClips(ArrayList clipIdList) {
        RoomDatabase db = (RoomDatabase) this.source;
        db.assertNotMainThread();
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM clips WHERE id in (");
        StringUtil.appendPlaceholders(builder, clipIdList.size());
        String sql = builder.append(")").toString();
        SupportSQLiteStatement statement = db.compileStatement(sql);
        int index = 1;
        for (Long id : (ArrayList<Long>) clipIdList) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, id);
            }
            index++;
        }
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final ArrayList getAllClips() {
        // Pinned clips come first, most recently pinned first, and then all rows by date, newest
        // first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM clips ORDER BY isPin desc, pinnedAt desc, date desc", 0);
        RoomDatabase db = (RoomDatabase) this.source;
        db.assertNotMainThread();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            // Columns are found by name, so a missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int isPinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPin");
            int pinnedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinnedAt");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                String value = cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex);
                int order = cursor.getInt(orderIndex);
                // Any nonzero stored value counts as pinned, not only 1.
                boolean isPin = cursor.getInt(isPinIndex) != 0;
                String pinnedAtText = cursor.isNull(pinnedAtIndex) ? null : cursor.getString(pinnedAtIndex);
                Date pinnedAt;
                try {
                    // Each date is parsed with milliseconds and zone first and, if that throws,
                    // with the shorter pattern; a null text skips parsing and leaves the date
                    // null.
                    pinnedAt = pinnedAtText != null
                            ? BillingUtilsKtKt.parseDate(pinnedAtText, "yyyy-MM-dd HH:mm:ss.SSS Z")
                            : null;
                } catch (Exception e) {
                    // Falls back to the format without milliseconds and zone
                    pinnedAt = BillingUtilsKtKt.parseDate(pinnedAtText, "yyyy-MM-dd HH:mm:ss");
                }
                String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                Date date = null;
                if (dateText != null) {
                    try {
                        date = BillingUtilsKtKt.parseDate(dateText, "yyyy-MM-dd HH:mm:ss.SSS Z");
                    } catch (Exception e) {
                        date = BillingUtilsKtKt.parseDate(dateText, "yyyy-MM-dd HH:mm:ss");
                    }
                }
                list.add(new ClipItem(id, value, order, isPin, pinnedAt, date));
            }
        } finally {
            // The cursor is closed and the query released back to Room's pool even when reading a
            // row throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * The id of a clip whose value equals the text, ignoring case; null when there is none.
     */
    public final Long findByExactValueIgnoreCase(String value) {
        // COLLATE NOCASE makes SQLite ignore case for ASCII letters, so Hello matches a stored
        // hello; LIMIT 1 keeps one match when several rows share the value.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM clips WHERE value = ? COLLATE NOCASE LIMIT 1", 1);
        query.bindString(1, value);
        RoomDatabase db = (RoomDatabase) this.source;
        db.assertNotMainThread();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // No row, or a row whose id is NULL, gives null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void insertClips(ClipItem... clipItems) {
        RoomDatabase db = (RoomDatabase) this.source;
        db.assertNotMainThread();
        // The transaction makes a multi-item insert all or nothing: if insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row.
        db.beginTransaction();
        try {
            ((EntityInsertionAdapter) this.adapter).insert(clipItems);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Queues the action and starts the draining coroutine when the queue was idle.
     */
    public final void send(Object action) {
        try {
            // offer throws the close cause of a closed channel, or a ClosedSendChannelException when
            // it closed without one, and answers false only when the channel is full.
            if (!((SendChannel) this.channel).offer(action)) {
                throw new IllegalStateException("Check failed.");
            }
            // Only the send that finds the count at 0 launches the drain coroutine; sends made
            // while the count is above 0 just raise it.
            if (((AtomicInteger) this.counter).getAndIncrement() == 0) {
                CoroutineLauncher.launch((CoroutineScope) this.source, null, 0, new DrainLoopSuspend(this, null), 3);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so the original throwable, checked or not, reaches
            // the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Evaluates the statements in turn and returns the last value, running functions through the runtime.
     */
    public final n_2 evaluateStatements(ScriptScope scope, c4_2... scriptStatements) {
        // An empty statement list returns this starting value.
        n_2 scriptValue = n_2.K0;
        for (c4_2 statement : scriptStatements) {
            scriptValue = ScriptUtil.convertStatement(statement);
            // The root scope in channel is prepared before each statement's value is checked,
            // whatever scope the caller passed.
            ScriptUtil.prepareScope((ScriptScope) this.channel);
            // Only q_2 and o_2 values are run by the runtime, in the caller's scope; other values
            // are kept as converted.
            if (scriptValue instanceof q_2 || scriptValue instanceof o_2) {
                scriptValue = ((ScriptRuntime) this.source).execute(scope, scriptValue);
            }
        }
        return scriptValue;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it throws no ClassCastException and lets
        // checked exceptions leave send without a throws clause.
        throw (T) thrown;
    }
}

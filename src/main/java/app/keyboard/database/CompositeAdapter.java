/*
 * Bundles several unrelated callbacks behind two untyped slots, primary and secondary. Each
 * constructor fills the slots differently, and each method casts them to the type it needs. An
 * instance therefore serves only the methods that match how it was built; any other method fails
 * at its first cast or dereference. escapeJsonStrings builds an instance holding the names and an
 * okio Options of their quoted forms, the RoomDatabase constructor serves insertAll, and the int
 * constructor gives checkGooglePlayServices an empty SparseIntArray cache. Checked exceptions from
 * the callbacks leave unchanged through rethrow.
 */
package app.keyboard.database;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;

import app.remote.KnowledgeSourceHolder;
import app.remote.ServiceProxy;
import app.remote.TaskCallback;

import androidx.room.CoroutinesRoom;
import com.google.android.gms.common.internal.Preconditions;
import okio.Options;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.syleto.typeai.keyboard.model.model.AdvanceToolCompanion;

import app.logging.AdLogger;
import app.logging.ResponseListener;

import com.google.android.gms.common.api.Api;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

import app.json.JsonEscapes;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;

import insertion.ReplyBotInsertion;

import app.db.task.CallableTask;

import app.ipc.ProxyBase;

import app.crash.MarkerFileStore;

public final class CompositeAdapter implements Downsampler.DecodeCallbacks, RemoteCall, ResponseListener, ObjectConstructor {
    /**
     * Its meaning depends on the constructor: the database for insertAll, the version cache for
     * checkGooglePlayServices, the Class for construct, the file name for createMarkerFile, or the
     * stream for onObtainBounds.
     */
    public Object primary;

    /**
     * Cast per method: the names array in accept, the marker store, the exception-recording stream
     * in onDecodeComplete, the logger in reportResponse, or the availability checker in
     * checkGooglePlayServices.
     */
    public Object secondary;

    public CompositeAdapter(final RoomDatabase primary) {
        this.primary = primary;
        // The helper is built from this adapter and the same database, so it exists before any
        // insertAll call.
        this.secondary = new ReplyBotInsertion(this, primary, 15);
    }

    /**
     * Both slots stay null and the argument is ignored.
     */
    public CompositeAdapter(final Object o) {
    }

    /**
     * The int is ignored; escapeJsonStrings uses this form, with the names first and the Options
     * second.
     */
    public CompositeAdapter(final Object primary, final Object secondary, final int n) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The order is reversed: the first argument becomes secondary and the second becomes primary.
     */
    public CompositeAdapter(final Object secondary, final Object primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The variant value is ignored; every instance built here starts with an empty version cache.
     */
    public CompositeAdapter(final int variant) {
        final AdvanceToolCompanion companion = AdvanceToolCompanion.INSTANCE;
        this.primary = new SparseIntArray();
        this.secondary = companion;
    }

    /**
     * Encodes each name as a JSON string literal and keeps it without its opening quote, so each
     * stored form ends with the closing quote. For a name such as ab whose characters all have no
     * replacement, the buffer holds ab in quotes, the leading quote is read away, and ab followed
     * by one quote is stored. Output keeps input order, so index i of the Options matches
     * array[i].
     */
    public static CompositeAdapter escapeJsonStrings(final String... array) {
        try {
            final ByteString[] encoded = new ByteString[array.length];
            final Buffer buffer = new Buffer();
            final String[] replacements = JsonEscapes.REPLACEMENTS;
            int i = 0;
            while (i < array.length) {
                final String s = array[i];
                buffer.writeByte(34);
                final int length = s.length();
                // start marks the first character not yet copied; unchanged characters are copied
                // in runs rather than one at a time.
                int start = 0;
                for (int j = 0; j < length; j++) {
                    final char c = s.charAt(j);
                    String replacement;
                    // ASCII characters are looked up in the table; a null entry means the
                    // character stays part of the current run.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    }
                    else if (c == '\u2028') {
                        replacement = "\\u2028";
                    }
                    else {
                        // Non-ASCII characters other than U+2028 and U+2029 are copied unchanged.
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // The pending run is flushed before the replacement so the output keeps the
                    // input order.
                    if (start < j) {
                        buffer.writeUtf8(s, start, j);
                    }
                    buffer.writeUtf8(replacement);
                    start = j + 1;
                }
                if (start < length) {
                    buffer.writeUtf8(s, start, length);
                }
                buffer.writeByte(34);
                // Drops the opening quote; readByteString then takes the rest and leaves the
                // buffer empty for the next name.
                buffer.readByte();
                encoded[i] = buffer.readByteString();
                ++i;
            }
            // The names are cloned, so later changes to the caller's array do not reach this
            // instance.
            return new CompositeAdapter(array.clone(), Options.of(encoded), 0);
        }
        catch (final IOException ex) {
            throw new AssertionError(ex);
        }
    }

    /**
     * Sends the names held in secondary to the remote service under code 6, together with a
     * TaskCallback wrapping taskSource. Parcel data is read back in write order, so the callback
     * entry must stay ahead of the string array.
     */
    @Override
    public final void accept(final Object client, final Object taskSource) {
        try {
            final String[] names = (String[]) this.secondary;
            final KnowledgeSourceHolder repository = (KnowledgeSourceHolder) client;
            final TaskCompletionSource source = (TaskCompletionSource) taskSource;
            final TaskCallback callback = new TaskCallback(source, 1);
            final ProxyBase service = (ServiceProxy) repository.getService();
            final Parcel parcel = service.obtainParcel();
            com.google.android.gms.internal.cast.g_2.d(parcel, callback);
            parcel.writeStringArray(names);
            service.sendParcel(parcel, 6);
        }
        catch (final Throwable thrown) {
            // Passes any failure, checked or not, on unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Creates an empty file, named by primary, in the store's directory. An existing file is left
     * alone because the boolean result of createNewFile is not checked. An IOException is only
     * logged, so callers never see a failure.
     */
    public final void createMarkerFile() {
        try {
            final MarkerFileStore store = (MarkerFileStore) this.secondary;
            final String s = (String) this.primary;
            new File(store.directory, s).createNewFile();
        }
        catch (final IOException ex) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.primary, ex);
        }
    }

    @Override
    public final void onDecodeComplete(final BitmapPool recycler, final Bitmap decoded) {
        try {
            // A null exception means the read finished and the decode result stands.
            final IOException exception = ((ExceptionPassthroughInputStream) this.secondary).getException();
            if (exception != null) {
                if (decoded != null) {
                    // The bitmap goes back to the pool before the throw, so its memory is reused
                    // rather than dropped with the failed decode.
                    recycler.put(decoded);
                }
                throw exception;
            }
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards to the logger with true as the first flag; source and headers are not used.
     */
    @Override
    public final void reportResponse(final String source, final int status, final Throwable error, final byte[] body, final Map headers) {
        ((AdLogger) this.secondary).handleResponse(true, status, error, body);
    }

    /**
     * Returns 0 when the client does not need Google Play Services; otherwise returns the
     * availability result for its minimum version, cached per version in primary. A miss first
     * reuses a cached 0 from any higher version. With the cache holding 17 -> 0, a request for 12
     * stores 12 -> 0 without asking the checker, while a request for 20 finds no higher key and
     * asks it.
     */
    public final int checkGooglePlayServices(final Context context, final Api.Client taskOwner) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(taskOwner);
        final boolean requiresGooglePlayServices = taskOwner.requiresGooglePlayServices();
        int result = 0;
        if (!requiresGooglePlayServices) {
            return 0;
        }
        final int minApkVersion = taskOwner.getMinApkVersion();
        // -1 marks a version not yet cached.
        int value = ((SparseIntArray) this.primary).get(minApkVersion, -1);
        if (value == -1) {
            // A cached newer version that was available means this one is available too
            int i = 0;
            while (true) {
                if (i >= ((SparseIntArray) this.primary).size()) {
                    // Reaching the end means no higher version is known to be available; -1 tells
                    // the code below to ask the checker.
                    result = -1;
                    break;
                }
                final int key = ((SparseIntArray) this.primary).keyAt(i);
                if (key > minApkVersion && ((SparseIntArray) this.primary).get(key) == 0) {
                    // result stays 0, the value to reuse.
                    break;
                }
                i++;
            }
            // Either the reused 0 or the checker's answer is stored for this version, so later
            // calls return it without asking again, even when it is non-zero.
            if (result == -1) {
                value = ((GoogleApiAvailabilityLight) this.secondary).isGooglePlayServicesAvailable(context, minApkVersion);
            } else {
                value = result;
            }
            ((SparseIntArray) this.primary).put(minApkVersion, value);
            return value;
        }
        return value;
    }

    /**
     * Allocates an instance of the Class in primary without running any constructor, so its fields
     * keep default values until filled in. Any failure becomes a RuntimeException that names the
     * class.
     */
    @Override
    public final Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance((Class) this.primary);
        }
        catch (final Exception ex) {
            throw new RuntimeException("Unable to create instance of " + (Class) this.primary + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", ex);
        }
    }

    /**
     * Runs the insert task inside a Room transaction through Room's coroutine support. Called from
     * Java, it returns either the result or the coroutine suspension marker. primary must be the
     * RoomDatabase, as the database constructor sets it.
     */
    public final Object insertAll(final LanguageData[] array, final Continuation continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.primary, true, new CallableTask(11, this, array), continuation);
    }

    /**
     * primary must be the buffered stream being decoded.
     */
    @Override
    public final void onObtainBounds() {
        // The mark limit becomes the full buffer length, under the stream's own lock.
        ((RecyclableBufferedInputStream) this.primary).fixMarkLimit();
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}

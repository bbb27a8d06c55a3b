/*
 * Packs several unrelated roles into one holder with two slots, first and second, whose contents
 * depend on the constructor and kind used. Each method casts those slots to the types its own role
 * needs. The roles are image decode and encode helpers using Glide types, a string-resource
 * lookup, a value pair for kind 2, listener forwarding, and a cached string lookup through a
 * ContentResolver. A method that casts will throw ClassCastException when the holder was built for
 * another role.
 */
package app.binding.includes;

import com.google.android.gms.common.R;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import c4.y_2;

import c7.l_2;

import app.binding.adapter.x9;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import ga.m_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.room.RoomDatabase;

import t3.k_2;
import t3.n_2;

import u2.SelriTroInsertion;

import v3.f0_2;

import xa.ConfigStore;

public final class TaggedWrapper implements n_2, l_2, SuccessContinuation, im.b_2 {
    /**
     * Only equals, hashCode and toString read kind. Every other method relies on the caller using
     * the holder built for its role.
     */
    public final int kind;
    public Object first;
    public Object second;

    public TaggedWrapper(int kind) {
        this.kind = kind;
        // Only kind 12 gets a fresh ArrayList in second. Other kinds leave both slots null until
        // assigned, which is possible because the fields are public and not final.
        if (kind != 12) {
            return;
        }
        this.second = new ArrayList<>();
    }

    public TaggedWrapper(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    public TaggedWrapper(Context ctx) {
        this.kind = 7;
        x9.i(ctx);
        Resources res = ctx.getResources();
        this.first = res;
        // Keeps the package that owns a known library string resource, so getIdentifier calls in
        // getResourceString search that package and not the caller's own.
        this.second = res.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * The parameters are reversed compared with the (kind, a, b) constructor: b goes to second and
     * a to first, so both constructors end with first = a and second = b.
     */
    public TaggedWrapper(Object b, Object a, int kind) {
        this.kind = kind;
        this.second = b;
        this.first = a;
    }

    public TaggedWrapper(String value) {
        this.kind = 9;
        this.first = value;
    }

    public TaggedWrapper(RoomDatabase db) {
        this.kind = 0;
        this.first = db;
        this.second = new SelriTroInsertion(this, db, 14);
    }

    public TaggedWrapper(ConfigStore store) {
        this.kind = 11;
        // Collections.synchronizedMap makes each single get or put thread-safe, but iterating this
        // map still needs manual synchronization on it.
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = store;
    }

    /**
     * Opens a FileInputStream on the descriptor from first's c(), wraps it with the w3.h_2 in
     * second, and returns the decoder's result. Both the success path and the failure path call
     * b() on the wrapper and then c() on first, and a failure is rethrown unchanged.
     */
    public int decodeFileDescriptor(t3.f_2 decoder) throws IOException {
        y_2 stream = null;
        int result;
        try {
            stream = new y_2(new FileInputStream(((com.bumptech.glide.load.data.n_2) this.first).c().getFileDescriptor()), (w3.h_2) this.second);
            result = decoder.d(stream, (w3.h_2) this.second);
        } catch (Throwable th) {
            // stream is still null when building the wrapper itself threw, so b() is skipped in
            // that case.
            if (stream != null) {
                stream.b();
            }
            ((com.bumptech.glide.load.data.n_2) this.first).c();
            throw th;
        }
        stream.b();
        ((com.bumptech.glide.load.data.n_2) this.first).c();
        return result;
    }

    @Override
    public void b(long j4) {
        // When first holds no listener, this callback does nothing.
        l_2 listener = (l_2) this.first;
        if (listener != null) {
            listener.b(j4);
        }
    }

    /**
     * Adds one map entry whose key comes from applying second to arg and whose value comes from
     * applying first to arg. A repeated key overwrites the earlier value.
     */
    @Override
    public void c(Object map, Object arg) {
        ((Map) map).put(((im.n_2) this.second).apply(arg), ((im.n_2) this.first).apply(arg));
    }

    @Override
    public int d(k_2 options) {
        return ((n_2) this.second).d(options);
    }

    public String getResourceString(String resourceName) {
        String pkg = (String) this.second;
        int resourceId = ((Resources) this.first).getIdentifier(resourceName, "string", pkg);
        // getIdentifier returns 0 when no string of that name exists in the package. This returns
        // null in that case instead of letting getString throw.
        if (resourceId == 0) {
            return null;
        }
        return ((Resources) this.first).getString(resourceId);
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 2:
                // For kind 2, equality holds only against a j0.b_2 whose a and b match first and
                // second, with two nulls counted as equal. Other kinds fall back to identity.
                if (!(obj instanceof j0.b_2 pair)) {
                    return false;
                }
                if (pair.a == this.first || (pair.a != null && pair.a.equals(this.first))) {
                    return pair.b == this.second || (pair.b != null && pair.b.equals(this.second));
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    public Object readConfigValue() {
        String str;
        l4_2 configSource = (l4_2) this.first;
        String key = (String) this.second;
        ContentResolver contentResolver = ((Context) configSource.b).getContentResolver();
        Object obj;
        synchronized (d4_2.class) {
            // The first call builds the cache and registers an observer on d4_2.a. Later calls
            // clear every cache map when d4_2.e was set, and they swap the d4_2.k token so lookups
            // already running can detect the reset.
            if (d4_2.f == null) {
                d4_2.e.set(false);
                d4_2.f = new HashMap(16, 1.0f);
                d4_2.k = new Object();
                d4_2.l = false;
                contentResolver.registerContentObserver(d4_2.a, true, new f4_2(0));
            } else if (d4_2.e.getAndSet(false)) {
                d4_2.f.clear();
                d4_2.g.clear();
                d4_2.h.clear();
                d4_2.i.clear();
                d4_2.j.clear();
                d4_2.k = new Object();
                d4_2.l = false;
            }
            obj = d4_2.k;
            // A cached key returns even a null value, so a recorded miss skips the provider query.
            if (d4_2.f.containsKey(key)) {
                String str2 = (String) d4_2.f.get(key);
                if (str2 == null) {
                    return null;
                }
                return str2;
            }
            String[] strArr = d4_2.m;
            int length = strArr.length;
            for (int i5 = 0; i5 < length; i5++) {
                // A key starting with a prefix in d4_2.m never uses the single-key query. The
                // first such call loads all rows under those prefixes, drops keys already held in
                // g, h, i or j, merges the rest into the cache, and sets d4_2.l. That makes the
                // bulk load run once per reset, provided the query returns a cursor. A prefixed
                // key still absent afterwards returns null without being cached.
                if (key.startsWith(strArr[i5])) {
                    if (!d4_2.l) {
                        Uri uri = d4_2.b;
                        String[] strArr2 = d4_2.m;
                        Cursor query = contentResolver.query(uri, null, null, strArr2, null);
                        HashMap hashMap = null;
                        if (query != null) {
                            try {
                                HashMap hashMap2 = new HashMap(query.getCount(), 1.0f);
                                while (query.moveToNext()) {
                                    hashMap2.put(query.getString(0), query.getString(1));
                                }
                                hashMap = hashMap2;
                            } finally {
                                query.close();
                            }
                        }
                        if (hashMap != null) {
                            if (!hashMap.isEmpty()) {
                                Set keySet = hashMap.keySet();
                                keySet.removeAll(d4_2.g.keySet());
                                keySet.removeAll(d4_2.h.keySet());
                                keySet.removeAll(d4_2.i.keySet());
                                keySet.removeAll(d4_2.j.keySet());
                            }
                            if (!hashMap.isEmpty()) {
                                // An empty cache is replaced outright by the new map instead of
                                // copying entries into it.
                                if (d4_2.f.isEmpty()) {
                                    d4_2.f = hashMap;
                                } else {
                                    d4_2.f.putAll(hashMap);
                                }
                            }
                            d4_2.l = true;
                        }
                        if (d4_2.f.containsKey(key)) {
                            String str3 = (String) d4_2.f.get(key);
                            if (str3 == null) {
                                return null;
                            }
                            return str3;
                        }
                    }
                    return null;
                }
            }
        }
        // Single-key lookup runs outside the lock; the result is cached only if the cache was not reset meanwhile.
        Cursor query2 = contentResolver.query(d4_2.a, null, null, new String[]{key}, null);
        if (query2 == null) {
            return null;
        }
        try {
            if (query2.moveToFirst()) {
                str = query2.getString(1);
            } else {
                synchronized (d4_2.class) {
                    if (obj == d4_2.k) {
                        d4_2.f.put(key, null);
                    }
                }
                return null;
            }
        } finally {
            query2.close();
        }
        if (str != null) {
            if (str.equals(null)) {
                str = null;
            }
        }
        synchronized (d4_2.class) {
            if (obj == d4_2.k) {
                d4_2.f.put(key, str);
            }
            if (str == null) {
                return null;
            }
        }
        return str;
    }

    @Override
    public boolean g(Object resource, File output, k_2 options) {
        // Takes the Bitmap out of the BitmapDrawable held by the resource, pairs it with the
        // w3.d_2 in first, and returns whether the encoder in second wrote it to output.
        BitmapDrawable drawable = (BitmapDrawable) ((f0_2) resource).get();
        return ((n_2) this.second).g(new c4.d_2(drawable.getBitmap(), (w3.d_2) this.first), output, options);
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 2:
                // XORs the element hashes, counting null as 0. If first hashes to 6 and second to
                // 3, the result is 6 ^ 3 = 5, and the swapped pair also gives 5.
                int hashCode = 0;
                int hashCode2 = this.first == null ? 0 : this.first.hashCode();
                if (this.second != null) {
                    hashCode = this.second.hashCode();
                }
                return hashCode ^ hashCode2;
            default:
                return super.hashCode();
        }
    }

    @Override
    public void n(int event, long value, c7.j_2 frame) {
        // When first is null nothing happens, including the special handling of event 2001.
        if (((l_2) this.first) != null) {
            // Event 2001 logs the current sequence number from the c7.k_2 in second and calls d()
            // on each listener whose a is 1, then is forwarded like any other event. The
            // CopyOnWriteArrayList is iterated over a snapshot, so concurrent changes are
            // tolerated. Every element must be a z6.h_2, or the cast throws.
            if (event == 2001) {
                c7.k_2 queue = (c7.k_2) this.second;
                ((c7.b_2) queue.b).f("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", new Object[]{queue.i});
                for (y6.b_2 listener : (CopyOnWriteArrayList<y6.b_2>) ((c7.k_2) this.second).h.a.g) {
                    z6.h_2 callback = (z6.h_2) listener;
                    if (callback.a == 1) {
                        ((y6.a_2) callback.b).d();
                    }
                }
                event = 2001;
            }
            ((l_2) this.first).n(event, value, frame);
        }
    }

    @Override
    public Task then(Object result) {
        // result must be a Boolean or the cast throws. The returned Task is whatever the i method
        // of second's e produces for the new i1.e_2.
        return ((m_2) this.second).e.i(new i1.e_2(4, this, (Boolean) result));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // String.valueOf prints null elements as the text null, so a pair holding a null
                // first and "x" renders as Pair{null x}.
                return "Pair{" + String.valueOf(this.first) + " " + String.valueOf(this.second) + "}";
            default:
                return super.toString();
        }
    }
}

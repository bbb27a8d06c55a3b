/*
 * Groups several unrelated callback roles in one class that implements six interfaces, with one
 * static shared instance per role and a static `enabled` flag. The roles are a strict UTF-8
 * validator over a prefix of a byte array and a component factory that wraps a looked-up set in
 * `xb.c_2`. There is also a task continuation that blanks bundles carrying a `google.messenger`
 * key, a pass-through cast to `byte[]`, and a getter that reads a `Long` setting.
 */
package app.analytics2;

import aa.g_2;
import aa.w_2;

import android.os.Bundle;

import com.google.android.gms.internal.cast.o2_2;
import com.google.android.gms.internal.cast.y3_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import g8.b3_2;
import g8.r_2;

import java.util.List;
import java.util.Set;

import sn.i_2;

import v3.q_2;

public final class AnalyticsCallbacks implements f6.d_2, o2_2, SuccessContinuation, b3_2, i_2, g_2 {
    public static boolean enabled;
    public static final AnalyticsCallbacks identity = new AnalyticsCallbacks();
    public static final AnalyticsCallbacks componentFactory = new AnalyticsCallbacks();
    public static final AnalyticsCallbacks taskSuccess = new AnalyticsCallbacks();
    public static final AnalyticsCallbacks messageHandler = new AnalyticsCallbacks();
    public static final AnalyticsCallbacks analyticsSink = new AnalyticsCallbacks();
    public static final AnalyticsCallbacks providerSource = new AnalyticsCallbacks();
    public static final AnalyticsCallbacks statsReporter = new AnalyticsCallbacks();
    public static final AnalyticsCallbacks bundleReader = new AnalyticsCallbacks();
    public static final AnalyticsCallbacks versionProbe = new AnalyticsCallbacks();
    public static final AnalyticsCallbacks timeSource = new AnalyticsCallbacks();

    public AnalyticsCallbacks() {}

    public AnalyticsCallbacks(Object argument) {}

    /**
     * Bytes are signed, so -65 and below covers exactly the continuation bytes 0x80..0xBF, and
     * lead thresholds -32/-16 split two-, three- and four-byte leads. The first loop skips the
     * ASCII prefix, and an all-ASCII prefix returns true at once. Only the first `length` bytes
     * are checked, so `length` must not exceed `bytes.length`.
     */
    public static boolean isValidUtf8(int length, byte[] bytes) {
        int fourthPosition;
        int nextIndex;
        int index = 0;
        while (true) {
            if (index >= length || bytes[index] < 0) {
                break;
            }
            index++;
        }
        if (index >= length) {
            return true;
        }
        while (index < length) {
            int position = index + 1;
            byte lead = bytes[index];
            if (lead >= 0) {
                nextIndex = position;
            } else if (lead < -32) {
                if (position >= length) {
                    return lead == 0;
                }
                if (lead < -62 || bytes[position] > -65) {
                    return false;
                }
                nextIndex = position + 1;
            } else if (lead < -16) {
                // Sequences that run past `length` are handed to `y3_2.a`, and the result counts
                // as valid only when it returns 0.
                if (position >= length - 1) {
                    return y3_2.a(position, length, bytes) == 0;
                }
                int thirdPosition = position + 1;
                byte second = bytes[position];
                // Besides checking continuation bytes, this rejects lead 0xE0 with second byte
                // below 0xA0 (overlong) and lead 0xED with second byte 0xA0 or above (surrogate
                // range).
                if (second > -65 || ((lead == -32 && second < -96) || ((lead == -19 && second >= -96) || bytes[thirdPosition] > -65))) {
                    return false;
                }
                nextIndex = thirdPosition + 1;
            } else {
                if (position >= length - 2) {
                    return y3_2.a(position, length, bytes) == 0;
                }
                int thirdPosition = position + 1;
                byte second = bytes[position];
                // The shift test folds lead and second byte into one range check. For lead 0xF0
                // (-16), `-16<<28` is 0, so second 0x90 gives `0+0>>30 = 0` and passes, while 0x8F
                // gives -1 and fails as overlong. For lead 0xF4 the shifted value is 0x40000000,
                // so second 0x8F passes and 0x90 yields 1 and fails above U+10FFFF.
                if (second > -65 || (((lead << 28) + (second + 112)) >> 30) != 0 || bytes[thirdPosition] > -65) {
                    return false;
                }
                fourthPosition = thirdPosition + 1;
                nextIndex = fourthPosition + 1;
                if (bytes[fourthPosition] > -65) {
                    return false;
                }
            }
            index = nextIndex;
        }
        return true;
    }

    /**
     * Asks the container for the set registered under `xb.b_2` and wraps it, so each call builds a
     * new `xb.c_2`.
     */
    @Override
    public Object b(q_2 container) {
        Set set = container.e(w_2.a(xb.b_2.class));
        return new xb.c_2(set);
    }

    /**
     * A null bundle passes through as a null result. A bundle containing `google.messenger` is
     * replaced by null, and any other bundle is returned unchanged in an already-completed task.
     */
    @Override
    public Task then(Object object) {
        Bundle bundle = (Bundle) object;
        int i = e7.a_2.h;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(bundle);
    }

    /**
     * Identity apart from the cast, so a non-`byte[]` argument throws `ClassCastException`.
     */
    @Override
    public Object apply(Object object) {
        return (byte[]) object;
    }

    /**
     * The `getClass()` call forces a null check on the object from `z7_2.b`. The result is the
     * `Long` from `b8_2.p`, unboxed.
     */
    @Override
    public Object zza() {
        List list = r_2.a;
        ((b8_2) (c8_2) z7_2.b.get()).getClass();
        return ((Long) b8_2.p.a()).longValue();
    }
}

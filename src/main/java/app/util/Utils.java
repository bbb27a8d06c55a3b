/*
 * Groups static helpers that share no state. Several translate between small integer codes and
 * names, such as font formats, status labels and twenty-five timing event names. The
 * FieldDescriptor helpers form a chain: each addField call finishes the pending builder with a
 * protobuf tag and returns a builder for the next name, and addFieldOnly or addFieldAndBuild ends
 * the chain. Others combine hash parts, hand futures to lp1.b, and read or write Parcel, Bundle
 * and StringBuilder values.
 */
package app.util;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import binder.RemoteObject;
import binder.RemoteObjectStub;
import com.google.android.gms.internal.ads.d70;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.lp1;
import com.google.android.gms.internal.ads.og0;
import com.google.android.gms.internal.ads.qp1;
import com.google.android.gms.internal.ads.rp1;
import com.google.android.gms.internal.ads.t50;
import com.google.android.gms.internal.ads.ya0;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import timing.Clock;

import java.util.Date;
import java.util.HashMap;

public abstract class Utils {
    /**
     * Inverse of fontFormatName; matching is case-sensitive, so "ttf" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static int parseFontFormat(String name) {
        if (name != null) {
            if (name.equals("TTF")) {
                return 1;
            }
            if (name.equals("OTF")) {
                return 2;
            }
            if (name.equals("PFB")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.tom_roush.pdfbox.pdmodel.font.FontFormat." + name);
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Codes 1 to 25 map to timing event names; any other code, including 0 or a negative value,
     * reaches throw null and raises NullPointerException.
     */
    public static String eventName(int event) {
        if (event == 1) {
            return "api-call";
        }
        if (event == 2) {
            return "dynamite-enter";
        }
        if (event == 3) {
            return "client-signals-start";
        }
        if (event == 4) {
            return "client-signals-end";
        }
        if (event == 5) {
            return "service-connected";
        }
        if (event == 6) {
            return "gms-signals-start";
        }
        if (event == 7) {
            return "gms-signals-end";
        }
        if (event == 8) {
            return "get-signals-sdkcore-start";
        }
        if (event == 9) {
            return "get-signals-sdkcore-end";
        }
        if (event == 10) {
            return "get-ad-dictionary-sdkcore-start";
        }
        if (event == 11) {
            return "get-ad-dictionary-sdkcore-end";
        }
        if (event == 12) {
            return "http-response-ready";
        }
        if (event == 13) {
            return "normalize-ad-response-start";
        }
        if (event == 14) {
            return "normalize-ad-response-end";
        }
        if (event == 15) {
            return "binder-call-start";
        }
        if (event == 16) {
            return "server-response-parse-start";
        }
        if (event == 17) {
            return "rendering-start";
        }
        if (event == 18) {
            return "public-api-callback";
        }
        if (event == 19) {
            return "rendering-webview-creation-start";
        }
        if (event == 20) {
            return "rendering-webview-creation-end";
        }
        if (event == 21) {
            return "rendering-ad-component-creation-end";
        }
        if (event == 22) {
            return "rendering-configure-webview-start";
        }
        if (event == 23) {
            return "rendering-configure-webview-end";
        }
        if (event == 24) {
            return "rendering-webview-load-html-start";
        }
        if (event != 25) {
            throw null;
        }
        return "rendering-webview-load-html-end";
    }

    /**
     * Inputs 1, 2 and 3 map to 0, 1 and 2, but 4 maps to 4, so no input yields 3; anything else
     * raises NullPointerException.
     */
    public static final int toIndex(int value) {
        if (value == 1) {
            return 0;
        }
        if (value == 2) {
            return 1;
        }
        if (value == 3) {
            return 2;
        }
        if (value == 4) {
            return 4;
        }
        throw null;
    }

    public static final int combineDateHash(Date date, int offset, int multiplier) {
        // The offset is added before multiplying, so hash 10, offset 1 and multiplier 31 give 341;
        // overflow wraps as int arithmetic.
        return multiplier * (date.hashCode() + offset);
    }

    public static final int combineBooleanHash(boolean flag, int offset, int multiplier) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with offset 0 and
        // multiplier 31 gives 38161.
        return multiplier * (Boolean.hashCode(flag) + offset);
    }

    public static final long currentTimeMillis() {
        // Reads wall-clock milliseconds through a new Date, the same value
        // System.currentTimeMillis gives.
        return new Date().getTime();
    }

    /**
     * These five helpers differ only in the object passed to lp1.b: t50 with one or two ints, ya0
     * with a fallback, fv with two futures, d70 with a supplier.
     */
    public static final qp1 wrapWithDelay(qp1 future, int value) {
        return lp1.b(new t50(future, value));
    }

    public static final qp1 wrapWithRetry(qp1 future, int first, int second) {
        return lp1.b(new t50(future, first, second));
    }

    public static final qp1 wrapWithFallback(qp1 future, int value, Object fallback) {
        return lp1.b(new ya0(future, value, fallback));
    }

    public static final qp1 combineFutures(qp1 first, qp1 second, int value) {
        return lp1.b(new fv(first, second, value));
    }

    public static final qp1 wrapSupplier(rp1 supplier, int value) {
        return lp1.b(new d70(supplier, value));
    }

    /**
     * Finishes the given builder with the tag and encoding and returns a new builder for name, so
     * the tag lands on the previous field: addField(1, e, a, "b") tags a as 1 and returns b's
     * builder.
     */
    public static final FieldDescriptor.Builder addField(int tag, Protobuf.IntEncoding encoding, FieldDescriptor.Builder builder, String name) {
        builder.withProperty(new AtProtobuf().tag(tag).intEncoding(encoding).build());
        builder.build();
        return FieldDescriptor.builder(name);
    }

    /**
     * Same steps and result as addField.
     */
    public static final FieldDescriptor.Builder addFieldWithCode(int tag, Protobuf.IntEncoding encoding, FieldDescriptor.Builder builder, String name) {
        builder.withProperty(new AtProtobuf().tag(tag).intEncoding(encoding).build());
        builder.build();
        return FieldDescriptor.builder(name);
    }

    public static final String appendMessage(Exception exception, StringBuilder builder) {
        // A null message is appended as the text "null".
        builder.append(exception.getMessage());
        return builder.toString();
    }

    /**
     * Returns a mutable HashMap with one entry, so callers may add more.
     */
    public static HashMap singletonMap(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static RemoteObject readInterface(Parcel parcel) {
        RemoteObject remoteObject = RemoteObjectStub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled after reading, so callers must not use it afterwards.
        parcel.recycle();
        return remoteObject;
    }

    /**
     * Ends a chain like addFieldOnly but returns the built descriptor.
     */
    public static final FieldDescriptor addFieldAndBuild(int tag, Protobuf.IntEncoding encoding, FieldDescriptor.Builder builder) {
        builder.withProperty(new AtProtobuf().tag(tag).intEncoding(encoding).build());
        return builder.build();
    }

    /**
     * Ends a chain: tags and builds the last builder without returning a descriptor.
     */
    public static final void addFieldOnly(int tag, Protobuf.IntEncoding encoding, FieldDescriptor.Builder builder) {
        builder.withProperty(new AtProtobuf().tag(tag).intEncoding(encoding).build());
        builder.build();
    }

    public static final void addFieldOnlyAlt(int tag, Protobuf.IntEncoding encoding, FieldDescriptor.Builder builder) {
        builder.withProperty(new AtProtobuf().tag(tag).intEncoding(encoding).build());
        builder.build();
    }

    /**
     * Encoders call this first, so only a null value gets past; any other object throws
     * ClassCastException.
     */
    public static final void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static final void logError(String suffix, String prefix, String tag) {
        // The message is prefix followed by suffix, logged under tag; a null suffix becomes "null"
        // through String.valueOf.
        og0.e(tag, prefix.concat(String.valueOf(suffix)));
    }

    public static final void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        // Appends the four strings in argument order.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static final void putCurrentTime(Clock clock, Bundle bundle, String key) {
        // A null clock throws NullPointerException here, yet the stored time comes from
        // System.currentTimeMillis rather than the clock.
        clock.getClass();
        bundle.putLong(key, System.currentTimeMillis());
    }

    public static final boolean equalsName(com.bytedance.sdk.component.adexpress.dynamic.b.h_2 element, String name) {
        // TextUtils.equals counts two nulls as equal, so a null name matches a null value from
        // element.j().b().
        return TextUtils.equals(element.j().b(), name);
    }

    /**
     * Inverse of parseFontFormat; any code other than 1, 2 or 3 raises NullPointerException,
     * unlike fontFormatShortName.
     */
    public static String fontFormatName(int format) {
        if (format == 1) {
            return "TTF";
        }
        if (format == 2) {
            return "OTF";
        }
        if (format != 3) {
            throw null;
        }
        return "PFB";
    }

    public static String statusName(int status) {
        // Codes outside 1 to 4 return the text "null", not a null reference.
        return status == 1 ? "IDLE" : status == 2 ? "QUEUING" : status == 3 ? "QUEUED" : status == 4 ? "RUNNING" : "null";
    }

    public static String fontFormatShortName(int format) {
        // Same codes as fontFormatName, but unknown codes return the text "null" instead of
        // throwing.
        return format == 1 ? "TTF" : format == 2 ? "OTF" : format == 3 ? "PFB" : "null";
    }
}

/*
 * Helpers that read, copy, merge and shorten org.json values. truncateStringValues walks an
 * object's keys and passes each value to truncateValue, which calls truncateObject: nested objects
 * recurse through truncateAll, arrays through truncateArray and truncateArrayItem, and over-long
 * strings are cut to the limit. readMap and collectNonNull turn objects and arrays into Java maps
 * and lists through small reader callbacks, which toStringMap, jsonArrayToList, toStringList and
 * getStringList supply. copyJson makes a deep copy by serializing and reparsing, and mergeJson
 * copies keys from a second object onto the first. Most methods also step two shared static
 * counters.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.ads.yl0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {
    /**
     * Subtracted from every char in decode; it is not the truncation limit, which callers pass in.
     */
    private static int MAX_LENGTH = 188;
    /**
     * Every write to counter and counterTwo takes a value modulo 128, so both stay within 0..127;
     * several branches test their parity.
     */
    private static int counter = 1;
    private static int counterTwo = 0;

    /**
     * optJSONArray yields null both for a missing key and for a non-array value, so either case
     * returns the given fallback list unchanged. Example: a key mapped to the string "a" returns
     * list. Elements come from jsonArrayToList as stored, with Java nulls dropped.
     */
    public static List<String> getStringList(JSONObject jSONObject, String str, List<String> list) {
        counter = (counterTwo + 111) % 128;
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray != null) {
            List<String> stringList = toStringList(optJSONArray);
            int i2 = counterTwo + 119;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return stringList;
        }
        counterTwo = (counter + 37) % 128;
        return list;
    }

    /**
     * Used by truncateObject for nested objects; passes no exclusion list, so every key of the
     * nested object is processed.
     */
    private static void truncateAll(JSONObject jSONObject, int i2) {
        int i3 = counter + 81;
        counterTwo = i3 % 128;
        int i4 = i3 % 2;
        truncateStringValues(jSONObject, i2, null);
        if (i4 != 0) {
            throw null;
        }
        counter = (counterTwo + 83) % 128;
    }

    // Truncates the string values of the object to the given length, skipping the keys in list.
    public static void truncateStringValues(JSONObject jSONObject, int i2, List<String> list) {
        int i3 = counter + 93;
        counterTwo = i3 % 128;
        try {
            if (i3 % 2 != 0) {
                jSONObject.names();
                throw null;
            }
            // names() is null for an object with no keys, in which case nothing is done.
            JSONArray names = jSONObject.names();
            if (names != null) {
                for (int i4 = 0; i4 < names.length(); i4++) {
                    String optString = names.optString(i4);
                    // A null exclusion list means every key is truncated.
                    if (list != null) {
                        counterTwo = (counter + 103) % 128;
                        if (list.contains(optString)) {
                            continue;
                        }
                    }
                    // names is a separate array built before the loop, so truncateValue may remove
                    // or replace keys without disturbing the iteration.
                    truncateValue(jSONObject, optString, i2);
                }
            }
        } catch (JSONException e2) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Log2.i(decode((globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1) + 8, "", true, 7 - TextUtils.indexOf("", '0'), KeyEvent.keyCodeFromString("") + 281).intern(), decode((ViewConfiguration.getLongPressTimeout() >> 16) + 21, "", true, 1 - (ViewConfiguration.getLongPressTimeout() >> 16), (android.os.Process.myPid() >> 22) + 287).intern(), e2);
        }
    }

    /**
     * truncateObject returns a String only for string values; nested objects and arrays are
     * shortened in place and come back as null, so nothing is written for them here.
     */
    private static void truncateValue(JSONObject jSONObject, String str, int i2) throws JSONException {
        String truncateObject = truncateObject(jSONObject.opt(str), i2);
        // Example: value "" with limit 5 is returned unchanged as "", and the put below then drops
        // the key.
        if (truncateObject != null) {
            int i3 = counter + 93;
            counterTwo = i3 % 128;
            if (i3 % 2 != 0) {
                truncateObject.equals("");
                throw null;
            }
            // An empty result removes the key.
            jSONObject.put(str, truncateObject.equals("") ? null : truncateObject);
            counterTwo = (counter + 47) % 128;
        }
    }

    /**
     * A null object gives a null map, as readMap returns null. optString converts non-string
     * values to their string form; a missing key reads as the null fallback.
     */
    public static Map<String, String> toStringMap(JSONObject jSONObject) {
        Map<String, String> map = readMap(jSONObject, new JsonObjectReader<String>() {
            @Override
            public final String read(JSONObject object, String key) {
                return object.optString(key, null);
            }
        });
        counter = (counterTwo + 89) % 128;
        return map;
    }

    /**
     * Builds a four-key object under decoded keys. When j2 is above -1 the keys get i2, i3, j2 and
     * j3; otherwise all four get -1 whatever the other arguments are. Example: j2 = 0 stores the
     * real values; j2 = -1 stores -1 four times.
     */
    public static JSONObject buildDeviceInfo(int i2, int i3, long j2, long j3) {
        JSONObject jSONObject = new JSONObject();
        try {
            if (j2 > -1) {
                counter = (counterTwo + 119) % 128;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i4 = scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1;
                int i5 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                jSONObject.put(decode(i4, "", false, i5, (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1) + 308).intern(), i2);
                float length = PointF.length(0.0f, 0.0f);
                jSONObject.put(decode(1 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), "", false, 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), 309 - TextUtils.getOffsetAfter("", 0)).intern(), i3);
                jSONObject.put(decode(-TextUtils.lastIndexOf("", '0', 0, 0), "", false, (android.os.Process.myTid() >> 22) + 1, 304 - TextUtils.getOffsetBefore("", 0)).intern(), j2);
                jSONObject.put(decode(-ImageFormat.getBitsPerPixel(0), "", true, AndroidCharacter.getMirror('0') - 47, 305 - View.resolveSizeAndState(0, 0, 0)).intern(), j3);
                counter = (counterTwo + 107) % 128;
                return jSONObject;
            }
            // Fallback branch: the same four keys as above, each set to -1.
            int i6 = 1 - (KeyEvent.getMaxKeyCode() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            jSONObject.put(decode(i6, "", false, zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1, View.getDefaultSize(0, 0) + 308).intern(), -1);
            float maxVolume = AudioTrack.getMaxVolume();
            jSONObject.put(decode(maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1, "", false, -TextUtils.lastIndexOf("", '0'), 309 - (android.os.Process.myPid() >> 22)).intern(), -1);
            int i7 = 1 - Drawable.resolveOpacity(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            jSONObject.put(decode(i7, "", false, uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1, 304 - TextUtils.getOffsetBefore("", 0)).intern(), -1);
            jSONObject.put(decode((ViewConfiguration.getEdgeSlop() >> 16) + 1, "", true, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1, 305 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), -1);
            return jSONObject;
        } catch (JSONException e2) {
            long uptimeMillis2 = SystemClock.uptimeMillis();
            String tag = decode(10 - (uptimeMillis2 < 0 ? -1 : uptimeMillis2 == 0 ? 0 : 1), "", true, 8 - Color.argb(0, 0, 0, 0), 280 - TextUtils.lastIndexOf("", '0', 0, 0)).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Log2.i(tag, decode(30 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1), "", true, 7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 286 - Color.red(0)).intern(), e2);
            return jSONObject;
        }
    }

    /**
     * Each index is handed to truncateArrayItem; replacing an existing index does not change the
     * array length, so the loop bound stays valid.
     */
    private static void truncateArray(JSONArray jSONArray, int i2) throws JSONException {
        for (int i3 = 0; i3 < jSONArray.length(); i3++) {
            counter = (counterTwo + 95) % 128;
            truncateArrayItem(jSONArray, i3, i2);
            counterTwo = (counter + 105) % 128;
        }
    }

    /**
     * A null source gives an empty object, and so does a parse failure of the serialized text.
     * When z is set, JsonKeys.REMOVABLE_KEY is removed from the copy only; the source object is
     * left as it was.
     */
    public static JSONObject copyJson(JSONObject jSONObject, boolean z) {
        counter = (counterTwo + 3) % 128;
        if (jSONObject == null) {
            return new JSONObject();
        }
        JSONObject jSONObject2;
        try {
            // Serializing and reparsing builds new nested objects and arrays, so later changes to
            // the copy, such as truncation, do not reach the source.
            jSONObject2 = new JSONObject(jSONObject.toString());
        } catch (JSONException e2) {
            return new JSONObject();
        }
        if (z) {
            int i2 = counter + 47;
            counterTwo = i2 % 128;
            jSONObject2.remove(JsonKeys.REMOVABLE_KEY);
            if (i2 % 2 != 0) {
                int i3 = 81 / 0;
            }
        }
        int i4 = counterTwo + 69;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return jSONObject2;
    }

    /**
     * String elements are written back at the same index; nested objects and arrays are shortened
     * in place and yield null, so no put happens for them.
     */
    private static void truncateArrayItem(JSONArray jSONArray, int i2, int i3) throws JSONException {
        int i4 = counter + 71;
        counterTwo = i4 % 128;
        if (i4 % 2 != 0) {
            truncateObject(jSONArray.opt(i2), i3);
            throw null;
        }
        String truncateObject = truncateObject(jSONArray.opt(i2), i3);
        if (truncateObject != null) {
            jSONArray.put(i2, truncateObject);
        }
        int i5 = counter + 41;
        counterTwo = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 39 / 0;
        }
    }

    /**
     * Each element is taken as stored by opt and cast to T without a runtime check, since generics
     * are erased; collectNonNull drops Java nulls.
     */
    public static <T> List<T> jsonArrayToList(JSONArray jSONArray) {
        List<T> collectNonNull = collectNonNull(jSONArray, new JsonArrayReader<T>() {
            @Override
            public final T read(JSONArray array, int index) {
                return (T) array.opt(index);
            }
        });
        int i2 = counterTwo + 81;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return collectNonNull;
        }
        int i3 = 98 / 0;
        return collectNonNull;
    }

    /**
     * Returns null, not an empty map, for a null object. Each key maps to whatever the reader
     * returns, including null, which HashMap accepts.
     */
    public static <T> Map<String, T> readMap(JSONObject jSONObject, JsonObjectReader<T> jsonObjectReader) {
        int i2 = counter + 15;
        counterTwo = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        if (jSONObject != null) {
            HashMap<String, T> hashMap = new HashMap<>();
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                hashMap.put(next, jsonObjectReader.read(jSONObject, next));
            }
            int i3 = counterTwo + 59;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return hashMap;
        }
        return null;
    }

    /**
     * Shallow merge of jSONObject2 into jSONObject without removing JsonKeys.REMOVABLE_KEY.
     */
    public static void merge(JSONObject jSONObject, JSONObject jSONObject2) {
        counterTwo = (counter + 59) % 128;
        mergeJson(jSONObject, jSONObject2, false);
        int i2 = counterTwo + 73;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Deep copy that keeps JsonKeys.REMOVABLE_KEY, since copyJson is called with false.
     */
    public static JSONObject copy(JSONObject jSONObject) {
        counter = (counterTwo + 95) % 128;
        JSONObject copyJson = copyJson(jSONObject, false);
        counter = (counterTwo + 63) % 128;
        return copyJson;
    }

    /**
     * Returns the possibly shortened string for String input and null for everything else; objects
     * and arrays are shortened in place first, while numbers, booleans and other values are left
     * alone.
     */
    private static String truncateObject(Object obj, int i2) throws JSONException {
        if (obj instanceof JSONObject) {
            int i3 = counter + 121;
            counterTwo = i3 % 128;
            truncateAll((JSONObject) obj, i2);
            if (i3 % 2 != 0) {
                throw null;
            }
        } else if (obj instanceof JSONArray) {
            truncateArray((JSONArray) obj, i2);
        } else if (obj instanceof String) {
            counterTwo = (counter + 111) % 128;
            String str = (String) obj;
            // Strings no longer than the limit come back unchanged. Example: limit 3 and "abcdef":
            // length 6 exceeds 3, so the builder starts with "abc" and is passed with a decoded
            // string to yl0.l, whose result replaces the value.
            if (str.length() > i2) {
                StringBuilder builder = new StringBuilder().append(str.substring(0, i2));
                int i4 = 13 - MotionEvent.axisFromString("");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                str = yl0.l(decode(i4, "", true, (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 9, Color.green(0) + 272), builder);
            }
            return str;
        }
        return null;
    }

    /**
     * Shallow merge: values from jSONObject2 are put into jSONObject by reference, overwriting
     * equal keys. Example: {a:1} merged with {a:2,b:3} gives {a:2,b:3}. A null target or source
     * does nothing, and the removal step is skipped too.
     */
    public static void mergeJson(JSONObject jSONObject, JSONObject jSONObject2, boolean z) {
        int i2 = counter + 11;
        counterTwo = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 53 / 0;
        }
        if (jSONObject == null) {
            return;
        }
        if (jSONObject2 != null) {
            int i4 = counterTwo + 9;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                jSONObject2.keys();
                throw null;
            }
            Iterator<String> keys = jSONObject2.keys();
            while (keys.hasNext()) {
                counterTwo = (counter + 71) % 128;
                String next = keys.next();
                try {
                    jSONObject.put(next, jSONObject2.opt(next));
                } catch (JSONException unused) {
                    // values that cannot be stored are skipped
                }
            }
            // Removal runs after copying, so a JsonKeys.REMOVABLE_KEY brought in from the source
            // is removed as well.
            if (z) {
                counter = (counterTwo + 57) % 128;
                jSONObject.remove(JsonKeys.REMOVABLE_KEY);
            }
        }
    }

    /**
     * A null array gives null; otherwise the elements are read by jsonArrayToList.
     */
    public static List<String> toStringList(JSONArray jSONArray) {
        int i2 = counter + 27;
        counterTwo = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 54 / 0;
        }
        if (jSONArray != null) {
            return jsonArrayToList(jSONArray);
        }
        counterTwo = (counter + 101) % 128;
        return null;
    }

    /**
     * A null array gives null rather than an empty list. Reader results that are null are skipped,
     * so with three indexes and a null at index 1 the list has two items.
     */
    public static <T> List<T> collectNonNull(JSONArray jSONArray, JsonArrayReader<T> jsonArrayReader) {
        if (jSONArray == null) {
            return null;
        }
        ArrayList<T> arrayList = new ArrayList<>();
        counter = (counterTwo + 5) % 128;
        for (int i3 = 0; i3 < jSONArray.length(); i3++) {
            counterTwo = (counter + 111) % 128;
            T read = jsonArrayReader.read(jSONArray, i3);
            if (read != null) {
                arrayList.add(read);
            }
        }
        return arrayList;
    }

    // Shifts every char by the offset, rotates the result by the given amount and optionally reverses it.
    private static String decode(int i2, String str, boolean z, int i3, int i4) {
        int i5 = i3;
        char[] charArray = str != null ? str.toCharArray() : null;
        // DecodeState's static index, current and shift serve as loop state, so the lock keeps
        // concurrent calls from overwriting each other's values.
        synchronized (com.ironsource.adqualitysdk.sdk.activity.DecodeState.lock) {
            // The output length is i2, not the length of str; each of the first i2 chars of str is
            // read.
            char[] cArr = new char[i2];
            com.ironsource.adqualitysdk.sdk.activity.DecodeState.index = 0;
            while (true) {
                int i6 = com.ironsource.adqualitysdk.sdk.activity.DecodeState.index;
                if (i6 >= i2) {
                    break;
                }
                com.ironsource.adqualitysdk.sdk.activity.DecodeState.current = charArray[i6];
                // Each output char is the input char plus i4 minus MAX_LENGTH, cut to 16 bits.
                // Example: input 200 with i4 = 10 gives 210 - 188 = 22.
                cArr[com.ironsource.adqualitysdk.sdk.activity.DecodeState.index] = (char) ((int) ((long) (((long) com.ironsource.adqualitysdk.sdk.activity.DecodeState.current) + ((long) i4))));
                int i7 = com.ironsource.adqualitysdk.sdk.activity.DecodeState.index;
                cArr[i7] = (char) ((int) ((long) (((long) cArr[i7]) - ((long) MAX_LENGTH))));
                com.ironsource.adqualitysdk.sdk.activity.DecodeState.index = i7 + 1;
            }
            // Rotates left by i5: chars from index i5 onward move to the front and the first i5 go
            // to the end. Example: "abcde" with shift 2 becomes "cdeab". No rotation when i5 is
            // zero or negative.
            if (i5 > 0) {
                com.ironsource.adqualitysdk.sdk.activity.DecodeState.shift = i5;
                char[] cArr2 = new char[i2];
                System.arraycopy(cArr, 0, cArr2, 0, i2);
                System.arraycopy(cArr2, 0, cArr, i2 - com.ironsource.adqualitysdk.sdk.activity.DecodeState.shift, com.ironsource.adqualitysdk.sdk.activity.DecodeState.shift);
                System.arraycopy(cArr2, com.ironsource.adqualitysdk.sdk.activity.DecodeState.shift, cArr, 0, i2 - com.ironsource.adqualitysdk.sdk.activity.DecodeState.shift);
            }
            // Reverses the buffer, so "cdeab" becomes "baedc".
            if (z) {
                char[] cArr3 = new char[i2];
                com.ironsource.adqualitysdk.sdk.activity.DecodeState.index = 0;
                while (true) {
                    int i9 = com.ironsource.adqualitysdk.sdk.activity.DecodeState.index;
                    if (i9 >= i2) {
                        break;
                    }
                    cArr3[i9] = cArr[(i2 - i9) - 1];
                    com.ironsource.adqualitysdk.sdk.activity.DecodeState.index = i9 + 1;
                }
                cArr = cArr3;
            }
            String str2 = new String(cArr);
            return str2;
        }
    }

    /**
     * Supplies the value for one key; readMap stores each result, null included.
     */
    public interface JsonObjectReader<T> {
        T read(JSONObject jSONObject, String str);
    }

    /**
     * Supplies the element at one index; collectNonNull keeps only non-null results.
     */
    public interface JsonArrayReader<T> {
        T read(JSONArray jSONArray, int i2);
    }
}

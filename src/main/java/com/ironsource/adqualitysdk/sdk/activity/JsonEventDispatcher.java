/*
 * Wraps each ad lifecycle callback in a fixed sequence: it fills default fields into the incoming
 * JSONObject, logs the event name and payload at debug level, then forwards the same enriched
 * object, key, item and any payload to a delegate listener. Subclasses supply buildJson, which
 * turns the item into the extras string. When no delegate is set, a do-nothing listener receives
 * the calls, so forwarding never needs a null check. Event names and log tags are produced by two
 * static decoders that read shared static tables and shared static loop state, each under its own
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.yl0;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonEventDispatcher<K, T> implements JsonEventListener<K, T> {
    /**
     * Set through setDelegate and may be null; getDelegate substitutes noOpListener in that case.
     */
    private JsonEventListener<K, T> delegate;
    /**
     * Fallback listener whose callbacks all do nothing; it is declared with a raw type, so it
     * accepts any key and item types.
     */
    private JsonEventListener<K, T> noOpListener = new JsonEventListener() {

        @Override
        public final void onAdLoaded(JSONObject json, Object key, Object item) {
        }

        @Override
        public final void onAdLoadFailed(JSONObject json, Object key, Object payload, Object item) {
        }

        @Override
        public final void onAdDisplayed(JSONObject json, Object key, Object item) {
        }

        @Override
        public final void onAdDisplayFailed(JSONObject json, Object key, Object payload, Object item) {
        }

        @Override
        public final void onAdClicked(JSONObject json, Object key, Object item) {
        }

        @Override
        public final void onAdHidden(JSONObject json, Object key, Object item) {
        }

        @Override
        public final void onAdCustomEvent(JSONObject json, Object key, Object payload, Object item) {
        }

        @Override
        public final void onAdImpression(JSONObject json, Object key, Object item) {
        }
    };

    private static int sOffsetCounter = 0;
    private static int sInstanceCounter = 1;
    /**
     * Used by decodeText as the side length of its square table: a character code c maps to row c
     * / size and column c % size, so with 5 the code 12 falls in row 2, column 2.
     */
    private static char sCipherShift = 5;
    private static char[] sCipherTable = new char[0];
    private static char[] sTextTable = new char[0];

    /**
     * Called only when the event JSON has no KEY_EXTRAS entry, and its result is stored under that
     * key.
     */
    public abstract String buildJson(T item);

    /**
     * Mutates and returns the same JSONObject, adding only the keys that are missing, so extras or
     * extended data already set by the caller are never overwritten. A JSONException is logged and
     * swallowed, and the object is returned with whatever fields were added before the failure.
     */
    private JSONObject addDefaultFields(JSONObject json, T item) {
        try {
            if (!json.has(JsonKeys.KEY_EXTRAS)) {
                sInstanceCounter = (sOffsetCounter + 39) % 128;
                json.put(JsonKeys.KEY_EXTRAS, buildJson(item));
            }
            if (!json.has(JsonKeys.KEY_EXTENDED_DATA)) {
                json.put(JsonKeys.KEY_EXTENDED_DATA, AdLoader.getExtendedData());
            }
        } catch (JSONException e) {
            Log2.error(decodeText(TextUtils.indexOf("", "", 0) + 14, "", (byte) (77 - TextUtils.indexOf("", "", 0))).intern(), decodeString(new int[]{}, "", false).intern(), e);
        }
        sOffsetCounter = (sInstanceCounter + 43) % 128;
        if (sOffsetCounter % 2 != 0) {
            throw null;
        }
        return json;
    }

    /**
     * The log message is the class name, a decoded separator and the event name; the JSON is
     * passed to Log2.debug as a separate argument.
     */
    private void logEvent(String eventName, JSONObject json) {
        Log2.debug(decodeText(14 - View.resolveSizeAndState(0, 0, 0), "", (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 77)).intern(), getClass().getName() + decodeText(TextUtils.getCapsMode("", 0, 0) + 3, "", (byte) ((android.os.Process.myPid() >> 22) + 122)).intern() + eventName, json);
        sOffsetCounter = (sInstanceCounter + 103) % 128;
        if (sOffsetCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the current delegate, or noOpListener when none is set, so callers can forward
     * events unconditionally.
     */
    private JsonEventListener<K, T> getDelegate() {
        sInstanceCounter = (sOffsetCounter + 33) % 128;
        if (sInstanceCounter % 2 == 0) {
            throw null;
        }
        JsonEventListener<K, T> listener = this.delegate;
        if (listener == null) {
            return this.noOpListener;
        }
        sOffsetCounter = (sInstanceCounter + 113) % 128;
        return listener;
    }

    /**
     * Passing null is allowed and reverts forwarding to the do-nothing listener; this is a plain
     * field write with no synchronization.
     */
    public final void setDelegate(JsonEventListener<K, T> listener) {
        sInstanceCounter = (sOffsetCounter + 73) % 128;
        this.delegate = listener;
        sOffsetCounter = (sInstanceCounter + 121) % 128;
        if (sOffsetCounter % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Enrichment comes first, so the object that is logged and the object the delegate receives
     * are the same instance, already carrying the default fields.
     */
    @Override
    public final void onAdLoaded(JSONObject json, K k, T t) {
        sInstanceCounter = (sOffsetCounter + 111) % 128;
        JSONObject enriched = addDefaultFields(json, t);
        logEvent(decodeText(14 - View.MeasureSpec.makeMeasureSpec(0, 0), "", (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 50)).intern(), enriched);
        getDelegate().onAdLoaded(enriched, k, t);
        sInstanceCounter = (sOffsetCounter + 27) % 128;
    }

    /**
     * The failure payload is forwarded untouched and is not written into the JSON.
     */
    @Override
    public final void onAdLoadFailed(JSONObject json, K k, Object payload, T t) {
        sOffsetCounter = (sInstanceCounter + 105) % 128;
        JSONObject enriched = addDefaultFields(json, t);
        logEvent(decodeText((ViewConfiguration.getEdgeSlop() >> 16) + 11, "", (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 101)).intern(), enriched);
        getDelegate().onAdLoadFailed(enriched, k, payload, t);
        sOffsetCounter = (sInstanceCounter + 101) % 128;
        if (sOffsetCounter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onAdDisplayed(JSONObject json, K k, T t) {
        sInstanceCounter = (sOffsetCounter + 93) % 128;
        JSONObject enriched = addDefaultFields(json, t);
        logEvent(decodeString(new int[]{}, null, true).intern(), enriched);
        getDelegate().onAdDisplayed(enriched, k, t);
        sInstanceCounter = (sOffsetCounter + 39) % 128;
        if (sInstanceCounter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onAdDisplayFailed(JSONObject json, K k, Object payload, T t) {
        sInstanceCounter = (sOffsetCounter + 111) % 128;
        JSONObject enriched = addDefaultFields(json, t);
        logEvent(decodeString(new int[]{}, "", true).intern(), enriched);
        getDelegate().onAdDisplayFailed(enriched, k, payload, t);
        sOffsetCounter = (sInstanceCounter + 119) % 128;
    }

    @Override
    public final void onAdClicked(JSONObject json, K k, T t) {
        sInstanceCounter = (sOffsetCounter + 77) % 128;
        JSONObject enriched = addDefaultFields(json, t);
        logEvent(decodeText(Gravity.getAbsoluteGravity(0, 0) + 9, "", (byte) (KeyEvent.keyCodeFromString("") + 64)).intern(), enriched);
        getDelegate().onAdClicked(enriched, k, t);
        sOffsetCounter = (sInstanceCounter + 49) % 128;
        if (sOffsetCounter % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Unlike most callbacks here, this one is not final, so subclasses may override it. Both
     * branches below call the same methods with the same arguments, so the branch taken does not
     * change what is logged or forwarded.
     */
    @Override
    public void onAdHidden(JSONObject json, K k, T t) {
        JSONObject enriched;
        String message;
        sOffsetCounter = (sInstanceCounter + 77) % 128;
        if (sOffsetCounter % 2 != 0) {
            enriched = addDefaultFields(json, t);
            message = decodeString(new int[]{}, "", false);
        } else {
            enriched = addDefaultFields(json, t);
            message = decodeString(new int[]{}, "", false);
        }
        logEvent(message.intern(), enriched);
        getDelegate().onAdHidden(enriched, k, t);
        sInstanceCounter = (sOffsetCounter + 113) % 128;
        if (sInstanceCounter % 2 == 0) {
            throw null;
        }
    }

    /**
     * The custom-event payload goes straight to the delegate; only the JSON is enriched.
     */
    @Override
    public final void onAdCustomEvent(JSONObject json, K k, Object payload, T t) {
        sOffsetCounter = (sInstanceCounter + 119) % 128;
        JSONObject enriched = addDefaultFields(json, t);
        logEvent(decodeString(new int[]{}, null, true).intern(), enriched);
        getDelegate().onAdCustomEvent(enriched, k, payload, t);
    }

    /**
     * Not final, so subclasses can override the impression path; otherwise it follows the same
     * enrich, log and forward order.
     */
    @Override
    public void onAdImpression(JSONObject json, K k, T t) {
        sOffsetCounter = (sInstanceCounter + 23) % 128;
        JSONObject enriched = addDefaultFields(json, t);
        logEvent(decodeText(18 - ExpandableListView.getPackedPositionChild(0L), "", (byte) (TextUtils.lastIndexOf("", '0', 0) + 79)).intern(), enriched);
        getDelegate().onAdImpression(enriched, k, t);
        sInstanceCounter = (sOffsetCounter + 79) % 128;
        if (sInstanceCounter % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from a slice of the shared character table.
    private static String decodeString(int[] params, String flags, boolean reverse) {
        // params holds offset, length, shift and rotation, in that order. The method copies length
        // characters from sCipherTable starting at offset, then applies up to four steps in a
        // fixed order: a running-difference step when flags is non-null, a left rotation, an
        // optional reversal and a subtraction of shift. Reordering the steps changes the output.
        try {
            byte[] flagBytes = flags != null ? flags.getBytes("") : null;
            String result;
            // The loop counter is the shared static ByteDecoderState.index, so concurrent calls
            // must hold this lock or they would advance each other's position.
            synchronized (ByteDecoderState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = sCipherTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // Each output character is the input doubled, plus 1 when its flag byte is 1,
                // minus the previous output character. For inputs 3 and 5 with flags 1 and 0 this
                // gives 6 + 1 - 0 = 7, then 10 - 7 = 3.
                if (flagBytes != null) {
                    char[] decoded = new char[length];
                    ByteDecoderState.index = 0;
                    char previous = '\0';
                    while (ByteDecoderState.index < length) {
                        int index = ByteDecoderState.index;
                        if (flagBytes[index] == 1) {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        ByteDecoderState.index = index + 1;
                    }
                    chars = decoded;
                }
                // Left rotation by rotation places. With length 5 and rotation 2, abcde becomes
                // cdeab: the first two characters move to the tail and the remaining three shift
                // to the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ByteDecoderState.index = 0;
                    while (ByteDecoderState.index < length) {
                        int index = ByteDecoderState.index;
                        reversed[index] = chars[length - index - 1];
                        ByteDecoderState.index = index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every character after the other steps; a shift of zero
                // or below leaves the characters unchanged.
                if (shift > 0) {
                    ByteDecoderState.index = 0;
                    while (ByteDecoderState.index < length) {
                        int index = ByteDecoderState.index;
                        chars[index] -= params[2];
                        ByteDecoderState.index = index + 1;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, checked or not, instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string pair by pair using a square substitution table.
    private static String decodeText(int length, String text, byte shift) {
        // Output has length characters. Pairs of input characters are decoded together; when
        // length is odd, the last character is decoded alone by subtracting shift.
        char[] chars = text != null ? text.toCharArray() : null;
        // The pair fields and the index live in the shared static CharCipherState, so this lock
        // keeps concurrent calls from overwriting each other's pair.
        synchronized (CharCipherState.lock) {
            char[] table = sTextTable;
            char size = sCipherShift;
            char[] decoded = new char[length];
            // With length 5, index 4 is handled here and length becomes 4, so the loop below
            // handles pairs 0-1 and 2-3.
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                CharCipherState.index = 0;
                while (CharCipherState.index < length) {
                    CharCipherState.firstChar = chars[CharCipherState.index];
                    CharCipherState.secondChar = chars[CharCipherState.index + 1];
                    // A pair of identical characters skips the table and has shift subtracted from
                    // each character.
                    if (CharCipherState.firstChar == CharCipherState.secondChar) {
                        decoded[CharCipherState.index] = (char) (CharCipherState.firstChar - shift);
                        decoded[CharCipherState.index + 1] = (char) (CharCipherState.secondChar - shift);
                    } else {
                        CharCipherState.firstRow = CharCipherState.firstChar / size;
                        CharCipherState.firstColumn = CharCipherState.firstChar % size;
                        CharCipherState.secondRow = CharCipherState.secondChar / size;
                        CharCipherState.secondColumn = CharCipherState.secondChar % size;
                        // When both characters share a column, each row is replaced by the result
                        // of yl0.k before the table lookup.
                        if (CharCipherState.firstColumn == CharCipherState.secondColumn) {
                            CharCipherState.firstRow = yl0.k(CharCipherState.firstRow, size, 1, size);
                            CharCipherState.secondRow = yl0.k(CharCipherState.secondRow, size, 1, size);
                            int firstIndex = (CharCipherState.firstRow * size) + CharCipherState.firstColumn;
                            int secondIndex = (CharCipherState.secondRow * size) + CharCipherState.secondColumn;
                            decoded[CharCipherState.index] = table[firstIndex];
                            decoded[CharCipherState.index + 1] = table[secondIndex];
                        } else {
                            // When both characters share a row, each column is replaced by the
                            // result of yl0.k instead.
                            if (CharCipherState.firstRow == CharCipherState.secondRow) {
                                CharCipherState.firstColumn = yl0.k(CharCipherState.firstColumn, size, 1, size);
                                CharCipherState.secondColumn = yl0.k(CharCipherState.secondColumn, size, 1, size);
                                int firstIndex = (CharCipherState.firstRow * size) + CharCipherState.firstColumn;
                                int secondIndex = (CharCipherState.secondRow * size) + CharCipherState.secondColumn;
                                decoded[CharCipherState.index] = table[firstIndex];
                                decoded[CharCipherState.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two characters swap columns and keep their rows.
                                // With size 5 and codes 7 and 13 (row 1, column 2 and row 2,
                                // column 3), the lookups are table[1*5+3] = table[8] and
                                // table[2*5+2] = table[12].
                                int firstIndex = (CharCipherState.firstRow * size) + CharCipherState.secondColumn;
                                int secondIndex = (CharCipherState.secondRow * size) + CharCipherState.firstColumn;
                                decoded[CharCipherState.index] = table[firstIndex];
                                decoded[CharCipherState.index + 1] = table[secondIndex];
                            }
                        }
                    }
                    CharCipherState.index += 2;
                }
            }
            return new String(decoded);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, including a checked one, escape without a
     * throws clause. The method never returns normally; its return type only lets callers write
     * throw rethrow(...).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

/*
 * Holds per-session identifiers (session, subject, user), a connection state, a tag list and a
 * separate JSON payload, and exposes them through execute, which maps an action name to a getter
 * or setter. execute first switches on the name's hash code and confirms the match by comparing
 * the name with a decoded string, which sets an action index. A second switch then runs the
 * matching accessor and returns its value or null. buildPayload and hasData read all the fields
 * together, so they reflect whatever setters ran before them. Most methods also advance the static
 * counters seqA and seqD, which are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionAction extends BaseAction implements ActionHandler {
    /**
     * seqA and seqD are kept in 0..127 by the `% 128` updates throughout; being static, every
     * instance and thread advances the same pair.
     */
    private static int seqA = 1;
    private static int seqD = 0;
    /**
     * decodeStr tests useBytes first, so useStrings only matters when useBytes is false; when both
     * are false the int code array is used.
     */
    private static boolean useStrings = true;
    private static boolean useBytes = true;
    /**
     * offset is subtracted, as a char, from each entry decodeStr reads out of table, and table is
     * indexed by the shifted input values.
     */
    private static int offset = 196;
    private static char[] table = {};
    /**
     * These four 16-bit keys are mixed into every decodeChars round: keyF and keyB when updating
     * the second char of a pair, keyC and keyE when updating the first.
     */
    private static char keyF = 6189;
    private static char keyE = 36973;
    private static char keyB = 58022;
    private static char keyC = 170;

    /**
     * The identifier fields stay null until execute routes a setter to them; buildPayload and
     * hasData treat null as unset.
     */
    private String subjectId;
    private String sessionId;
    private String userId;
    /**
     * connectionState only reaches buildPayload's output together with a non-null sessionId.
     */
    private ConnectionState connectionState;
    /**
     * payload is a separate key/value store. The *Value accessors use the same PayloadKeys names
     * as the plain fields, but they never touch those fields: putSessionValue, for example, leaves
     * sessionId unchanged.
     */
    private final JSONObject payload = new JSONObject();
    /**
     * tags keeps insertion order and, because additions go through addTag, holds no empty strings
     * and no duplicates.
     */
    private final List<String> tags = new ArrayList<String>();

    private List<String> getTags() {
        int current = seqD;
        int next = current + 111;
        seqA = next % 128;
        int parity = next % 2;
        // The live list is returned, not a copy, so a caller that edits it bypasses addTag's empty
        // and duplicate checks.
        List<String> list = this.tags;
        int after = current + 97;
        seqA = after % 128;
        int afterParity = after % 2;
        return list;
    }

    private void setUserId(String userId) {
        // seqA is derived from seqD and then seqD from the new seqA; with seqD = 0, seqA becomes
        // 55 and seqD becomes (55 + 117) % 128 = 44.
        int next = seqD + 55;
        int current = seqA = next % 128;
        int parity = next % 2;
        this.userId = userId;
        int after = current + 117;
        seqD = after % 128;
        if ((after % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    private String getSessionId() {
        int next = seqD + 61;
        int current = seqA = next % 128;
        int parity = next % 2;
        String value = this.sessionId;
        int after = current + 33;
        seqD = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            int crash = 0 / 0;
        }
        return value;
    }

    private void setConnectionState(ConnectionState state) {
        int next = seqD + 113;
        seqA = next % 128;
        int flag = next % 2 == 0 ? 1 : 0;
        this.connectionState = state;
        if (flag != 0) {
            throw null;
        }
    }

    /**
     * The value is written into payload, not into the sessionId field.
     */
    private void putSessionValue(String value) {
        int next = seqD + 61;
        seqA = next % 128;
        int parity = next % 2;
        try {
            this.payload.put(PayloadKeys.SESSION_ID, value);
        } catch (JSONException ignored) {
            // On a JSONException the method returns early, leaving payload unchanged and skipping
            // the second counter update.
            return;
        }
        int after = seqD + 115;
        seqA = after % 128;
        int afterParity = after % 2;
    }

    private ConnectionState getConnectionState() {
        // seqA is read once before both updates, so the second write replaces the first; with seqA
        // = 1, seqD ends as (1 + 85) % 128 = 86.
        int current = seqA;
        int next = current + 87;
        seqD = next % 128;
        int parity = next % 2;
        ConnectionState state = this.connectionState;
        int after = current + 85;
        seqD = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return state;
    }

    // Decodes a string through the lookup table, reading the input back to front.
    private static String decodeStr(int shift, String text, int[] codes, String source) {
        char[] charArray;
        byte[] bytes;
        // Every branch below reads .length from its input directly, so the input for whichever
        // branch is chosen must be non-null.
        if (source != null) {
            try {
                bytes = source.getBytes("");
            } catch (Throwable th) {
                throw rethrow(th);
            }
        } else {
            bytes = null;
        }
        if (text != null) {
            charArray = text.toCharArray();
        } else {
            charArray = null;
        }
        // CharDecoderState.index and length are static and shared, so the lock serializes
        // decoders; without it, concurrent calls would interleave their positions and corrupt each
        // other's output.
        synchronized (CharDecoderState.lock) {
            char[] lookup = table;
            int base = offset;
            if (useBytes) {
                CharDecoderState.length = bytes.length;
                char[] decoded = new char[CharDecoderState.length];
                CharDecoderState.index = 0;
                while (CharDecoderState.index < CharDecoderState.length) {
                    // Output position i reads input position length-1-i, so the result is
                    // reversed. Each byte plus shift indexes the table, and base is then
                    // subtracted. Bytes are signed, so a byte of -1 with a shift of 127 reads
                    // entry 126.
                    decoded[CharDecoderState.index] = (char) (lookup[bytes[(CharDecoderState.length - 1) - CharDecoderState.index] + shift] - ((char) base));
                    CharDecoderState.index++;
                }
                return new String(decoded);
            } else if (useStrings) {
                CharDecoderState.length = charArray.length;
                char[] decoded = new char[CharDecoderState.length];
                CharDecoderState.index = 0;
                while (CharDecoderState.index < CharDecoderState.length) {
                    // Unlike the byte branch, this branch subtracts shift from each char before
                    // indexing.
                    decoded[CharDecoderState.index] = (char) (lookup[charArray[(CharDecoderState.length - 1) - CharDecoderState.index] - shift] - ((char) base));
                    CharDecoderState.index++;
                }
                return new String(decoded);
            } else {
                CharDecoderState.length = codes.length;
                char[] decoded = new char[CharDecoderState.length];
                CharDecoderState.index = 0;
                int position;
                while (true) {
                    position = CharDecoderState.index;
                    if (position >= CharDecoderState.length) {
                        break;
                    }
                    // The same reversal is applied to the int codes; index is written back after
                    // each step so that the shared state stays current.
                    decoded[position] = (char) (lookup[codes[(CharDecoderState.length - position) - 1] - shift] - ((char) base));
                    CharDecoderState.index = position + 1;
                }
                return new String(decoded);
            }
        }
    }

    // Deciphers pairs of chars with 16 TEA-style rounds and keeps the first length chars.
    private static String decodeChars(String text, int length) {
        char[] charArray;
        if (text != null) {
            charArray = text.toCharArray();
        } else {
            charArray = null;
        }
        synchronized (AssistantOutputCallback.lock) {
            // The output has the same length as the input, and the loop consumes two chars per
            // step, so an input of odd length fails when reading index + 1.
            char[] decoded = new char[charArray.length];
            AssistantOutputCallback.index = 0;
            char[] pair = new char[2];
            while (AssistantOutputCallback.index < charArray.length) {
                pair[0] = charArray[AssistantOutputCallback.index];
                pair[1] = charArray[AssistantOutputCallback.index + 1];
                // sum is an int that starts at 58224 and drops by 40503 per round, while each pair
                // value is cast back to char, keeping only its low 16 bits.
                int sum = 58224;
                int round = 0;
                while (round < 16) {
                    // Each round subtracts: pair[1] is updated from pair[0], and then pair[0] from
                    // the new pair[1]. Swapping these two lines would change the result.
                    pair[1] = (char) (pair[1] - (((pair[0] + sum) ^ ((pair[0] << 4) + keyF)) ^ ((pair[0] >>> 5) + keyB)));
                    pair[0] = (char) (pair[0] - (((pair[1] + sum) ^ ((pair[1] << 4) + keyC)) ^ ((pair[1] >>> 5) + keyE)));
                    sum -= 40503;
                    round++;
                }
                decoded[AssistantOutputCallback.index] = pair[0];
                decoded[AssistantOutputCallback.index + 1] = pair[1];
                AssistantOutputCallback.index += 2;
            }
            // Only the first length chars are kept; a length larger than the input throws
            // StringIndexOutOfBoundsException.
            return new String(decoded, 0, length);
        }
    }

    private void setSubjectId(String subjectId) {
        // The counter is advanced from seqA into seqD, the reverse direction of setUserId.
        int next = seqA + 39;
        seqD = next % 128;
        int marker = next % 2 != 0 ? 96 : 61;
        this.subjectId = subjectId;
        if (marker != 61) {
            int crash = 43 / 0;
        }
    }

    private String getSubjectId() {
        int current = seqD;
        // Both updates start from the same read of seqD; with seqD = 0, seqA becomes 27 and is
        // then replaced by 117.
        int next = current + 27;
        seqA = next % 128;
        if ((next % 2 == 0 ? 83 : 31) != 31) {
            throw null;
        }
        String value = this.subjectId;
        current += 117;
        seqA = current % 128;
        if ((current % 2 == 0 ? 35 : 37) != 37) {
            int crash = 0 / 0;
        }
        return value;
    }

    private void addTag(String tag) {
        int next = seqA + 43;
        seqD = next % 128;
        int parity = next % 2;
        // TextUtils.isEmpty is true for both null and "", so either one is ignored silently.
        if (!TextUtils.isEmpty(tag)) {
            int inner = seqD + 105;
            seqA = inner % 128;
            if ((inner % 2 == 0 ? 18 : 30) == 18) {
                this.tags.contains(tag);
                throw null;
            }
            // The contains check keeps tags unique; it is a linear scan, so each addition costs
            // time proportional to the list size.
            if (!this.tags.contains(tag)) {
                this.tags.add(tag);
                int after = seqA + 113;
                seqD = after % 128;
                int afterParity = after % 2;
            }
        }
    }

    private String getUserId() {
        int current = seqD;
        int next = current + 85;
        seqA = next % 128;
        if ((next % 2 == 0 ? 78 : 16) == 78) {
            throw null;
        }
        String value = this.userId;
        current += 59;
        seqA = current % 128;
        if ((current % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return value;
    }

    private void setSessionId(String sessionId) {
        int next = seqD + 105;
        int current = seqA = next % 128;
        int parity = next % 2;
        this.sessionId = sessionId;
        int after = current + 5;
        seqD = after % 128;
        if ((after % 2 != 0 ? 78 : 41) == 78) {
            throw null;
        }
    }

    private void addTags(List<String> list) {
        int next = seqA + 19;
        seqD = next % 128;
        int parity = next % 2;
        // list must be non-null. It arrives as a raw List from execute, so a non-String element
        // fails with ClassCastException when it is handed to addTag.
        Iterator<String> iterator = list.iterator();
        int step = seqD + 9;
        seqA = step % 128;
        int stepParity = step % 2;
        while (iterator.hasNext()) {
            int loop = seqD + 89;
            seqA = loop % 128;
            int loopParity = loop % 2;
            // Every element goes through addTag, so empty entries and duplicates, including
            // repeats within the same list, are dropped.
            addTag(iterator.next());
        }
    }

    private JSONObject buildPayload() {
        JSONObject result = new JSONObject();
        try {
            String sessionValue = this.sessionId;
            // The session id and connection state are written as a pair: if either is null,
            // neither key appears.
            if (sessionValue != null && this.connectionState != null) {
                int next = seqA + 35;
                seqD = next % 128;
                if (next % 2 != 0) {
                    result.putOpt(PayloadKeys.SESSION_ID, sessionValue);
                    result.putOpt(PayloadKeys.CONNECTION_STATE, this.connectionState.getValue());
                    throw null;
                }
                result.putOpt(PayloadKeys.SESSION_ID, sessionValue);
                result.putOpt(PayloadKeys.CONNECTION_STATE, this.connectionState.getValue());
            }
            // putOpt skips null values, so an unset subjectId or userId adds no key rather than a
            // JSON null.
            result.putOpt(PayloadKeys.SUBJECT_ID, this.subjectId);
            result.putOpt(PayloadKeys.USER_ID, this.userId);
            if (this.tags.size() > 0) {
                // The tags are copied into a fresh JSONArray, and an empty list omits the key
                // entirely.
                result.putOpt(PayloadKeys.TAGS, new JSONArray(this.tags));
            }
            // payload is nested as its serialized text, not as an object, and only when it has at
            // least one key.
            if (this.payload.length() <= 0) {
                return result;
            }
            int after = seqA + 121;
            seqD = after % 128;
            if (after % 2 != 0) {
                result.putOpt(PayloadKeys.PAYLOAD, this.payload.toString());
                throw null;
            }
            result.putOpt(PayloadKeys.PAYLOAD, this.payload.toString());
        } catch (JSONException ignored) {
        }
        // This line is also reached after a swallowed JSONException, which returns only the keys
        // put before the failure.
        return result;
    }

    private Object hasData() {
        int next = seqA + 41;
        seqD = next % 128;
        int parity = next % 2;
        boolean hasAny = true;
        // Only the three identifiers and the tag list count as data; connectionState and payload
        // are ignored, so a session with only payload entries reports false.
        if (!TextUtils.isEmpty(this.sessionId) || !TextUtils.isEmpty(this.subjectId) || !TextUtils.isEmpty(this.userId) || this.tags.size() > 0) {
            int after = seqA + 97;
            seqD = after % 128;
            int afterParity = after % 2;
        } else {
            hasAny = false;
        }
        // The boolean is returned boxed as a Boolean, to fit execute's Object result.
        return hasAny;
    }

    private String getSessionValue() {
        int next = seqD + 19;
        seqA = next % 128;
        if (next % 2 == 0) {
            this.payload.optString(PayloadKeys.SESSION_ID);
            throw null;
        }
        // optString returns "" when the key is missing, so callers cannot tell an absent value
        // from an empty one.
        String value = this.payload.optString(PayloadKeys.SESSION_ID);
        int after = seqD + 87;
        seqA = after % 128;
        if (after % 2 != 0) {
            return value;
        }
        int crash = 13 / 0;
        return value;
    }

    /**
     * The value is stored as a single string under the tags key in payload, independent of the
     * tags list.
     */
    private void setTagsValue(String value) {
        int next = seqA + 55;
        seqD = next % 128;
        int flag = next % 2 != 0 ? 0 : 1;
        try {
            if (flag == 1) {
                // Both paths store the same value; JSONException is swallowed and payload is left
                // unchanged.
                this.payload.put(PayloadKeys.TAGS, value);
                return;
            }
            this.payload.put(PayloadKeys.TAGS, value);
        } catch (JSONException ignored) {
            return;
        }
        throw null;
    }

    private String getSubjectValue() {
        int next = seqA + 31;
        seqD = next % 128;
        if (next % 2 != 0) {
            this.payload.optString(PayloadKeys.SUBJECT_ID);
            throw null;
        }
        // optString also converts a non-string value stored under this key to its string form.
        return this.payload.optString(PayloadKeys.SUBJECT_ID);
    }

    private void setSubjectValue(String value) {
        int next = seqD + 47;
        seqA = next % 128;
        int marker = next % 2 == 0 ? 64 : 58;
        try {
            if (marker != 64) {
                // The subject value is kept in payload only; subjectId and buildPayload's subject
                // key stay unaffected.
                this.payload.put(PayloadKeys.SUBJECT_ID, value);
                return;
            }
            this.payload.put(PayloadKeys.SUBJECT_ID, value);
        } catch (JSONException ignored) {
            return;
        }
        throw null;
    }

    private String getTagsValue() {
        int next = seqD + 27;
        seqA = next % 128;
        int parity = next % 2;
        // The result is a plain string from payload, not the tags list that getTags returns.
        String value = this.payload.optString(PayloadKeys.TAGS);
        int after = seqD + 15;
        seqA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    private void setUserValue(String value) {
        int next = seqD + 123;
        seqA = next % 128;
        int parity = next % 2;
        try {
            // Like the other payload setters, this method swallows JSONException, and on failure
            // it also skips its second counter update.
            this.payload.put(PayloadKeys.USER_ID, value);
        } catch (JSONException ignored) {
            return;
        }
        int after = seqA + 67;
        seqD = after % 128;
        int afterParity = after % 2;
    }

    private JSONObject getPayload() {
        int next = seqD + 115;
        seqA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // The live payload object is returned, so changes made by a caller show up in later
        // buildPayload output.
        return this.payload;
    }

    private Object getUserValue() {
        int next = seqD + 45;
        seqA = next % 128;
        if (next % 2 == 0) {
            this.payload.optString(PayloadKeys.USER_ID);
            throw null;
        }
        // The result is a String typed as Object, "" when no user value is stored.
        return this.payload.optString(PayloadKeys.USER_ID);
    }

    @Override
    public final Object execute(String name, List<Object> list, ActionContext context) {
        int next = seqD + 21;
        seqA = next % 128;
        if (next % 2 == 0) {
            name.hashCode();
            throw null;
        }
        // action stays -1 when the hash matches no case, or when the equals check fails, since
        // different strings can share a hash code.
        int action = -1;
        // The hash switch only narrows to one candidate; the equals call inside each case confirms
        // the actual name.
        switch (name.hashCode()) {
            case -2118395364: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The shift passed to decodeStr depends on the sign of a platform value; a
                // positive timeout gives 1 + 126 = 127.
                if (name.equals(decodeStr((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126, null, null, "").intern())) {
                    action = 0;
                }
                break;
            }
            case -1836320845:
                if (name.equals(decodeStr((ViewConfiguration.getPressedStateDuration() >> 16) + 127, null, null, "").intern())) {
                    int step = seqA + 25;
                    seqD = step % 128;
                    int parity = step % 2;
                    action = 9;
                }
                break;
            case -1700761801:
                if (name.equals(decodeStr(ExpandableListView.getPackedPositionChild(0L) + 128, null, null, "").intern())) {
                    action = 4;
                }
                break;
            case -1409157227: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (name.equals(decodeChars("", 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    action = 8;
                }
                break;
            }
            case -1296571754:
                if (name.equals(decodeStr(127 - (ViewConfiguration.getTapTimeout() >> 16), null, null, "").intern())) {
                    action = 16;
                }
                break;
            case -1247838300:
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 = -16777216, so the shift is
                // -16777089 + 16777216 = 127.
                if (name.equals(decodeStr(-16777089 - Color.rgb(0, 0, 0), null, null, "").intern())) {
                    action = 19;
                }
                break;
            case -1207642840:
                if (name.equals(decodeStr(Color.argb(0, 0, 0, 0) + 127, null, null, "").intern())) {
                    action = 1;
                }
                break;
            case -1091371232:
                // Gravity.getAbsoluteGravity(0, 0) is 0, so the shift here is 127.
                if (name.equals(decodeStr(127 - Gravity.getAbsoluteGravity(0, 0), null, null, "").intern())) {
                    action = 10;
                }
                break;
            case -869156349:
                if (name.equals(decodeChars("", 6 - Color.red(0)).intern())) {
                    action = 21;
                }
                break;
            case -772930430: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (name.equals(decodeStr((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126, null, null, "").intern())) {
                    action = 3;
                }
                break;
            }
            case -407028174:
                if (name.equals(decodeStr(127 - (ViewConfiguration.getLongPressTimeout() >> 16), null, null, "").intern())) {
                    action = 13;
                }
                break;
            case -356418934:
                if (name.equals(decodeStr(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null, "").intern())) {
                    action = 15;
                }
                break;
            case -140869031:
                if (name.equals(decodeStr(127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, null, "").intern())) {
                    action = 17;
                }
                break;
            case 205499235: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Once the device has been up for any time, elapsedRealtime is positive, which
                // gives a shift of 128 - 1 = 127.
                if (name.equals(decodeStr(128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), null, null, "").intern())) {
                    int step = seqA + 63;
                    seqD = step % 128;
                    int parity = step % 2;
                    action = 12;
                }
                break;
            }
            case 236043435:
                if (name.equals(decodeChars("", 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    action = 5;
                }
                break;
            case 770797430: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // This comparison is against -1 rather than 0, so a thread time of 0 also counts
                // as positive and gives 1 + 126 = 127.
                if (name.equals(decodeStr((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126, null, null, "").intern())) {
                    action = 2;
                }
                break;
            }
            case 779164621:
                // The mirror lookup's result is added to 79 to form the shift.
                if (name.equals(decodeStr(AndroidCharacter.getMirror('0') + 79, null, null, "").intern())) {
                    action = 18;
                }
                break;
            case 1308044955:
                if (name.equals(decodeStr(127 - (android.os.Process.getThreadPriority(0) + 20 >> 6), null, null, "").intern())) {
                    action = 7;
                }
                break;
            case 1396624783:
                if (name.equals(decodeChars("", 11 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    int step = seqD + 3;
                    seqA = step % 128;
                    // An even step gives 70, which matches no case in the second switch, so
                    // execute then returns null without calling getUserId.
                    action = step % 2 == 0 ? 70 : 6;
                }
                break;
            case 1924460979:
                // The meta state mask is narrowed to a byte before 128 is added, so only its low
                // eight bits affect the shift.
                if (name.equals(decodeStr((byte) KeyEvent.getModifierMetaStateMask() + 128, null, null, "").intern())) {
                    action = 20;
                }
                break;
            case 1964255575:
                if (name.equals(decodeStr(TextUtils.indexOf("", '0') + 128, null, null, "").intern())) {
                    int step = seqD + 7;
                    seqA = step % 128;
                    int parity = step % 2;
                    action = 11;
                }
                break;
            case 2056496294:
                if (name.equals(decodeStr(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null, "").intern())) {
                    action = 14;
                }
                break;
            default:
                break;
        }
        // Getters return their value directly; setters break out of the switch and reach the final
        // return null.
        switch (action) {
            case 0:
                return getSessionId();
            case 1:
                // The first argument is read as a String through BaseAction.getArgument; the other
                // single-argument setters follow the same pattern.
                setSessionId(BaseAction.getArgument(list, 0, String.class));
                break;
            case 2:
                // getConnectionState is called twice on this path, and each call advances the
                // counters again.
                if (getConnectionState() != null) {
                    int step = seqD + 71;
                    seqA = step % 128;
                    int parity = step % 2;
                    return getConnectionState().getValue();
                }
                return null;
            case 3:
                // The argument is unboxed with intValue, so if getArgument yields null this throws
                // NullPointerException before the state changes.
                setConnectionState(ConnectionState.fromValue(BaseAction.getArgument(list, 0, Integer.class).intValue()));
                break;
            case 4:
                return getSubjectId();
            case 5:
                setSubjectId(BaseAction.getArgument(list, 0, String.class));
                break;
            case 6:
                return getUserId();
            case 7: {
                setUserId(BaseAction.getArgument(list, 0, String.class));
                int step = seqA + 47;
                seqD = step % 128;
                int parity = step % 2;
                break;
            }
            case 8:
                return getTags();
            case 9:
                addTag(BaseAction.getArgument(list, 0, String.class));
                break;
            case 10:
                // The raw List is passed through unchecked; element types are only enforced as
                // addTags iterates over them.
                addTags(BaseAction.getArgument(list, 0, List.class));
                break;
            case 11:
                return getSessionValue();
            case 12:
                putSessionValue(BaseAction.getArgument(list, 0, String.class));
                break;
            case 13:
                return getSubjectValue();
            case 14:
                setSubjectValue(BaseAction.getArgument(list, 0, String.class));
                break;
            case 15:
                return getUserValue();
            case 16:
                setUserValue(BaseAction.getArgument(list, 0, String.class));
                break;
            case 17:
                return getTagsValue();
            case 18:
                setTagsValue(BaseAction.getArgument(list, 0, String.class));
                break;
            case 19:
                return getPayload();
            case 20:
                return hasData();
            case 21:
                // A new JSONObject is built on every call, so it reflects the fields as they stand
                // at that moment.
                return buildPayload();
            default:
                break;
        }
        // Reached by every setter, by an action of -1 and by any action index without a case.
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(th)
        // where the compiler expects a throw.
        throw (T) thrown;
    }
}

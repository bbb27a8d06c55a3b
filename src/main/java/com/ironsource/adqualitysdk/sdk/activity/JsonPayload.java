/*
 * Pairs a JSONObject with a string id, generating a random UUID when none is given. toJson wraps
 * both under two keys produced by a grid substitution decoder. That decoder shares static
 * CharCipherState under its lock.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.yl0;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayload {
    private static int stateIndex = 0;


    private static char separator = 3;
    private static int seedIndex = 1;
    private static char[] alphabet = new char[0];

    // Decodes a string with a grid substitution over the alphabet, two chars at a time.
    private static String decodeString(int length, byte mod, String input) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (CharCipherState.lock) {
            char[] table = alphabet;
            char size = separator;
            char[] output = new char[length];
            // For an odd length, the last char is only shifted down by mod, and the remaining even
            // prefix is handled in pairs.
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (chars[length] - mod);
            }

            if (length > 1) {
                CharCipherState.index = 0;
                while (CharCipherState.index < length) {
                    CharCipherState.first = chars[CharCipherState.index];
                    CharCipherState.second = chars[CharCipherState.index + 1];
                    // A pair of identical chars is shifted down by mod on both sides and never
                    // looked up in the table.
                    if (CharCipherState.first == CharCipherState.second) {
                        output[CharCipherState.index] = (char) (CharCipherState.first - mod);
                        output[CharCipherState.index + 1] = (char) (CharCipherState.second - mod);
                    } else {
                        // Each char is split into a row (quotient) and a column (remainder) by the
                        // grid size.
                        CharCipherState.quotientA = CharCipherState.first / size;
                        CharCipherState.remainderA = CharCipherState.first % size;
                        CharCipherState.quotientB = CharCipherState.second / size;
                        CharCipherState.remainderB = CharCipherState.second % size;
                        // Chars in the same column have their rows moved through yl0.k, and chars
                        // in the same row have their columns moved.
                        if (CharCipherState.remainderA == CharCipherState.remainderB) {
                            CharCipherState.quotientA = yl0.k(CharCipherState.quotientA, size, 1, size);
                            CharCipherState.quotientB = yl0.k(CharCipherState.quotientB, size, 1, size);
                            int firstIndex = CharCipherState.quotientA * size + CharCipherState.remainderA;
                            int secondIndex = CharCipherState.quotientB * size + CharCipherState.remainderB;
                            int position = CharCipherState.index;
                            output[position] = table[firstIndex];
                            output[position + 1] = table[secondIndex];
                        } else if (CharCipherState.quotientA == CharCipherState.quotientB) {
                            CharCipherState.remainderA = yl0.k(CharCipherState.remainderA, size, 1, size);
                            CharCipherState.remainderB = yl0.k(CharCipherState.remainderB, size, 1, size);
                            int firstIndex = CharCipherState.quotientA * size + CharCipherState.remainderA;
                            int secondIndex = CharCipherState.quotientB * size + CharCipherState.remainderB;
                            int position = CharCipherState.index;
                            output[position] = table[firstIndex];
                            output[position + 1] = table[secondIndex];
                        } else {
                            // Chars in different rows and columns swap columns. With size 3, char
                            // 7 (row 2, column 1) and char 5 (row 1, column 2) map to table[8] and
                            // table[4].
                            int firstIndex = CharCipherState.quotientA * size + CharCipherState.remainderB;
                            int secondIndex = CharCipherState.quotientB * size + CharCipherState.remainderA;
                            int position = CharCipherState.index;
                            output[position] = table[firstIndex];
                            output[position + 1] = table[secondIndex];
                        }
                    }
                    CharCipherState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    private JSONObject data;

    public final JSONObject getData() {
        int next = seedIndex + 33;
        int index = next % 128;
        stateIndex = index;
        JSONObject result = this.data;
        int following = index + 75;
        seedIndex = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * The id is stored as given. toJson puts it under its own key.
     */
    public JsonPayload(JSONObject data, String id) {
        this.data = data;
        this.id = id;
    }

    private String id;

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // org.json's put removes the mapping when the value is null, so a null data or id leaves
        // that key out of the result.
        json.put(decodeString(MotionEvent.axisFromString("") + 9, (byte) (65 - TextUtils.indexOf("", '0', 0, 0)), "").intern(), this.data);
        json.put(decodeString(ExpandableListView.getPackedPositionChild(0L) + 5, (byte) (TextUtils.lastIndexOf("", '0', 0) + 127), "").intern(), this.id);
        int next = seedIndex + 83;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return json;
    }

    /**
     * Each payload built this way gets a new random UUID string as its id.
     */
    public JsonPayload(JSONObject data) {
        this(data, UUID.randomUUID().toString());
    }

    public final String getId() {
        int counter = seedIndex;
        int next = counter + 3;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String result = this.id;
        counter += 93;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return result;
    }
}

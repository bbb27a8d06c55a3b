// Stand-in for the keyboard engine's Keyboard (not served by the registry): the keys of one layout.
package com.android.inputmethod.keyboard;

import com.android.inputmethod.keyboard.internal.KeyboardParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Keyboard {
    public final KeyboardId mId;
    public final int mOccupiedWidth;
    public final int mOccupiedHeight;
    private final List<Key> mSortedKeys;

    public Keyboard(KeyboardId id, List<Key> keys, int width, int height) {
        mId = id;
        mOccupiedWidth = width;
        mOccupiedHeight = height;
        ArrayList<Key> sorted = new ArrayList<>(keys);
        sorted.sort(KeyboardParams::a);
        mSortedKeys = Collections.unmodifiableList(sorted);
    }

    public List<Key> getSortedKeys() {
        return mSortedKeys;
    }

    public Key getKey(int code) {
        for (Key key : mSortedKeys) {
            if (key.getCode() == code) return key;
        }
        return null;
    }

    public Key getKeyAt(int x, int y) {
        for (Key key : mSortedKeys) {
            if (key.isOnKey(x, y)) return key;
        }
        return null;
    }
}

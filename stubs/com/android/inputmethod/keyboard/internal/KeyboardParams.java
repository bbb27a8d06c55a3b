// Stand-in for the keyboard engine's KeyboardParams (not served by the registry); a(..) is the
// R8 name of its key order: by row (y), then by column (x).
package com.android.inputmethod.keyboard.internal;

import com.android.inputmethod.keyboard.Key;

public final class KeyboardParams {
    private KeyboardParams() {
    }

    public static int a(Key lhs, Key rhs) {
        if (lhs.getY() != rhs.getY()) return lhs.getY() < rhs.getY() ? -1 : 1;
        return Integer.compare(lhs.getX(), rhs.getX());
    }
}

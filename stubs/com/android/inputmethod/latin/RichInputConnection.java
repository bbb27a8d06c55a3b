// Stand-in for the keyboard engine's RichInputConnection (not served by the registry): reads through
// the service's current InputConnection.
package com.android.inputmethod.latin;

import android.view.inputmethod.InputConnection;

public final class RichInputConnection {
    private final LatinIME mIme;

    public RichInputConnection(LatinIME ime) {
        mIme = ime;
    }

    public CharSequence getTextBeforeCursor(int n, int flags) {
        InputConnection ic = mIme.getCurrentInputConnection();
        return ic == null ? null : ic.getTextBeforeCursor(n, flags);
    }
}

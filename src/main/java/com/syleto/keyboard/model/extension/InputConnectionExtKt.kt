/*
 * True when no character sits on either side of the cursor, or when the connection is null.
 */
package com.syleto.keyboard.model.extension

import android.view.inputmethod.InputConnection

val InputConnection?.isEmptyText: Boolean
    get() {
        return this?.getTextBeforeCursor(1, 0).isNullOrEmpty() &&
                this?.getTextAfterCursor(1, 0).isNullOrEmpty()
    }

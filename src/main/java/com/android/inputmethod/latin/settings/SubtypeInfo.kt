/*
 * Holds a subtype with its display name and enabled and dictionary flags, with equality based on
 * the subtype alone.
 */
package com.android.inputmethod.latin.settings

import android.view.inputmethod.InputMethodSubtype

class SubtypeInfo(
    val displayName: String,
    val subtype: InputMethodSubtype,
    var isEnabled: Boolean,
    var hasDictionary: Boolean
) {
    
    override fun equals(other: Any?): Boolean {
        if (other !is SubtypeInfo) {
            return false
        }
        // Two infos with the same subtype are equal even when name or flags differ, and changing
        // the flags leaves the hash unchanged.
        return subtype == other.subtype
    }

    override fun hashCode(): Int {
        return subtype.hashCode()
    }
}

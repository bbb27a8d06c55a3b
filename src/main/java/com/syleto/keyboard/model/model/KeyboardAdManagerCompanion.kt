/*
 * Builds the shared KeyboardAdManager only when none exists yet, under a lock on this object, and
 * returns that same instance afterwards.
 */
package com.syleto.keyboard.model.model

import android.content.Context

class KeyboardAdManagerCompanion {
    fun newInstance(context: Context): KeyboardAdManager {
        return synchronized(this) {
            if (KeyboardAdManager.shared == null) {
                KeyboardAdManager.shared = KeyboardAdManager(context)
            }
            KeyboardAdManager.shared!!
        }
    }
}

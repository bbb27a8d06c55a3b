package com.syleto.keyboard.model.model

import android.view.inputmethod.InputConnection

/**
 * Implementers hand out the InputConnection that keyboard text edits go through, or null when they have none.
 */
interface AppInputConnection {
    fun getInputConnection(): InputConnection?
}

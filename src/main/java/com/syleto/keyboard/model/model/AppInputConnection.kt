package com.syleto.keyboard.model.model

import android.view.inputmethod.InputConnection

/**
 * Implementers hand out the InputConnection that keyboard text edits go through.
 */
interface AppInputConnection {
    fun getInputConnection(): InputConnection
}

/*
 * Single-method interface for anything that can hand out its current InputConnection.
 */
package com.syleto.keyboard.model.model;

import android.view.inputmethod.InputConnection;

public interface InputConnectionHolder {
    InputConnection getInputConnection();
}

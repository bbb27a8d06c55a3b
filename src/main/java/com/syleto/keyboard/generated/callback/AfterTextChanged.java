/*
 * Passes the data binding afterTextChanged callback on to a shared Listener and tags each call
 * with the callbackId fixed at construction. One listener can then serve several text fields and
 * tell them apart by that number.
 */
package com.syleto.keyboard.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final Listener listener;
    public final int callbackId;

    public AfterTextChanged(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.listener._internalCallbackAfterTextChanged(this.callbackId, s);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int callbackId, Editable editable);
    }
}

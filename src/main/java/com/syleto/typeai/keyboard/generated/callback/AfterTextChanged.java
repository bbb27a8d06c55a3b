/*
 * Forwards each afterTextChanged call to one shared Listener, adding the callbackId fixed at
 * construction so a single listener can tell apart the many sources that feed it.
 */
package com.syleto.typeai.keyboard.generated.callback;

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
  public void afterTextChanged(Editable sequence) {
    listener._internalCallbackAfterTextChanged(this.callbackId, sequence);
  }

  public interface Listener {
    void _internalCallbackAfterTextChanged(int callbackId, Editable sequence);
  }
}

/*
 * Relays onTextChanged calls to a Listener with the callbackId given at construction; the text and
 * its start, before and count values pass through unchanged to that listener.
 */
package com.syleto.typeai.keyboard.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
  public final Listener listener;

  public final int callbackId;

  public OnTextChanged(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    listener._internalCallbackOnTextChanged(this.callbackId, s, start, before, count);
  }

  public interface Listener {
    void _internalCallbackOnTextChanged(int callbackId, CharSequence s, int start, int before,
        int count);
  }
}

/*
 * Turns a View click into a call on one Listener, passing the callbackId set at construction so a
 * single listener can serve many views and tell them apart.
 */
package com.syleto.typeai.keyboard.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  public final Listener listener;

  public final int callbackId;

  public OnClickListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onClick(View view) {
    listener._internalCallbackOnClick(this.callbackId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int callbackId, View view);
  }
}

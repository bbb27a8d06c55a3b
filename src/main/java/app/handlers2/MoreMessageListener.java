/*
 * Holds a MoreMessageActivity as a DispatchCallback and declares no methods of its own.
 */
package app.handlers2;

import app.keyboard.dispatch.DispatchCallback;

import com.syleto.typeai.keyboard.ui.home.activity.MoreMessageActivity;

public final class MoreMessageListener implements DispatchCallback {
   public final MoreMessageActivity activity;

   public MoreMessageListener(MoreMessageActivity activity) {
      this.activity = activity;
   }
}

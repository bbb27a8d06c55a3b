/*
 * Handles a closable dialog for MoreMessageActivity: closing does nothing, and confirming posts a
 * MoreMessageAction through StringUtils.postDelayedOnMain after a fixed 500 ms.
 */
package app.handlers2;

import app.util.StringUtils;

import com.syleto.typeai.keyboard.ui.home.activity.MoreMessageActivity;

import ui.ClosableListener;

public final class DelayedCloseListener implements ClosableListener {
   public final MoreMessageActivity activity;
   public final long delayMillis;

   public DelayedCloseListener(MoreMessageActivity activity, long delayMillis) {
      this.activity = activity;
      this.delayMillis = delayMillis;
   }

   @Override
   public final void onClose() {
   }

   @Override
   public final void onConfirm() {
      // The stored delayMillis goes into the action with type 0; it does not change the 500 ms
      // posting delay.
      StringUtils.postDelayedOnMain(500L, new MoreMessageAction(this.activity, this.delayMillis, 0));
   }
}

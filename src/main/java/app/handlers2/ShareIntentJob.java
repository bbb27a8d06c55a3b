/*
 * Opens a share chooser for a prepared Intent from ChatAIActivity. invoke builds a new job holding
 * the same activity and intent and runs its body. The body wraps the intent with
 * Intent.createChooser, titled "Share via", and starts it.
 */
package app.handlers2;

import android.content.Intent;

import ao.p_2;

import app.binding.adapter.vc_2;

import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;

import jo.y_2;

import sn.f_2;

import un.h_2;

public final class ShareIntentJob extends h_2 implements p_2 {
   public final ChatAIActivity activity;
   public final Intent shareIntent;

   public ShareIntentJob(ChatAIActivity activity, Intent shareIntent, f_2 completion) {
      super(2, completion);
      this.activity = activity;
      this.shareIntent = shareIntent;
   }

   @Override
   public final f_2 create(Object value, f_2 completion) {
      return new ShareIntentJob(this.activity, this.shareIntent, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ShareIntentJob)this.create((y_2)p1, (f_2)p2)).invokeSuspend(on.y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      vc_2.z(result);
      // The chooser makes Android show the app picker each time instead of sending the intent to a
      // saved default handler.
      Intent chooser = Intent.createChooser(this.shareIntent, "Share via");
      this.activity.startActivity(chooser);
      return on.y_2.a;
   }
}

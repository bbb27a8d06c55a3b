/*
 * Wraps a one-step job for SetupKeyboardActivity. invoke builds a fresh copy bound to the given
 * completion and runs it. The body then asks RemoteConfigManager's shared instance to fetch config
 * for the activity with ActionHandler.DEFAULT and returns on.y_2.a.
 */
package app.handlers2;

import app.bubble.RemoteConfigManager;

import app.history3.ActionHandler;

import ao.p_2;

import app.binding.adapter.vc_2;

import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity;

import jo.y_2;

import sn.f_2;

import un.h_2;

public final class SetupKeyboardJob extends h_2 implements p_2 {
   public final SetupKeyboardActivity activity;

   public SetupKeyboardJob(SetupKeyboardActivity activity, f_2 completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final f_2 create(Object value, f_2 completion) {
      // Copies only the activity and ignores the incoming value, so each run starts from a new
      // instance.
      return new SetupKeyboardJob(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((SetupKeyboardJob)this.create((y_2)p1, (f_2)p2)).invokeSuspend(on.y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      vc_2.z(result);
      RemoteConfigManager.instance.fetchConfig(this.activity, ActionHandler.DEFAULT);
      return on.y_2.a;
   }
}

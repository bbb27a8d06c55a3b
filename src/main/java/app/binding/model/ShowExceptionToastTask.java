package app.binding.model;

import android.widget.Toast;

import ao.p_2;

import app.binding.adapter.vc_2;

import on.y_2;

import sn.f_2;

import tn.a_2;

import un.h_2;

/**
 * Shows an exception's localized message as a toast in the owner's context.
 */
public final class ShowExceptionToastTask extends h_2 implements p_2 {

   public ShowExceptionToastTask(ChatViewModel2 owner, Exception exception, f_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.exception = exception;
   }

   @Override
   public final f_2 create(Object value, f_2 completion) {
      // The value argument is not used. Only the completion differs from this task.
      return new ShowExceptionToastTask(this.owner, this.exception, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShowExceptionToastTask)this.create(scope, (f_2)completion)).invokeSuspend(y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      vc_2.z(result);
      // getLocalizedMessage can return null for an exception built without a message. Duration 0
      // is Toast.LENGTH_SHORT.
      Toast.makeText(this.owner.context, this.exception.getLocalizedMessage(), 0).show();
      return y_2.a;
   }

   public final ChatViewModel2 owner;
   public final Exception exception;
}

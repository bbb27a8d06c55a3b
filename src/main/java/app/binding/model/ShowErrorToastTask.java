package app.binding.model;

import android.widget.Toast;

import ao.p_2;

import app.binding.adapter.vc_2;

import com.syleto.keyboard.model.model.TextCompletionResponse;

import on.y_2;

import sn.f_2;

import tn.a_2;

import un.h_2;

/**
 * Shows the error text of one completion response as a toast in the owner's context.
 */
public final class ShowErrorToastTask extends h_2 implements p_2 {

   public ShowErrorToastTask(ChatViewModel2 owner, TextCompletionResponse model, f_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.model = model;
   }

   @Override
   public final f_2 create(Object value, f_2 completion) {
      // The value argument is not used. Only the completion differs from this task.
      return new ShowErrorToastTask(this.owner, this.model, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShowErrorToastTask)this.create(scope, (f_2)completion)).invokeSuspend(y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      vc_2.z(result);
      // Duration 0 is Toast.LENGTH_SHORT. A toast needs a thread with a Looper.
      Toast.makeText(this.owner.context, this.model.getError(), 0).show();
      return y_2.a;
   }

   public final ChatViewModel2 owner;
   public final TextCompletionResponse model;
}

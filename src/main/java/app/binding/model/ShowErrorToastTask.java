/*
 * Coroutine body that shows the error text of a TextCompletionResponse as a short toast, using the
 * Context of an OverlayChatViewModel. create copies owner and model onto a new completion, invoke
 * runs that copy with Unit, and invokeSuspend finishes in one pass without suspending.
 */
package app.binding.model;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;


import com.syleto.keyboard.model.model.TextCompletionResponse;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowErrorToastTask extends SuspendLambda implements Function2<Object, Object, Object> {

   public ShowErrorToastTask(OverlayChatViewModel owner, TextCompletionResponse model, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; only the captured owner and model carry over.
      return new ShowErrorToastTask(this.owner, this.model, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShowErrorToastTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows when the incoming result is a failure, so no toast is shown in that case.
      ResultKt.throwOnFailure(result);
      // A toast needs a thread with a Looper.
      Toast.makeText(this.owner.getContext(), this.model.getError(), Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }

   public final OverlayChatViewModel owner;
   public final TextCompletionResponse model;
}

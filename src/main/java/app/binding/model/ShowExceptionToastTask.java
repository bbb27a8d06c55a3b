/*
 * Coroutine body that shows an exception's localized message as a short toast through an
 * OverlayChatViewModel's Context, finishing in one pass. create rebuilds it with the same owner
 * and exception on a new completion, and invoke runs that copy starting from Unit.
 */
package app.binding.model;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;



import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowExceptionToastTask extends SuspendLambda implements Function2<Object, Object, Object> {

   public ShowExceptionToastTask(OverlayChatViewModel owner, Exception exception, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.exception = exception;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value passed in is not kept.
      return new ShowExceptionToastTask(this.owner, this.exception, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShowExceptionToastTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      // Duration 0 is Toast.LENGTH_SHORT; getLocalizedMessage can be null for an exception built
      // without a message.
      Toast.makeText(this.owner.getContext(), this.exception.getLocalizedMessage(), 0).show();
      return Unit.INSTANCE;
   }

   public final OverlayChatViewModel owner;
   public final Exception exception;
}

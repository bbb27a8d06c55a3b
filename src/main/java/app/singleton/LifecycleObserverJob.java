/*
 * Runs BillingApplication's start-up as a coroutine body. invoke makes a fresh job bound to the
 * completion and runs it. The body rethrows a failed result, starts the billing client connection
 * with the BillingApplication as listener, then adds its lifecycleHelper to the process lifecycle.
 */
package app.singleton;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleObserverJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BillingApplication billingApplication;

   public LifecycleObserverJob(BillingApplication billingApplication, Continuation completion) {
      super(2, completion);
      this.billingApplication = billingApplication;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LifecycleObserverJob(this.billingApplication, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LifecycleObserverJob)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The connection is requested before the observer is added, so a resume event after
      // registration queries a client that is already connecting.
      this.billingApplication.getBillingClient().startConnection(this.billingApplication);
      // ProcessLifecycleOwner reports the whole process, so one observer covers every activity.
      // Adding it replays the current state, so ON_RESUME fires at once if the app is already
      // resumed.
      ProcessLifecycleOwner.get().getLifecycle().addObserver(this.billingApplication.lifecycleHelper);
      return Unit.INSTANCE;
   }
}

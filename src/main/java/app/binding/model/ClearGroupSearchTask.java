/*
 * Coroutine body that moves an OverlayChatViewModel to a given group and sends a query there in
 * one pass without suspending: it sets the current group, empties the message list, sends the
 * query and then blanks the input text. create copies the captured owner, group and query onto a
 * new completion, and invoke runs that copy starting from Unit.
 */
package app.binding.model;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;


import com.syleto.typeai.keyboard.model.database.entity.Group;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearGroupSearchTask extends SuspendLambda implements Function2<Object, Object, Object> {

   public ClearGroupSearchTask(OverlayChatViewModel owner, Group group, String query, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.group = group;
      this.query = query;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearGroupSearchTask(this.owner, this.group, this.query, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ClearGroupSearchTask)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      this.owner.setCurrentGroup(this.group);
      this.owner.getMessages().clear();
      // If sendMessage throws, the input text is not cleared, because the reset comes after this
      // call.
      this.owner.sendMessage(this.query);
      this.owner.getInputText().set("");
      return Unit.INSTANCE;
   }

   public final OverlayChatViewModel owner;
   public final Group group;
   public final String query;
}

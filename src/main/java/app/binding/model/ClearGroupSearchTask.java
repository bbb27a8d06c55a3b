package app.binding.model;

import ao.p_2;

import app.binding.adapter.vc_2;

import com.syleto.typeai.keyboard.model.database.entity.Group;

import on.y_2;

import sn.f_2;

import tn.a_2;

import un.h_2;

/**
 * Moves the owner to the given group, empties its messages and sends the query.
 */
public final class ClearGroupSearchTask extends h_2 implements p_2 {

   public ClearGroupSearchTask(ChatViewModel2 owner, Group group, String query, f_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.group = group;
      this.query = query;
   }

   @Override
   public final f_2 create(Object value, f_2 completion) {
      return new ClearGroupSearchTask(this.owner, this.group, this.query, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ClearGroupSearchTask)this.create(scope, (f_2)completion)).invokeSuspend(y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      vc_2.z(result);
      // Order matters here. The group is switched and the list cleared before sendMessage, so that
      // call sees the new group and no earlier messages.
      this.owner.currentGroup = this.group;
      this.owner.messages.clear();
      this.owner.sendMessage(this.query);
      this.owner.inputText.e("");
      return y_2.a;
   }

   public final ChatViewModel2 owner;
   public final Group group;
   public final String query;
}

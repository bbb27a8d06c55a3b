/*
 * Carries state for a call to GroupAttachmentLoader.loadAttachmentsByGroup. invokeSuspend records
 * the value it is resumed with, sets the sign bit of labelState while keeping its lower bits, and
 * calls that method again with this object.
 */
package app.history2;

import app.binding.adapter.GroupAttachmentLoader;

import com.syleto.typeai.keyboard.model.database.entity.Group;

import java.util.List;

public final class GroupContinuation extends un.c_2 {
   public Object result;
   public Group group;
   public List items;
   public Object suspendResult;
   public int labelState;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.suspendResult = $result;
      this.labelState |= Integer.MIN_VALUE;
      return GroupAttachmentLoader.loadAttachmentsByGroup(null, null, this);
   }

   protected GroupContinuation() {
      super(null);
   }
}

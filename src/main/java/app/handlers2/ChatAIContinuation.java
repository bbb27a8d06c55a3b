/*
 * Holds suspension state for ChatAIActivity.processChat. On resumption it stores the result, sets
 * the sign bit of label and calls processChat again with itself, so that call continues from the
 * saved state.
 */
package app.handlers2;

import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity;

import sn.f_2;

import un.c_2;

public final class ChatAIContinuation extends c_2 {
   public Object result;
   public int label;
   public ChatAIActivity activity;
   public final ChatAIActivity activity2;

   public ChatAIContinuation(ChatAIActivity activity2, f_2 completion) {
      super(completion);
      this.activity2 = activity2;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChatAIActivity.processChat(this.activity2, null, this);
   }
}

/*
 * Holds suspension state for GifPickerView.loadItemsInternal. On resumption it stores the result,
 * sets the sign bit of state and calls loadItemsInternal again with itself as the continuation.
 */
package keyboard.gif;

import java.util.List;

import sn.f_2;
import un.c_2;

public final class ItemsLoadContinuation extends c_2 {
   public Object result;
   public int state;
   public List items;
   public final GifPickerView picker;

   public ItemsLoadContinuation(GifPickerView picker, f_2 completion) {
      super(completion);
      this.picker = picker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return GifPickerView.loadItemsInternal(this.picker, null, this);
   }
}

/*
 * Keeps suspension state for picker.loadItems. Resuming stores the result, sets the sign bit of
 * state and re-enters loadItems with this continuation.
 */
package keyboard.gif;

import sn.f_2;
import un.c_2;

public final class StepContinuation extends c_2 {
   public Object result;
   public int state;
   public GifPickerView owner;
   public final GifPickerView picker;

   public StepContinuation(GifPickerView picker, f_2 completion) {
      super(completion);
      this.picker = picker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.picker.loadItems(this);
   }
}

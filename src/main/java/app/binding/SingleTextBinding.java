/*
 * Binding for a layout whose only mapped view is an AppCompatTextView, handed to the base class as
 * textView. The constructor maps one slot, clears the text view's tag, stores itself under the
 * root's data-binding tag and requests a rebind through invalidateAll(). executeBindings() only
 * clears the flags, since nothing is bound to the text.
 */
package app.binding;

import androidx.databinding.library.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no expressions. invalidateAll() sets bit 1, so hasPendingBindings() reports pending work until executeBindings() clears it.
 */
public final class SingleTextBinding extends AppCompatTextViewBinding {
   public long dirtyFlags;

   public SingleTextBinding(View view) {
      super(null, view, (AppCompatTextView)ViewDataBinding.mapBindings(view, 1, null, null)[0]);
      this.dirtyFlags = -1L;
      this.textView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Accepts every variable id, returning true without storing the value.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}

/*
 * Binding for a layout whose only mapped view is its root image view. The constructor maps one
 * slot, clears that view's tag, stores itself under the root's data-binding tag and calls
 * invalidateAll(). That call sets bit 1 and requests a rebind. The next executeBindings() clears
 * the flag, after which hasPendingBindings() returns false.
 */
package app.binding;

import androidx.databinding.library.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no expressions: executeBindings() only clears the flags, and onFieldChange() never marks anything dirty.
 */
public final class ImageViewBinding extends SimpleBinding {
   public long dirtyFlags;

   public ImageViewBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 1, null, null));
   }

   private ImageViewBinding(View view, Object[] mapBindings) {
      super(view, null);
      this.dirtyFlags = -1L;
      ((AppCompatImageView)mapBindings[0]).setTag(null);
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
    * Returns true for every variable id and ignores the value.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}

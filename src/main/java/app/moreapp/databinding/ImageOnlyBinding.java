/*
 * Binds a layout whose only view is an AppCompatImageView and which has no variables or observed
 * fields; its dirty flags only record whether the first pass has run.
 */
package app.moreapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ImageOnlyBinding extends ImageToolbarBinding {
   /**
    * The constructor's invalidateAll replaces -1 with 1.
    */
   public long mDirtyFlags = -1L;

   public ImageOnlyBinding(View root) {
      // One slot and no include or id tables; slot 0 is the image view.
      super(null, root, (AppCompatImageView) ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
      this.imageView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Nothing is bound, so a pass only clears the flags and hasPendingBindings() turns false.
    */
   @Override
   protected final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id and returns true without storing anything.
      return true;
   }
}

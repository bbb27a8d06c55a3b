package app.moreapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.library.R$id;
import androidx.databinding.ViewDataBinding;

public final class ImageOnlyBinding extends ImageToolbarBinding {
   public long mDirtyFlags = -1L;

   public ImageOnlyBinding(View root) {
      // With a count of 1, index 0 is the root itself, so the root must be an AppCompatImageView.
      super(null, root, (AppCompatImageView) ViewDataBinding.m(root, 1, null, null)[0]);
      this.imageView.setTag((Object)null);
      root.setTag(R$id.dataBinding, this);
      this.k();
   }

   @Override
   public final boolean i() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void k() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.p();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }

   /**
    * Nothing is bound, so a pass only clears the flags and i() turns false.
    */
   @Override
   public final void e() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean t(int variableId, Object variable) {
      // Reports every variable id as handled without storing the value.
      return true;
   }
}

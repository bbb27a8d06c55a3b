package app.binding;

import androidx.databinding.library.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.v_2;

/**
 * Holds no expressions: e() only clears the flags, and n() never marks anything dirty.
 */
public final class ImageViewBinding extends SimpleBinding {
   public long dirtyFlags;

   public ImageViewBinding(View view) {
      this(view, v_2.mapBindings(view, 1, null, null));
   }

   private ImageViewBinding(View view, Object[] mapBindings) {
      super(view, null);
      this.dirtyFlags = -1L;
      ((AppCompatImageView)mapBindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.k();
   }

   @Override
   public final void e() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean i() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void k() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.p();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean t(int variableId, Object value) {
      // Returns true for every variable id without storing the value, unlike the bindings here
      // that reject unknown ids.
      return true;
   }
}

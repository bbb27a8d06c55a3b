package app.binding;

import androidx.databinding.library.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.v_2;

/**
 * Holds no expressions. k() sets bit 1, so i() reports pending work until e() clears it.
 */
public final class SingleTextBinding extends AppCompatTextViewBinding {
   public long dirtyFlags;

   public SingleTextBinding(View view) {
      super(null, view, (AppCompatTextView)v_2.mapBindings(view, 1, null, null)[0]);
      this.dirtyFlags = -1L;
      this.textView.setTag(null);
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
      // Accepts any variable id and stores nothing.
      return true;
   }
}

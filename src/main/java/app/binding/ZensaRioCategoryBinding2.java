/*
 * Displays a ZensaRioCategory's name in a row whose root linear layout and name text view fill
 * slots 0 and 1 from binding tags. The constructor clears both tags, stores itself under the
 * data-binding tag and calls invalidateAll(). setVariable(6) stores the category and requests a
 * rebind. executeBindings() snapshots and zeroes the flags under the lock before writing the name.
 */
package app.binding;

import androidx.databinding.library.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

/**
 * Shows ZensaRioCategory.name. Bit 1 means the category was set and bit 2 means a full
 * rebind, so mask 3 covers both.
 */
public final class ZensaRioCategoryBinding2 extends ZensaRioCategoryBinding {
   public long dirtyFlags;

   public ZensaRioCategoryBinding2(View view) {
      this(view, ViewDataBinding.mapBindings(view, 2, null, null));
   }

   private ZensaRioCategoryBinding2(View view, Object[] mapBindings) {
      super(null, view, (LinearLayoutCompat)mapBindings[0], (TextView)mapBindings[1]);
      // This start value is overwritten with 2 by invalidateAll() at the end of the constructor.
      this.dirtyFlags = -1L;
      this.root.setTag(null);
      this.name.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ZensaRioCategory category = this.category;
      String categoryName;
      // Example: setVariable(6, category) leaves dirty at 1, so the name text becomes
      // category.getName(), and a null category writes null.
      if ((dirty & 3L) != 0L) {
         categoryName = null;
         if (category != null) {
            categoryName = category.getName();
         }
      } else {
         categoryName = null;
      }

      if ((dirty & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.name, categoryName);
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
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // The category is not observed, so changes inside it reach the view only after setVariable()
      // or invalidateAll() runs again.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only variable 6 is accepted, and the value must be a ZensaRioCategory.
      if (6 == variableId) {
         this.category = (ZensaRioCategory)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(6);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}

/*
 * Shows KeyboardSettingItem.getName() in a setting row's title. The constructor maps three slots:
 * the root layout and title come from binding tags, and the icon comes from its id in slot 2. It
 * hands them to the base class, clears the tags and calls invalidateAll(). setVariable() for id 49
 * stores the item and sets bit 1, and invalidateAll() sets bit 2. executeBindings() snapshots and
 * zeroes the flags under the lock and rewrites the title when either bit is set.
 */
package app.binding;

import com.syleto.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.model.KeyboardSettingItem;

public final class KeyboardSettingItemBinding extends KeyboardSettingBinding {
   public static final SparseIntArray VIEWS_WITH_IDS;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      VIEWS_WITH_IDS = ids;
      ids.put(R.id.ivIcon, 2);
   }

   public KeyboardSettingItemBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 3, null, VIEWS_WITH_IDS));
   }

   private KeyboardSettingItemBinding(View view, Object[] mapBindings) {
      // The base constructor receives title, icon and root in that order, plus null as its last
      // argument.
      super(view, (TextView)mapBindings[1], ((AppCompatImageView)mapBindings[2]), ((LinearLayoutCompat)mapBindings[0]), null);
      LinearLayoutCompat rootLayout = (LinearLayoutCompat)mapBindings[0];
      AppCompatImageView icon = (AppCompatImageView)mapBindings[2];
      this.dirtyFlags = -1L;
      this.root.setTag(null);
      this.title.setTag(null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      KeyboardSettingItem item = this.item;
      String name;
      // Example: after setVariable(49, item) the flags are 1 and 1 & 3 is nonzero, so the title
      // becomes item.getName(). A null item writes null.
      if ((dirty & 3L) != 0L) {
         name = null;
         if (item != null) {
            name = item.getName();
         }
      } else {
         name = null;
      }

      if ((dirty & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.title, name);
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
      // The item is not observed, so later changes inside it reach the title only after
      // setVariable() or invalidateAll() runs again.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Any other id returns false. A value that is not a KeyboardSettingItem fails the cast
      // before any flag changes.
      if (49 == variableId) {
         this.item = (KeyboardSettingItem)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(49);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}

/*
 * Shows a Language's display name in the name TextView of a list row that also holds an icon.
 * setVariable() stores the language under bit 1, and invalidateAll() sets bit 2. executeBindings()
 * rewrites the name text whenever either bit is present. Nothing is observed, so onFieldChange()
 * always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.Language;
import com.syleto.typeai.keyboard.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LanguageItemBinding5 extends LanguageItemBinding4 {
   public static final SparseIntArray SPARSE_VIEWS;
   public long mDirtyFlags;

   static {
      SparseIntArray sparseViews = new SparseIntArray();
      SPARSE_VIEWS = sparseViews;
      sparseViews.put(R.id.ivIcon, 2);
   }

   public LanguageItemBinding5(View view) {
      // Slot 0 is the root row and slot 1 is the name text, both found by binding tags, and slot 2
      // is the icon, found by its id.
      this(view, ViewDataBinding.mapBindings(view, 3, null, SPARSE_VIEWS));
   }

   private LanguageItemBinding5(View view, Object[] bindings) {
      // The last argument is the binding component, passed as null.
      super(view, (TextView)bindings[1], (AppCompatImageView)bindings[2], (LinearLayoutCompat)bindings[0], (Object)null);
      this.mDirtyFlags = -1L;
      ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
      this.nameView.setTag((Object)null);
      view.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Language language = this.language;
      // 3 = 1 (language from setVariable()) + 2 (refresh from invalidateAll()).
      long changedFlags = dirtyFlags & 3L;
      String displayName = null;
      // Example: right after construction the flags are 2 and no language has been set, so
      // changedFlags is 2 and the name text is set to null.
      if (changedFlags != 0L && language != null) {
         displayName = language.getDisplayName();
      }

      if (changedFlags != 0L) {
         TextViewBindingAdapter.setText(this.nameView, displayName);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (30 == variableId) {
         // Only id 30 is handled. Any other id returns false and leaves the flags untouched.
         this.language = (Language)value;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(30);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}

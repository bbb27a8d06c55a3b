/*
 * Shows an ImportantMessageCategory's name in a title TextView inside a card item. setVariable()
 * stores the category and sets bit 1, and invalidateAll() sets bit 2. executeBindings() writes the
 * title whenever either bit is set. Nothing is registered as observable, so onFieldChange() never
 * marks anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;
import com.syleto.typeai.keyboard.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ImportantMessageItemBinding extends MessageCategoryItemBinding {
   public static final SparseIntArray SPARSE_VIEWS;
   public long mDirtyFlags;

   static {
      SparseIntArray sparseViews = new SparseIntArray();
      SPARSE_VIEWS = sparseViews;
      sparseViews.put(R.id.cardView, 2);
   }

   public ImportantMessageItemBinding(View view) {
      // There are three slots: 0 is the root LinearLayoutCompat and 1 is the title, both found by
      // binding tags, and 2 is the card, found by its id.
      this(view, ViewDataBinding.mapBindings(view, 3, null, SPARSE_VIEWS));
   }

   private ImportantMessageItemBinding(View view, Object[] bindings) {
      super(null, view, (CardView)bindings[2], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
      // Once the title view is stored, the tag mapBindings read from it is no longer needed, so it
      // is cleared.
      this.titleView.setTag((Object)null);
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

      ImportantMessageCategory category = this.category;
      // 3 = 1 (category from setVariable()) + 2 (refresh from invalidateAll()).
      long changedFlags = dirtyFlags & 3L;
      String name = null;
      // Example: setVariable(6, null) sets bit 1, so 1 & 3 is nonzero while name stays null, and
      // the title text is cleared.
      if (changedFlags != 0L && category != null) {
         name = category.getName();
      }

      if (changedFlags != 0L) {
         TextViewBindingAdapter.setText(this.titleView, name);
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
      // Only id 6 is handled. It stores the category, marks bit 1, notifies observers of property
      // 6 and schedules a rebind. A value that is not an ImportantMessageCategory throws
      // ClassCastException.
      if (6 == variableId) {
         this.category = (ImportantMessageCategory)value;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(6);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}

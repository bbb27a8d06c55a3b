/*
 * Binds a share-option sheet to a ShareOptionViewModel by feeding the view model's observable
 * options list into a RecyclerView. setVariable() marks bit 2, a list change reported through
 * onFieldChange() marks bit 1, and invalidateAll() marks bit 4. Whenever any of the three is set,
 * executeBindings() reads the list again and re-registers its listener. The close icon, title and
 * share text are only looked up.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel;

import app.binding.adapter.RecyclerViewKt;

public final class ShareOptionBinding2 extends ShareOptionBinding {
   public static final SparseIntArray SPARSE_VIEWS;
   public long mDirtyFlags;

   static {
      SparseIntArray sparseViews = new SparseIntArray();
      SPARSE_VIEWS = sparseViews;
      sparseViews.put(R.id.tvTitle, 2);
      SPARSE_VIEWS.put(R.id.ivClose, 3);
      SPARSE_VIEWS.put(R.id.tvShare, 4);
   }

   public ShareOptionBinding2(View view) {
      // Slot 0 is the root and slot 1 the option list, both found by binding tags, and slots 2 to
      // 4 come from SPARSE_VIEWS.
      this(view, ViewDataBinding.mapBindings(view, 5, null, SPARSE_VIEWS));
   }

   private ShareOptionBinding2(View view, Object[] bindings) {
      super(null, view, (AppCompatImageView)bindings[3], (RecyclerView)bindings[1], (TextView)bindings[4]);
      TextView tvTitle = (TextView)bindings[2];
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.optionList.setTag((Object)null);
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

      ShareOptionViewModel viewModel = this.viewModel;
      androidx.databinding.ObservableArrayList options;
      // 7 = 1 (list change from onFieldChange()) + 2 (view model from setVariable()) + 4 (refresh from invalidateAll()).
      if ((dirtyFlags & 7L) != 0L) {
         // Example: after the list gains an item, onFieldChange() sets bit 1, and 1 & 7 is
         // nonzero, so the list is fetched again and handed to setItems().
         if (viewModel == null) {
            options = null;
         } else {
            options = viewModel.getOptions();
         }

         // Local field id 0 is the id onFieldChange() maps to bit 1, so list changes trigger a rebind. A null
         // view model passes null.
         this.updateRegistration(0, options);
      } else {
         // With no bits in the mask, options stays null, but the same test skips setItems() below,
         // so the list view keeps its items.
         options = null;
      }

      if ((dirtyFlags & 7L) != 0L) {
         RecyclerViewKt.setItems(this.optionList, options);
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
         // 4 is the refresh bit, and it falls within the mask 7 tested in executeBindings().
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      } else {
         // A local id other than 0, or a field id other than 0, returns false without marking
         // anything.
         androidx.databinding.ObservableArrayList optionItems = (androidx.databinding.ObservableArrayList)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Variable id BR.viewModel is the view model and sets bit 2. Any other id is rejected.
      if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
         this.viewModel = (ShareOptionViewModel)value;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         // Observers of the view model property are notified before the rebind is scheduled.
         this.notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}

/*
 * Binds a toolbar layout that has no variables or observed fields. Four slots are mapped and the
 * back button and title are handed to the parent. The dirty flag only records whether the initial
 * pass has run.
 */
package app.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public final class ToolbarLayoutBinding extends ToolbarBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * The constructor's invalidateAll replaces -1 with 1.
    */
   public long mDirtyFlags = -1L;

   static {
      // Slot 0 is the root; rightButton takes slot 3 but is not kept in any field.
      viewsWithIds.put(R.id.backButton, 1);
      viewsWithIds.put(R.id.tvTitle, 2);
      viewsWithIds.put(R.id.rightButton, 3);
   }

   public ToolbarLayoutBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewsWithIds));
   }

   private ToolbarLayoutBinding(View root, Object[] bindings) {
      super(null, root, (AppCompatImageView) bindings[1], (TextView)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
         // Bit 1 is the only dirty bit here. executeBindings binds nothing, so hasPendingBindings() is false after the first
         // pass.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // With no observed fields, no change notification ever marks this binding dirty.
      return false;
   }

   @Override
   protected final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Returns true for any variable id without storing the value.
      return true;
   }
}

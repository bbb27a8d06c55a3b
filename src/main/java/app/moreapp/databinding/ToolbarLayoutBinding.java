package app.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R$id;

public final class ToolbarLayoutBinding extends ToolbarBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // The root is at 0. The right button at index 3 is cast in the constructor but not kept in a
      // field.
      viewsWithIds.put(R$id.backButton, 1);
      viewsWithIds.put(R$id.tvTitle, 2);
      viewsWithIds.put(R$id.rightButton, 3);
   }

   public ToolbarLayoutBinding(View root) {
      // The count 4 covers indices 0 to 3; adding a view past index 3 needs a larger count.
      Object[] bindings = ViewDataBinding.m(root, 4, null, viewsWithIds);
      AppCompatImageView backButtonView = (AppCompatImageView) bindings[1];
      AppCompatImageView rightButtonView = (AppCompatImageView) bindings[3];
      super(null, root, backButtonView, (TextView)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(androidx.databinding.library.R$id.dataBinding, this);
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
         // Bit 1 is the only dirty bit here. e binds nothing, so i() is false after the first
         // pass.
         this.mDirtyFlags = 1L;
      }
      this.p();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
   }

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

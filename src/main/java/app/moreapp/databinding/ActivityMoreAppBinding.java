package app.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.moreapp.R$id;
import com.syleto.moreapp.R$layout;
import com.syleto.moreapp.viewmodel.MoreAppViewModel;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

public final class ActivityMoreAppBinding extends MoreAppBinding {
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
   public static final SparseIntArray viewsWithIds;
   /**
    * Dirty bits: 1 is the apps field, 2 is the toolbar, 4 is viewModel and 8 is a full rebind. The
    * initial -1 sets every bit.
    */
   public long mDirtyFlags = -1L;

   static {
      String[] layouts = {"toolbar_more_app"};
      includedLayouts.C(0, new int[]{3}, new int[]{R$layout.toolbar_more_app}, layouts);
      viewsWithIds = new SparseIntArray();
      // The indicator sits at index 4, after the root at 0, the two lists at 1 and 2, and the
      // toolbar at 3.
      viewsWithIds.put(R$id.indicator, 4);
   }

   public ActivityMoreAppBinding(View root) {
      // The count 5 covers indices 0 to 4; adding a view past index 4 needs a larger count.
      Object[] bindings = ViewDataBinding.m(root, 5, includedLayouts, viewsWithIds);
      super(null, root, (CircleIndicator2)bindings[4], (RecyclerView)bindings[1], (RecyclerView)bindings[2], (ToolbarBinding)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.recyclerView1.setTag((Object)null);
      this.recyclerView2.setTag((Object)null);
      // Mark this binding as the container of the included toolbar
      ViewDataBinding toolbar = this.toolbar;
      if (toolbar != null) {
         toolbar.j = this;
      }
      // Storing this under the dataBinding tag lets the binding be found again from its root view.
      root.setTag(androidx.databinding.library.R$id.dataBinding, this);
      this.k();
   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         // The flags are taken and cleared under the lock, so a change that arrives during the
         // rebind sets fresh bits for the next pass.
         this.mDirtyFlags = 0L;
      }
      MoreAppViewModel viewModel = this.viewModel;
      // 0xd is 1 | 4 | 8, so a change to the toolbar alone (bit 2) leaves the lists untouched.
      long changed = dirtyFlags & 0xdL;
      ArrayList items = null;
      if (changed != 0L) {
         d0_2 apps;
         if (viewModel != null) {
            apps = viewModel.apps;
         } else {
            apps = null;
         }
         this.u(0, apps);
         if (apps != null) {
            items = (ArrayList) apps.d();
         }
      }
      if (changed != 0L) {
         // Both lists get the same items; a null viewModel or apps gives them null.
         RecyclerViewKt.setItems(this.recyclerView1, items);
         RecyclerViewKt.setItems(this.recyclerView2, items);
      }
      this.toolbar.f();
   }

   @Override
   public final boolean i() {
      synchronized (this) {
         // Also reports pending work when only the included toolbar is dirty.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.toolbar.i()) {
         return true;
      }
      return false;
   }

   @Override
   public final void k() {
      synchronized (this) {
         // 8 is the full-rebind bit inside the 0xd mask; the toolbar is invalidated with this
         // binding.
         this.mDirtyFlags = 8L;
      }
      this.toolbar.k();
      this.p();
   }

   @Override
   public final boolean n(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Local field 0 (apps) sets bit 1 and field 1 (toolbar) sets bit 2. Only fieldId 0 marks
      // anything dirty, and any other field returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         ToolbarBinding toolbar = (ToolbarBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      d0_2 liveData = (d0_2) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void s(w_2 lifecycleOwner) {
      super.s(lifecycleOwner);
      // The included toolbar gets the same lifecycle owner.
      this.toolbar.s(lifecycleOwner);
   }

   @Override
   public final boolean t(int variableId, Object variable) {
      boolean handled;
      // Only id 63 is accepted; it stores the view model and sets bit 4.
      if (63 == variableId) {
         this.viewModel = (MoreAppViewModel) variable;
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         this.d(63);
         this.p();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}

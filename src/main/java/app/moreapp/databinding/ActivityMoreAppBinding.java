/*
 * Drives the more-apps screen from a MoreAppViewModel: the view model's event LiveData yields an
 * ArrayList that is pushed into both recycler views, and an included toolbar binding is refreshed
 * alongside. After construction, the mDirtyFlags bit set is changed under synchronized(this). Bit
 * 1 marks a LiveData change, 2 a toolbar change, 4 a new view model and 8 a full invalidation.
 * setVariable, onFieldChange and invalidateAll set bits; executeBindings takes and clears them and
 * updates the lists only when a bit of 0xd is set.
 */
package app.moreapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.moreapp.R;
import com.syleto.moreapp.viewmodel.MoreAppViewModel;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

public final class ActivityMoreAppBinding extends MoreAppBinding {
   /**
    * Five slots: 0 is the root layout, 1 and 2 the recycler views, 3 the included toolbar binding
    * and 4 the indicator.
    */
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
   public static final SparseIntArray viewsWithIds;
   /**
    * The starting value of -1 never reaches a pass, because the constructor's invalidateAll
    * replaces it with 8.
    */
   public long mDirtyFlags = -1L;

   static {
      String[] layouts = {"toolbar_more_app"};
      includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.toolbar_more_app}, layouts);
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.indicator, 4);
   }

   public ActivityMoreAppBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 5, includedLayouts, viewsWithIds));
   }

   private ActivityMoreAppBinding(View root, Object[] bindings) {
      super(null, root, (CircleIndicator2)bindings[4], (RecyclerView)bindings[1], (RecyclerView)bindings[2], (com.syleto.moreapp.databinding.ToolbarMoreAppBinding)bindings[3]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.recyclerView1.setTag((Object)null);
      this.recyclerView2.setTag((Object)null);
      // Mark this binding as the container of the included toolbar
      setContainedBinding(this.toolbar);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      MoreAppViewModel viewModel = this.viewModel;
      // 0xd covers bits 1, 4 and 8 but not 2. A toolbar-only change (flags 2) therefore yields 0
      // here and skips the list update, while executeBindingsOn below still runs the toolbar.
      long changed = dirtyFlags & 0xdL;
      ArrayList items = null;
      if (changed != 0L) {
         LiveData<?> apps;
         if (viewModel != null) {
            apps = viewModel.getEventLiveData();
         } else {
            apps = null;
         }
         // Registering at local id 0 is what routes later LiveData updates into onFieldChange(0,
         // ...). With no view model, null is registered and items stays null, so both lists are
         // given null.
         this.updateLiveDataRegistration(0, apps);
         if (apps != null) {
            items = (ArrayList) apps.getValue();
         }
      }
      if (changed != 0L) {
         RecyclerViewKt.setItems(this.recyclerView1, items);
         RecyclerViewKt.setItems(this.recyclerView2, items);
      }
      executeBindingsOn(this.toolbar);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included toolbar also counts as pending for this screen.
      if (this.toolbar.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, so pending bits 1, 2 and 4 are replaced by 8; 8 lies inside
         // 0xd and still forces the list update.
         this.mDirtyFlags = 8L;
      }
      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Local id 0 is the LiveData registered in executeBindings and sets bit 1; local id 1 is the
      // toolbar and sets bit 2. Other ids return false, and in both handled cases only fieldId 0
      // counts as a change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         com.syleto.moreapp.databinding.ToolbarMoreAppBinding toolbar = (com.syleto.moreapp.databinding.ToolbarMoreAppBinding) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      LiveData<?> liveData = (LiveData<?>) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included toolbar gets the same lifecycle owner as this binding.
      this.toolbar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only id BR.viewModel is accepted; it stores the view model and sets bit 4.
      if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
         this.viewModel = (MoreAppViewModel) variable;
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}

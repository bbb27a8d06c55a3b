/*
 * Binds a category list screen: an included toolbar, a RecyclerView fed from the view model's
 * observable items, an empty-state view, and an add label that is only looked up by id. The items
 * list is registered as local field 0 and the toolbar include as 1. Their change callbacks,
 * setVariable() and invalidateAll() each set one dirty bit, and executeBindings() re-reads the
 * items when a matching bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel;

public final class ZensaRioCategoryBinding3 extends ZensaRioCategoryBinding2 {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits are 0x1 for items changed, 0x2 for toolbar changed, 0x4 for view model replaced and 0x8
   * for a full invalidate.
   */
  public long mDirtyFlags = -1L;

  static {
    String[] _includes = {"toolbar_detail"};
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // The toolbar layout is included inside the root at slot 0 and lands at slot 3; tvAdd takes
    // slot 4.
    sIncludes.setIncludes(0, new int[] {3}, new int[] {R.layout.toolbar_detail}, _includes);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAdd, 4);
  }

  @Override
  public final void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int vmItemsSize = 0;
    ObservableArrayList vmItems = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmItemsSize = false;
    ZensaRioCategoryViewModel vm = mVm;

    // 0xd is 0x8 | 0x4 | 0x1, so a change from the toolbar alone (0x2) skips the list work.
    if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.items
          vmItems = vm.items;
        }
        // Registering the list means adds or removals call onFieldChange with id 0, which sets 0x1
        // and brings the next pass back here to recount.
        updateRegistration(0, vmItems);

        if (vmItems != null) {
          // read vm.items.size()
          vmItemsSize = vmItems.size();
        }

        // a missing list counts as empty
        androidxDatabindingViewDataBindingSafeUnboxVmItemsSize = vmItemsSize == 0;
    }
    // Example: three items give size 3, so emptyView gets false and the list gets the three items.
    // A cleared list gives size 0, and emptyView gets true.
    if ((dirtyFlags & 0xdL) != 0) {
        ViewVisibilityKt.setViewVisible(this.emptyView, androidxDatabindingViewDataBindingSafeUnboxVmItemsSize);
        RecyclerViewKt.setItems(this.recyclerView, vmItems);
    }
    toolbarLayout.f();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.i()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    toolbarLayout.k();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmItems((ObservableArrayList) object, fieldId);
        case 1 :
            return onChangeToolbarLayout((IconTextItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(ObservableArrayList VmItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarLayout(IconTextItemBinding ToolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.s(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 63 is accepted. The value must be a ZensaRioCategoryViewModel, and 0x4 makes the
    // next pass read its items.
    if (63 == variableId) {
      this.mVm = (ZensaRioCategoryViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(63);
      requestRebind();
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  public ZensaRioCategoryBinding3(View root) {
    // Five slots: 0 is the root, 1 and 2 are the list and empty view, 3 is the toolbar include,
    // and 4 is the add label.
    this(root, ViewDataBinding.mapBindings(root, 5, sIncludes, sViewsWithIds));
  }

  private ZensaRioCategoryBinding3(View root, Object[] bindings) {
    super(null, root
        , (EmptyDataView) bindings[2]
        , (RecyclerView) bindings[1]
        , (IconTextItemBinding) bindings[3]
        , (TextView) bindings[4]
        );
    this.emptyView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    if (toolbarLayout != null) {
      toolbarLayout.mContainingBinding = this;
    }
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
}

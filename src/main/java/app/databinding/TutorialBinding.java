/*
 * Binds a tutorial screen: the recycler view shows the view model's getTutorials() list, and an
 * included toolbar runs its own bindings after each pass. Bits in dirtyFlags are 0x1 for the
 * toolbar, 0x2 for the observed list, 0x4 for the view model and 0x8 for a full invalidation.
 * executeBindings copies and clears the mask under the lock and re-reads the list when any of 0x2,
 * 0x4 or 0x8 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.viewmodel.TutorialViewModel;

import app.binding.adapter.RecyclerViewKt;

public final class TutorialBinding extends TutorialBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // The root at slot 0 includes toolbar_detail at slot 2, out of six slots in total.
        sIncludes.setIncludes(0,
                new int[] {2},
                new int[] {R.layout.toolbar_detail},
                new String[] {"toolbar_detail"});
        // Views referenced by id take slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.tvCommon, 4);
        sViewsWithIds.put(R.id.tvTools, 5);
    }

    public TutorialBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private TutorialBinding(View root, Object[] bindings) {
        // Slot 1 is the recycler view; slot 0 is the root linear layout, whose tag is cleared
        // next.
        super(null, root, (RecyclerView) bindings[1], (IconTextItemBinding) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // the included toolbar reports its changes to this binding
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.databinding.ObservableArrayList tutorials = null;
        TutorialViewModel viewModel = this.viewModel;

        // 0xe = 0x2 | 0x4 | 0x8. After construction and setVariable the mask is 0x8 | 0x4 = 0xc,
        // so the first pass reads the list; a later toolbar-only change of 0x1 gives 0x1 & 0xe = 0
        // and leaves the list alone.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tutorials
                    tutorials = viewModel.getTutorials();
                }
            // Local field 1 is moved onto the current list, or cleared with null when the view
            // model is null, so later list changes set bit 0x2.
            updateRegistration(1, tutorials);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the list as read, which is null when no view model is set.
            RecyclerViewKt.setItems(this.recyclerView, tutorials);
        }
        toolbar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, under the lock; if none are set, the toolbar's state
        // decides.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 and drops any other pending bits, since a full refresh covers them.
            dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the toolbar and 1 is the tutorials list; only fieldId 0 counts as a
        // change and returns true.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((IconTextItemBinding) object, (int) fieldId);
            }
            case 1: {
                return onChangeViewModelTutorials((androidx.databinding.ObservableArrayList) object, (int) fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolbar(IconTextItemBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTutorials(androidx.databinding.ObservableArrayList ViewModelTutorials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 63 is the view model's variable id; setting it marks bit 0x4, notifies observers of that
        // id and schedules a rebind, while any other id returns false.
        if (63 == variableId) {
            this.viewModel = (TutorialViewModel) variable;
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}

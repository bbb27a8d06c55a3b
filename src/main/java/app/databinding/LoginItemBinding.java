/*
 * Binds a login item list screen: the recycler view's items come from the view model's
 * getLoginItems() list, and an included toolbar runs its own bindings after each pass. dirtyFlags
 * keeps one bit per source: 0x1 for the toolbar, 0x2 for the observed list, 0x4 for the view model
 * and 0x8 for a full invalidation. Change handlers and setVariable OR bits in under the lock, and
 * executeBindings copies and clears the mask, then re-reads the list whenever any of the last
 * three bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel;

import app.binding.adapter.RecyclerViewKt;

public final class LoginItemBinding extends LoginItemsBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Slot 1, a linear layout, includes toolbar_app at slot 3, out of seven slots in total.
        sIncludes.setIncludes(1,
                new int[] {3},
                new int[] {R.layout.toolbar_app},
                new String[] {"toolbar_app"});
        // Views referenced by id take slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
    }

    public LoginItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, sIncludes, sViewsWithIds));
    }

    private LoginItemBinding(View root, Object[] bindings) {
        // Slot 2 is the recycler view; slots 0 and 1 are the linear layouts whose tags are cleared
        // next.
        super(null, root, (RecyclerView) bindings[2], (SearchView) bindings[5], (IconTextBindingBase) bindings[3], (TextView) bindings[6], (View) bindings[4]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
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
        androidx.databinding.ObservableArrayList isSelected = null;
        LoginItemViewModel viewModel = this.viewModel;

        // 0xe joins the list, view model and full-refresh bits, so a toolbar-only change (0x1)
        // gives 0x1 & 0xe = 0 and skips the list entirely.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    isSelected = viewModel.getLoginItems();
                }
            // Re-registers local field 1 on the current list, or on null when there is no view
            // model, so later list changes set bit 0x2.
            updateRegistration(1, isSelected);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Same mask as above, so the items are set exactly when the list was re-read; a null
            // list is passed through when the view model is absent.
            RecyclerViewKt.setItems(this.recyclerView, isSelected);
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
        // Own bits are checked first, under the lock; if none are set, the toolbar decides.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, which 0xe includes, so the next pass refreshes
            // the list.
            dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the toolbar and 1 is the list; in both handlers only fieldId 0 marks a
        // change.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((IconTextBindingBase) object, (int) fieldId);
            }
            case 1: {
                return onChangeViewModelIsSelected((androidx.databinding.ObservableArrayList) object, (int) fieldId);
            }
        }
        return false;
    }
    private boolean onChangeToolbar(IconTextBindingBase Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableArrayList ViewModelIsSelected, int fieldId) {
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
        // Matches the generated BR id for viewModel; bit 0x4 then makes the next pass re-read the
        // list from the new view model.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            this.viewModel = (LoginItemViewModel) variable;
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}

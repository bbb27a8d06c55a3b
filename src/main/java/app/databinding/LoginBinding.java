/*
 * Binds a login list screen whose RecyclerView shows the view model's isSelected list, alongside
 * an included toolbar binding. The constructor maps seven slots with the toolbar layout included,
 * links the toolbar back to this binding, and calls invalidateAll(). executeBindings() rebinds the
 * list only when the list or the view model changed, then calls toolbar.f() on every pass.
 * hasPendingBindings(), invalidateAll() and setLifecycleOwner() each also call a method on the
 * toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel;

/**
 * Login list screen with an included toolbar. The bits are 0x1 for a change to the toolbar
 * binding, 0x2 for a change to the isSelected list, 0x4 for a new view model, and 0x8 set by invalidateAll().
 */
public final class LoginBinding extends LoginItemsBinding {

    /**
     * Sized for seven binding slots; the static block records the toolbar include under slot 0.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        // These are parallel arrays: the include name at each index goes with the layout id at the
        // same index.
        String[] libIncludes = {"toolbar_app"};
        int[] libIncludeLayouts = {R.layout.toolbar_app};
        // the toolbar layout is included at binding index 2 inside the root (index 0)
        sIncludes.setIncludes(0, new int[]{2}, libIncludeLayouts, libIncludes);
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.searchView, 3);
        sViewIds.put(R.id.tvCancel, 4);
        sViewIds.put(R.id.llNewLogin, 5);
        sViewIds.put(R.id.tvName, 6);
    }

    public LoginBinding(View root) {
        // Passing sIncludes makes slot 2 a binding object for the included toolbar rather than a
        // plain view. That is why the constructor casts it to IconTextBindingBase.
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, sIncludes, sViewIds));
    }

    private LoginBinding(Object bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.SearchView) bindings[3]
                , (IconTextBindingBase) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                );
        // invalidateAll() below replaces this with 0x8.
        this.mDirtyFlags = -1L;
        androidx.appcompat.widget.LinearLayoutCompat back = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        back.setTag(null);
        this.recyclerView.setTag(null);
        // register this binding as the container of the included toolbar
        androidx.databinding.ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            // With this set, rebind requests raised by the toolbar are handled through this
            // binding.
            toolbarBinding.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList viewModelIsSelected = null;

        // Mask 0xe covers a list change (0x2), a new view model (0x4) and invalidateAll() (0x8),
        // so a toolbar change (0x1) alone leaves the list untouched. Registering slot 1 routes
        // later list changes back through onFieldChange() as 0x2. A null view model unregisters
        // the slot, and setItems() receives null.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(1, viewModelIsSelected);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerViewKt.setItems(this.recyclerView, viewModelIsSelected);
        }
        // Runs on every pass, whichever bits were set.
        toolbar.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If toolbar.i() returns true, that also counts as pending work here.
        if (toolbar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced; 0x8 alone passes the 0xe
            // mask.
            mDirtyFlags = 8;
        }
        // The included toolbar gets the same invalidateAll() call, so it is not left behind when this binding
        // is reset.
        toolbar.k();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Local field 1 is the isSelected list and sets 0x2, local field 0 sets 0x1, and any other
        // id returns false. In each case, only fieldId 0 sets a bit.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        IconTextBindingBase toolbarBinding = (IconTextBindingBase) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner right after this binding does.
        toolbar.s(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 63 is the only accepted variable; other ids return false.
        if (63 == variableId) {
            this.viewModel = (com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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

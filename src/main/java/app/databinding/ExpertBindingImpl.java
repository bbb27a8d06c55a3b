/*
 * Binds the expert list screen to an ExpertViewModel. The recycler view shows getExperts(), and it
 * is set again when that list changes, the view model is replaced or a full rebind is requested.
 * The included toolbar_detail binding is adopted as a child. It gets the lifecycle owner, is
 * invalidated along with this binding, counts in hasPendingBindings and runs its own bindings at
 * the end of every pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.typeai.keyboard.ui.home.viewmodel.ExpertViewModel;

public final class ExpertBindingImpl extends BaseExpertBinding  {

    /**
     * The root at index 0 includes toolbar_detail, whose binding fills slot 2.
     */
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new int[] {2},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail},
            new String[] {"toolbar_detail"});
    }

    /**
     * Dirty bits: 0x1 items, 0x2 toolbar, 0x4 viewModel, 0x8 full rebind. Every bit is set until
     * the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    public ExpertBindingImpl(View view) {
        // The 3 must match the IncludedLayouts size: root at 0, list at 1, toolbar at 2.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, sIncludes, null));
    }

    private ExpertBindingImpl(View view, Object[] bindings) {
        // Slot 1 is the recycler view and slot 2 the included toolbar binding.
        super(null, view, (RecyclerView) bindings[1], (com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // attach the included toolbar to this binding
        androidx.databinding.ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // Setting mContainingBinding makes the toolbar a child of this binding, so its rebind
            // requests go through this one.
            toolbar.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit, which is in the 0xd mask that
                // executeBindings() tests.
                dirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full rebind also covers its views.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar also makes this binding report pending work.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the experts list registered in executeBindings(). Both handlers act only on
        // fieldId 0, set their bit and return true.
        switch (localFieldId) {
            case 0 :
                return items((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return toolbar((com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean items(androidx.databinding.ObservableArrayList Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean toolbar(com.syleto.typeai.keyboard.databinding.ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Other ids return false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            this.mViewModel = (ExpertViewModel) variable;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList items = null;
        ExpertViewModel viewModel = this.mViewModel;

        // The mask 0xd covers items 0x1, viewModel 0x4 and full rebind 0x8, but not toolbar 0x2.
        // Example: after setVariable, 0x4 & 0xd = 0x4, so the list is read again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.experts
                    items = viewModel.getExperts();
                }
                // Re-registering slot 0 moves the listener to the current list object. With a null
                // view model it registers null.
                updateRegistration(0, items);
        }
        // The same mask as the read above, so items is only passed on when it was just read.
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewKt.setItems(this.recyclerView, items);
        }
        // Runs on every pass, even when none of this binding's bits were set.
        this.toolbar.executeBindingsInternal();
    }

}

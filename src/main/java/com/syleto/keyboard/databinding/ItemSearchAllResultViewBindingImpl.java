/*
 * Drives the search-all-results screen from a SearchContext. The model's data
 * collection fills the RecyclerView, and whether it is empty decides which of the included
 * empty-result view and the list gets the positive showHide flag. Dirty bits record what changed:
 * the include, the data collection, the model, or a full invalidate. setViewModel and the change
 * callbacks set bits, and executeBindings consumes them. The included binding is handled as a
 * child: it gets the same lifecycle owner, is invalidated together with this binding, counts
 * toward pending bindings, and has c called on it at the end of every executeBindings.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.BR;

public class ItemSearchAllResultViewBindingImpl extends ItemSearchAllResultViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included empty-result layout takes slot 2 of the bindings array, which the private
        // constructor casts to ItemEmptyResultViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_result_view"},
            new int[] {2},
            new int[] {com.syleto.keyboard.R.layout.item_empty_result_view});
        // Maps view ids to slots in the bindings array: 3 is the top bar, 4 the close icon, 5 the
        // divider, 6 the search field and 7 the search icon. Slots 0, 1 and 2 (the root, the list
        // and the include) are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.keyboard.R.id.clipboard_manager_top_bar, 3);
        sViewsWithIds.put(com.syleto.keyboard.R.id.ivClose, 4);
        sViewsWithIds.put(com.syleto.keyboard.R.id.dividerView, 5);
        sViewsWithIds.put(com.syleto.keyboard.R.id.edtSearch, 6);
        sViewsWithIds.put(com.syleto.keyboard.R.id.ivSearch, 7);
    }
    
    public long dirtyFlags = -1;

    public ItemSearchAllResultViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indexes 0 through 7, the highest index the private constructor reads.
        this(bindingComponent, root, 
            mapBindings(root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchAllResultViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[3]
            , (View) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (ItemEmptyResultViewBinding) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (RecyclerView) bindings[1]
            );
        if (this.emptyResultView != null) {
            this.emptyResultView.mContainingBinding = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // A rebind pending in the included binding also counts, so anyone waiting on this binding
        // also waits for the empty-result view.
        if (emptyResultView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the viewModel id is accepted. Other ids return false and leave the state
            // unchanged.
            if (BR.viewModel == variableId) {
                setViewModel((app.search.SearchContext) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(app.search.SearchContext viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is the viewModel bit. It falls inside the 0xe mask, so the next pass rereads the
            // data, its emptiness and the list items.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the include and 1 is the data object given to u in executeBindings. Any
        // other id returns false, and true is returned only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyResultView((ItemEmptyResultViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyResultView(ItemEmptyResultViewBinding EmptyResultView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A notification for any single
        // property of the include returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableArrayList ViewModelData, int fieldId) {
        // Just as for the include, only BR._all on the data object sets bit 0x2; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle as
        // this one.
        emptyResultView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, which drops any partial bits in favour
                // of the full-invalidate bit. The child is then invalidated as well, so both
                // bindings rebind completely.
                dirtyFlags = 0x8L;
        }
        emptyResultView.invalidateAll();
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): emptyResultView
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    @Override
    public final void executeBindings() {
        // The snapshot is taken and cleared under the lock, so changes made during the pass set
        // new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.search.SearchContext viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList viewModelData = null;
        boolean viewModelDataIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataIsEmpty = false;

        // Mask 0xe covers data (0x2), viewModel (0x4) and invalidateAll (0x8), but not the include
        // bit 0x1. For example, if only the include changed, the flags are 0x1 and 0x1 & 0xe is 0,
        // so the views here are left alone and only c runs on the child.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getItems();
                }
                // Slot 1 is given the current data object, or null when there is no model, on
                // every pass that rereads it.
                updateRegistration(1, viewModelData);


                // With no model or no data, viewModelDataIsEmpty stays false. showHide then gets
                // false for the empty view and true for the list, and setItems gets null.
                if (viewModelData != null) {
                    // read ViewModel.data.empty
                    viewModelDataIsEmpty = viewModelData.isEmpty();
                }
                // read !ViewModel.data.empty
                androidxDatabindingViewDataBindingSafeUnboxViewModelDataIsEmpty = !viewModelDataIsEmpty;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The two flags are computed as negations of each other, so the empty view and the
            // list always receive opposite values.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyResultView.getRoot(), viewModelDataIsEmpty);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelDataIsEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelData);
        }
        // Runs on every pass, including passes where none of this binding's own bits were set.
        emptyResultView.executeBindingsInternal();
    }
}

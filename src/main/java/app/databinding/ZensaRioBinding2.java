/*
 * Binds a settings screen with two MyRecyclerView lists, an EmptyDataView and an included
 * toolbar_detail layout. setVariable with id 63 stores a ZensaRioViewModel and sets 0x8. Changes
 * to viewModel.iconItems, viewModel.items and the included binding arrive at onFieldChange as
 * local ids 0, 1 and 2 and set 0x1, 0x2 and 0x4, while invalidateAll sets 0x10. executeBindings
 * clears the flags and re-reads and re-registers only the lists whose bits are set. It feeds items
 * to recyclerView and the empty-view toggle, and iconItems to secondRecyclerView.
 * hasPendingBindings also asks the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.core.base.widget.EmptyDataView;
import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel;

public final class ZensaRioBinding2 extends ZensaRioBaseBinding {
    /**
     * Sized 6 to match the six-slot bindings array passed to mapBindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Declares that the root at index 0 includes toolbar_detail in slot 4. mapBindings
        // therefore stores that include's binding, not a view, in slot 4, which is cast to
        // IconTextItemBinding below.
        sIncludes.setIncludes(0,
            new int[] {4},
            new int[] {R.layout.toolbar_detail},
            new String[] {"toolbar_detail"});
        // The add icon takes slot 5. Slots 1 to 3 are not in this table, and the constructor casts
        // them as the two lists and the empty view.
        sViewsWithIds.put(R.id.ivAdd, 5);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.iconItems
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): includedLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public long mDirtyFlags = -1;

    public ZensaRioBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, sIncludes, sViewsWithIds));
    }

    private ZensaRioBinding2(View root, Object[] bindings) {
        super(null, root
            , (MyRecyclerView) bindings[2]
            , (MyRecyclerView) bindings[1]
            , (EmptyDataView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (IconTextItemBinding) bindings[4]
            );
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding included = this.includedLayout;
        // The null check covers a root in which mapBindings left the include slot empty.
        if (included != null) {
            // Records this binding as the include's containing binding.
            included.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x10 is set. Every mask in executeBindings() includes it, so a full
                // refresh rebinds all views.
                mDirtyFlags = 0x10L;
        }
        includedLayout.k();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            this.mViewModel = (ZensaRioViewModel) variable;
            synchronized(this) {
                // OR-ing keeps list-change bits that are already pending, so none are lost when
                // the view model changes.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(63);
            // Schedules the pass instead of running it now.
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedLayout.s(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 0 and 1 match the updateRegistration calls in executeBindings, and id 2 is the
        // include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconItems((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeIncludedLayout((IconTextItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconItems(ObservableArrayList ViewModelIconItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true asks the caller to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(IconTextItemBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock gives any change made during this pass its
            // own later pass.
            mDirtyFlags = 0;
        }
        // Defaults used when a list is not re-read or the view model is null.
        boolean viewModelItemsIsEmpty = false;
        ObservableArrayList viewModelIconItems = null;
        ZensaRioViewModel viewModel = mViewModel;
        ObservableArrayList viewModelItems = null;

        // 0x1b is 0x10|0x8|0x2|0x1 and leaves out 0x4, so a change reported only by the include
        // skips this block: 0x4 & 0x1b = 0.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10|0x8|0x1, so iconItems is re-read on a full refresh, a new view model or
            // an iconItems change, but not when only items changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconItems
                        viewModelIconItems = viewModel.iconItems;
                    }
                    // Moves the local-id-0 observer onto the current iconItems list, or drops it
                    // when the list is null.
                    updateRegistration(0, viewModelIconItems);
            }
            // 0x1a is 0x10|0x8|0x2, so a change to iconItems alone (0x1) leaves items unread.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Registering under local id 1 is what routes this list's changes to
                    // onChangeViewModelItems.
                    updateRegistration(1, viewModelItems);


                    // a missing list counts as empty
                    viewModelItemsIsEmpty = (viewModelItems != null ? viewModelItems.size() : 0) == 0;
            }
        }
        // Uses the same mask as the read, so the views are updated only when viewModelItems was
        // actually re-read and not left at its null default.
        if ((dirtyFlags & 0x1aL) != 0) {

            RecyclerViewKt.setItems(this.recyclerView, viewModelItems);
            // For example, three items give a size of 3, so viewModelItemsIsEmpty is false, while
            // a null or empty list gives true.
            ViewVisibilityKt.setViewVisible(this.emptyView, viewModelItemsIsEmpty);
        }
        // Same mask as the iconItems read, so secondRecyclerView is left alone when only items
        // changed.
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerViewKt.setItems(this.secondRecyclerView, viewModelIconItems);
        }
        includedLayout.f();
    }
}

/*
 * Binds the clipboard search panel to a SearchContext. The view model's observable item list fills
 * the result list, and an included empty-result layout is shown instead when that list is empty.
 * Dirty bits record what changed: 0x1 the included binding, 0x2 the list's contents, 0x4 a new
 * view model and 0x8 invalidateAll. setVariable and the onFieldChange callbacks raise these bits,
 * and executeBindings consumes them. The included binding is kept in step: invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import app.search.SearchContext;

import com.syleto.keyboard.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ClipboardSearchBinding extends BaseSearchBinding {

    /**
     * Eight binding slots. The include takes slot 2 under the root at index 0 and uses the
     * item_empty_result_view layout.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
            String[] includedLayouts = {"item_empty_result_view"};
            sIncludes.setIncludes(0,
            new int[] {2},
            new int[] {R.layout.item_empty_result_view},
            includedLayouts);
            // Slots 3 to 7 come from view ids. Slot 5, the divider view, is later stored as
            // clipboardBar, and slot 2, the include, as topBar.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.clipboard_manager_top_bar, 3);
            sViewsWithIds.put(R.id.ivClose, 4);
            sViewsWithIds.put(R.id.dividerView, 5);
            sViewsWithIds.put(R.id.edtSearch, 6);
            sViewsWithIds.put(R.id.ivSearch, 7);
    }

    public ClipboardSearchBinding(View root) {
        this(root, mapBindings(root, 8, sIncludes, sViewsWithIds));
    }

    private ClipboardSearchBinding(View root, Object[] bindings) {
        super(null, root, (View) bindings[5], (AppCompatEditText) bindings[6], (PlainBinding) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7]
                , (RecyclerView) bindings[1]);
        LinearLayoutCompat topBarLayout = (LinearLayoutCompat) bindings[3];
        // the included layout reports to this binding as its container
        ViewDataBinding includedBinding = this.topBar;
        // Setting the container makes rebind requests from the included binding go to this binding
        // instead of being scheduled separately.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        final LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        this.resultList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((PlainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; other property ids are ignored and reported as unhandled.
     */
    private boolean onChangeTopBar(PlainBinding topBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList viewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchContext vm = mViewModel;
        boolean viewModelItemsEmpty = false;
        boolean booleanViewModelItemsNotEmpty = false;
        ObservableArrayList viewModelItems = null;

        // Mask 0xe leaves out bit 0x1, so a change in the include alone does not recompute the
        // list, though the include's own bindings still run at the end.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.items
                    viewModelItems = vm.getItems();
                }
                // Re-registers observation under local id 1 for the current list, so a replaced
                // view model or list no longer reports through the old list; a null list leaves
                // nothing registered.
                updateRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    // read vm.items.isEmpty()
                    viewModelItemsEmpty = viewModelItems.isEmpty();
                }

                // read !vm.items.isEmpty()
                booleanViewModelItemsNotEmpty = !viewModelItemsEmpty;
        }
        // With no view model or no list, empty stays false: the result list shows, the include
        // hides and the list gets null items. An empty list gives the reverse, and a list of three
        // items shows the list and hides the include.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewVisibilityKt.setViewVisible(this.topBar.mRoot, viewModelItemsEmpty);
            ViewVisibilityKt.setViewVisible(this.resultList, booleanViewModelItemsNotEmpty);
            RecyclerViewKt.setItems(this.resultList, viewModelItems);
        }
                // Runs outside the mask, so the include's pending bindings are applied on every
                // pass.
                this.topBar.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            this.mViewModel = (SearchContext) variable;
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

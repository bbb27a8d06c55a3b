/*
 * Keeps the landscape canned-message screen in step with a ZensaRioViewModel. The view
 * model's category list and message list feed two MyRecyclerViews, and the empty view's showHide
 * state follows whether the message list is empty. setViewModel, invalidateAll and the onChange
 * handlers that j routes to record each change as a bit in mDirtyFlags. executeBindings later
 * takes and clears those bits under the same lock and refreshes only the views whose bits are set.
 * The included toolbar binding is driven alongside: invalidation, pending checks and the lifecycle
 * owner are passed down to it, and every bind pass ends with its executeBindingsInternal().
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel;

public class ActivityZensaRioBindingLandImpl extends ActivityZensaRioBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar_canned_message layout and index 4 registered here line up with the
        // ToolbarZensaRioBinding that the constructor casts from bindings[4].
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"toolbar_canned_message"},
                new int[] {4}, new int[] {AppResources.layout.toolbar_canned_message});
        sViewsWithIds = new SparseIntArray();
        // ivAdd is the only view mapped by id, and its index 5 is the slot the constructor casts
        // to AppCompatImageView.
        sViewsWithIds.put(AppResources.ViewIds.ivAdd, 5);
    }
    public ActivityZensaRioBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 covers indexes 0 through 5, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, includedLayouts, sViewsWithIds));
    }
    private ActivityZensaRioBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is not argument order: the canned list is bindings[2] and the category list
        // is bindings[1], so swapping these casts would feed each list the other's items.
        super(bindingComponent, root, 3
            , (MyRecyclerView) bindings[2]
            , (MyRecyclerView) bindings[1]
            , (EmptyDataView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (ToolbarZensaRioBinding) bindings[4]
            );
        // Tags are cleared on the root and on the three data-bound views; ivAdd and the toolbar
        // are left as they are.
        this.cannedRecyclerView.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included toolbar reports its changes to this binding
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both lists and sets the empty
        // view even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10 rather than OR-ing, since 0x10 alone falls in both refresh masks
     * (0x19 and 0x1a); the toolbar is invalidated too, so both rebuild together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included toolbar has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 106, the same id setViewModel announces; any other id returns false
     * and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((ZensaRioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which falls in both refresh masks, so a new or null view model makes
     * executeBindings re-read both lists.
     */
    @Override
    public void setViewModel(ZensaRioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by localFieldId: 0 goes to the categories handler, 1 to messages and 2 to the
     * toolbar; any other id reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeViewModelMessages((ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarZensaRioBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its own bit only when fieldId is 0 and then returns true; other
     * field ids are ignored and return false.
     */
    private boolean onChangeViewModelCategories(ObservableArrayList ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessages(ObservableArrayList ViewModelMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarZensaRioBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a messages change leaves only 0x2 set. 0x2 & 0x19 is 0, so categories are neither
     * re-read nor rebound, while 0x2 & 0x1a is non-zero, so the canned list and empty view
     * refresh. A toolbar-only change (0x4) matches neither mask and only reaches toolbar.c().
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMessagesSizeViewVisibleViewGONE = false;
        ObservableArrayList viewModelCategories = null;
        ZensaRioViewModel viewModel = mViewModel;
        int viewModelMessagesSize = 0;
        ObservableArrayList viewModelMessages = null;

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                // Slot 0 here is the localFieldId that j sends to onChangeViewModelCategories.
                updateRegistration(0, viewModelCategories);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messages
                        viewModelMessages = viewModel.getMessages();
                    }
                // Slot 1 here is the localFieldId that j sends to onChangeViewModelMessages.
                updateRegistration(1, viewModelMessages);

                    // A null view model or a null list leaves the size at 0, so the empty-view
                    // flag is true in that case as well as for an empty list.
                    if (viewModelMessages != null) {
                        // read viewModel.messages.size()
                        viewModelMessagesSize = viewModelMessages.size();
                    }

                    // read (viewModel.messages.size()) == (0)
                    viewModelMessagesSizeViewVisibleViewGONE = (viewModelMessagesSize) == (0);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            RecyclerBindingAdapter.setItems(this.cannedRecyclerView, viewModelMessages);
            // Passes true exactly when the message count is 0.
            DataBindingAdapter.showHide(this.emptyView, viewModelMessagesSizeViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        // Runs even when no bit of this binding was set, so the toolbar still gets its turn on
        // every pass.
        toolbar.executeBindingsInternal();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.messages
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

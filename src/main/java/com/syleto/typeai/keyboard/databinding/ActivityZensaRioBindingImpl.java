/*
 * Fills two RecyclerViews and toggles an empty view from a ZensaRioViewModel, and keeps an
 * included toolbar binding in step. A change arrives in one of two ways. setViewModel may be
 * called, or an observable list may fire a callback that was registered in executeBindings. Each
 * change ORs one bit into mDirtyFlags and asks for a rebind. executeBindings takes a copy of the
 * bits and clears them under the lock, then refreshes only the views whose bits are set, and last
 * runs the toolbar's pending work. invalidateAll sets only the catch-all bit 0x10, which every
 * mask in executeBindings contains, so a full invalidation refreshes every view.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.BR;
import com.syleto.typeai.keyboard.R;

/**
 * Binds a ConstraintLayout root with two lists, an empty view, an add icon and an included toolbar
 * to a ZensaRioViewModel; redraws are driven by bits in mDirtyFlags.
 */
public class ActivityZensaRioBindingImpl extends ActivityZensaRioBinding  {

    /**
     * Shared by every instance; it is sized for the 6 binding slots that mapBindings fills in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar_canned_message include sits under slot 0 and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_canned_message"},
            new int[] {4},
            new int[] {R.layout.toolbar_canned_message});
        // Views with an id but no binding expression are found by id rather than by tag; ivAdd
        // lands in slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 5);
    }
    /**
     * Root layout kept privately because it has no public field but still has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityZensaRioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[6] indexed by slot: 0 is the root, 1
        // to 3 are the bound views, 4 is the toolbar binding and 5 is ivAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZensaRioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, which matches the ids used in onFieldChange: 0
        // categories, 1 messages, 2 toolbar.
        super(bindingComponent, root, 3
            , (com.syleto.keyboard.view.keyboard.MyRecyclerView) bindings[2]
            , (com.syleto.keyboard.view.keyboard.MyRecyclerView) bindings[1]
            , (com.syleto.core.base.widget.EmptyDataView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.syleto.typeai.keyboard.databinding.ToolbarZensaRioBinding) bindings[4]
            );
        // These tags existed only so mapBindings could locate the views; clearing them leaves
        // setTag free for adapters and app code.
        this.cannedRecyclerView.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding so that a rebind request from the toolbar is routed
        // through this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so a later lookup from the root view returns this same
        // instance.
        setRootTag(root);
        // Schedules the first full bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR. Any pending bits are replaced by 0x10, and
                // that bit is in all three masks, so no refresh is lost.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because binding callbacks may set bits from another thread;
            // the toolbar check is made outside it because the toolbar guards its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and changes nothing; an object of the wrong
        // type for that id fails at the cast.
        boolean variableSet = true;
        // BR.viewModel must match the id passed to notifyPropertyChanged in setViewModel.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model reloads both lists on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        // This binding is itself observable, so anything watching its viewModel property is told
        // about the new value.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so any lifecycle-aware data inside it follows the
        // same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ZensaRioCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelMessages((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ZensaRio>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarZensaRioBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ZensaRioCategory> ViewModelCategories, int fieldId) {
        // A list mutation reaches this method with BR._all as the field id, so any add, remove or
        // set on the list marks bit 0x1. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessages(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ZensaRio> ViewModelMessages, int fieldId) {
        // Same pattern as for categories, but it marks bit 0x2, which only the messages mask 0x1a
        // tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarZensaRioBinding Toolbar, int fieldId) {
        // Bit 0x4 appears in none of the masks here, so a toolbar change only leads to
        // executeBindingsOn(toolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMessagesSizeInt0 = false;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ZensaRio> viewModelMessages = null;
        int viewModelMessagesSize = 0;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.database.entity.ZensaRioCategory> viewModelCategories = null;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel viewModel = mViewModel;

        // 0x1b is categories, messages, viewModel and catch-all. For example, a toolbar-only
        // change gives 0x4 & 0x1b = 0, so neither list is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is categories, viewModel and catch-all; a messages-only change (0x2) skips this
            // block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    // Moves listener slot 0 to the current list, or clears it when the list is
                    // null, so a list that has been replaced no longer triggers rebinds.
                    updateRegistration(0, viewModelCategories);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messages
                        viewModelMessages = viewModel.getMessages();
                    }
                    updateRegistration(1, viewModelMessages);


                    // A null view model or a null list leaves the size at 0, so true is passed to
                    // showHide below.
                    if (viewModelMessages != null) {
                        // read viewModel.messages.size()
                        viewModelMessagesSize = viewModelMessages.size();
                    }


                    // read viewModel.messages.size() == 0
                    viewModelMessagesSizeInt0 = (viewModelMessagesSize) == (0);
            }
        }
        // Uses the same mask as the block that computed the values, so setItems and showHide only
        // run with freshly read data.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.cannedRecyclerView, viewModelMessages);
                DataBindingAdapter.showHide(this.emptyView, viewModelMessagesSizeInt0);
        }
        // When this bit test fails, viewModelCategories stays null but setItems is not called, so
        // the category list keeps its current items.
        if ((dirtyFlags & 0x19L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        // Runs on every pass; it only does work when the toolbar has pending bindings of its own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.messages
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

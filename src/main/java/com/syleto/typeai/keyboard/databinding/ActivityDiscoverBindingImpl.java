/*
 * Binds a DiscoverViewModel's four observable lists to four RecyclerViews and drives an included
 * toolbar binding along with them. Each source of change sets its own bit in mDirtyFlags: list
 * changes arrive through onFieldChange, a new view model through setViewModel, and a full refresh
 * through invalidateAll. executeBindings later takes and clears those bits, refetches only the
 * lists whose masks match, re-registers listeners on them and pushes items and visibility to the
 * views. The discover list and the daily message list are coupled: the daily list can be shown
 * only while the discover list is empty.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

/**
 * Dirty bits: 0x1, 0x4, 0x8 and 0x10 mark the purchase, themes, daily and discover lists, 0x2 the
 * toolbar, 0x20 a new view model and 0x40 a full refresh; 0x80 and 0x100 exist only inside one
 * executeBindings pass.
 */
public class ActivityDiscoverBindingImpl extends ActivityDiscoverBinding {

    /**
     * Seven binding slots in all. The root in slot 0 includes item_toolbar_discover, whose binding
     * is stored in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only llSeeAll is looked up by id and lands in slot 6. Slots 1 to 4 are the bound
     * RecyclerViews, found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_discover"},
            new int[] {5},
            new int[] {R.layout.item_toolbar_discover});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSeeAll, 6);
    }
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks the view tree once and fills a seven-element array indexed by the slot
     * numbers set up in the static tables.
     */
    public ActivityDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.syleto.typeai.keyboard.databinding.ItemToolbarDiscoverBinding) bindings[5]
            );
        // The tags that let mapBindings find the bound views are cleared now that the views are
        // held in fields.
        this.discoverRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.messageDailyRecyclerView.setTag(null);
        this.messagePurchaseRecyclerView.setTag(null);
        this.themesRecyclerView.setTag(null);
        // Links the included toolbar binding to this one so it takes part in this binding's
        // passes.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the first pass refreshes everything. It also replaces the all-ones initial
        // value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask tested in executeBindings, so the next pass refetches and rebinds
     * all four lists. Assigning instead of OR-ing drops any pending bits, because a full refresh
     * covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending either in this binding's flags, read under the lock, or in the included
     * toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id handled. Any other id returns false so the caller
        // knows nothing was set.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel ViewModel) {
        // No null check: a null view model makes the next pass bind null lists and false
        // visibility flags. 0x20 is in every list mask, so a new view model refetches all four
        // lists.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        // requestRebind schedules the pass that reads the new bit.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 purchase, 2 themes, 3 daily and
        // 4 discovers; slot 1 goes to the toolbar. Any other slot returns false, so no change is
        // recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessagePurchase((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.GetMessageDailyData>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.syleto.typeai.keyboard.databinding.ItemToolbarDiscoverBinding) object, fieldId);
            case 2 :
                return onChangeViewModelThemesDiscover((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KeyboardTheme>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageDaily((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.GetMessageDailyData>) object, fieldId);
            case 4 :
                return onChangeViewModelDiscovers((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.DiscoverData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessagePurchase(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.GetMessageDailyData> ViewModelMessagePurchase, int fieldId) {
        // Only fieldId 0 sets a dirty bit and returns true. Any other field id leaves the flags
        // untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.syleto.typeai.keyboard.databinding.ItemToolbarDiscoverBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in none of the masks tested by executeBindings, so this bit only
                    // keeps hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemesDiscover(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KeyboardTheme> ViewModelThemesDiscover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageDaily(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.GetMessageDailyData> ViewModelMessageDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscovers(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.DiscoverData> ViewModelDiscovers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a list change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false, so a missing view model binds null lists and hides
        // nothing that depends on a true flag.
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.GetMessageDailyData> viewModelMessagePurchase = null;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.GetMessageDailyData> viewModelMessageDaily = null;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.DiscoverData> viewModelDiscovers = null;
        com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KeyboardTheme> viewModelThemesDiscover = null;
        boolean viewModelDiscoversIsEmpty = false;
        boolean showDiscovers = false;
        boolean viewModelMessageDailyIsNotEmpty = false;
        boolean showMessageDaily = false;

        // 0x7d is every input bit except the toolbar's 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {
            // 0x61 is full refresh (0x40), new view model (0x20) or a purchase list change (0x1).
            // The masks below follow the same pattern, with 0x4, 0x8 and 0x10 in place of 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelMessagePurchase = viewModel.getMessagePurchase();
                }
                // Points slot 0's listener at the current list, or drops it when the list is null,
                // so only the live list can mark this binding dirty.
                updateRegistration(0, viewModelMessagePurchase);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelThemesDiscover = viewModel.getThemesDiscover();
                }
                updateRegistration(2, viewModelThemesDiscover);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelMessageDaily = viewModel.getMessageDaily();
                }
                updateRegistration(3, viewModelMessageDaily);
            }
            // 0x78 also includes the daily bit 0x8 because daily visibility depends on discover
            // emptiness. For example, a change to the daily list alone (0x8) matches 0x68 and 0x78
            // but not 0x70, so daily items and visibility are refreshed while the discover views
            // are left alone.
            if ((dirtyFlags & 0x78L) != 0) {
                if (viewModel != null) {
                    viewModelDiscovers = viewModel.getDiscovers();
                }
                updateRegistration(4, viewModelDiscovers);
                // A null discover list leaves the empty flag false, which keeps the daily list
                // hidden.
                if (viewModelDiscovers != null) {
                    viewModelDiscoversIsEmpty = viewModelDiscovers.isEmpty();
                }
                // the daily messages are only checked when there are no discover items
                if (viewModelDiscoversIsEmpty) {
                    // 0x100 and 0x80 are added only to the local copy and never reach mDirtyFlags.
                    // Only 0x100 is tested later.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                // When only the daily bit is set, showDiscovers stays false, but it is not applied
                // either, because applying it also requires 0x70.
                if ((dirtyFlags & 0x70L) != 0) {
                    showDiscovers = !viewModelDiscoversIsEmpty;
                }
            }
        }
        // 0x100 can be set only in the branch above, and only when the discover list is empty. So
        // the daily list's emptiness is read only in that case, refetched through the same getter
        // and registered again on slot 3.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelMessageDaily = viewModel.getMessageDaily();
            }
            updateRegistration(3, viewModelMessageDaily);
            // The ternary yields false for a null list before negation, so a null daily list sets
            // the flag to true.
            viewModelMessageDailyIsNotEmpty = !(viewModelMessageDaily != null ? viewModelMessageDaily.isEmpty() : false);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Example: discovers empty and daily holding three items gives true; discovers holding
            // two items gives false whatever the daily list holds.
            showMessageDaily = viewModelDiscoversIsEmpty ? viewModelMessageDailyIsNotEmpty : false;
        }

        // The discover view's visibility and items are pushed only for a refresh, a new view model
        // or a discover list change.
        if ((dirtyFlags & 0x70L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.discoverRecyclerView, showDiscovers);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.discoverRecyclerView, viewModelDiscovers);
        }
        // Daily visibility is reapplied whenever either of the two lists it depends on may have
        // changed.
        if ((dirtyFlags & 0x78L) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.messageDailyRecyclerView, showMessageDaily);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.messageDailyRecyclerView, viewModelMessageDaily);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.messagePurchaseRecyclerView, viewModelMessagePurchase);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.themesRecyclerView, viewModelThemesDiscover);
        }
        // After this binding's own views are set, each pass also runs the toolbar's pending
        // bindings.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x40
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a BotAssistantViewModel to the bot assistant screen. Each observable the view model
 * exposes is registered under a local slot, and a change to it reaches j, which sets that slot's
 * bit in mDirtyFlags. executeBindings then takes and clears the flags under the lock and re-reads
 * only the values whose bits are set. It pushes them into the two recycler views and the show/hide
 * targets, then flushes the included toolbar and create-button bindings. setViewModel and
 * invalidateAll add their own bits and request a rebind, so every update path ends in
 * executeBindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.botassistant.manager.BotAssistantViewModel;

/**
 * {@link ActivityBotAssistantBinding} Binding implementation.
 */
public class ActivityBotAssistantBindingImpl extends ActivityBotAssistantBinding {

    /**
     * Built once in the static block and handed to ViewDataBinding.mapBindings together with sViewsWithIds;
     * its index array 5 and 6 names the bindings slots that the constructor casts to the toolbar
     * and create-button bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"item_toolbar_bot_assistant", "item_button_create_bot_assistant"},
                new int[]{5, 6},
                new int[]{AppResources.layout.item_toolbar_bot_assistant, AppResources.layout.item_button_create_bot_assistant});
        sViewsWithIds = new SparseIntArray();
        // The scroll view id maps to slot 7 and the create-bot label id to slot 8, which the
        // constructor casts to NestedScrollView and TextView.
        sViewsWithIds.put(AppResources.ViewIds.scrollView, 7);
        sViewsWithIds.put(AppResources.ViewIds.tvCreateBot, 8);
    }

    // View fields
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public final android.widget.ProgressBar mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding runs. Bits: 0x1 slot 0, 0x2 your bots, 0x4 toolbar, 0x8 explore bots, 0x10
     * create view, 0x20 loading, 0x40 view model replaced, 0x80 full rebind; 0x100 and 0x200 are
     * only ever set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    // =========================================================
    // Constructors
    // =========================================================

    public ActivityBotAssistantBindingImpl(DataBindingComponent bindingComponent,
                                           View root) {
        // The array holds 9 entries, and each is cast by position below, so these indices must
        // stay in step with sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBotAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ItemButtonCreateBotAssistantBinding) bindings[6],
                (RecyclerView) bindings[3],
                (androidx.core.widget.NestedScrollView) bindings[7],
                (ItemToolbarBotAssistantBinding) bindings[5],
                (android.widget.TextView) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);

        // Links the included create-button binding back to this one, only when the include was
        // found.
        ViewDataBinding createView = this.createView;
        if (createView != null) {
            createView.mContainingBinding = this;
        }
        // Clears the tags on the bound views; setRootTag then tags the root with this binding.
        exploreBotRecyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        mboundView2.setTag(null);
        mboundView4 = (android.widget.ProgressBar) bindings[4];
        mboundView4.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        yourBotRecyclerView.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so no view shows view model data until executeBindings
        // runs.
        invalidateAll();
    }

    // =========================================================
    // Property/data change → dirty flags
    // =========================================================

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0, 1, 3 and 5 are
        // view model observables, 2 and 4 the included bindings; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAddButtonVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelYourBots((ObservableList) object, fieldId);
            case 2:
                return onChangeToolbar((ItemToolbarBotAssistantBinding) object, fieldId);
            case 3:
                return onChangeViewModelExploreBots((ObservableList) object, fieldId);
            case 4:
                return onChangeCreateView((ItemButtonCreateBotAssistantBinding) object, fieldId);
            case 5:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler here, it reacts only to fieldId 0 and otherwise returns false without
     * touching the flags.
     */
    private boolean onChangeCreateView(ItemButtonCreateBotAssistantBinding Unused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 is in none of executeBindings' masks, so a toolbar change only makes a pass run, and
     * that pass ends by flushing the included bindings.
     */
    private boolean onChangeToolbar(ItemToolbarBotAssistantBinding Unused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the observable registered in the empty-list step of executeBindings; its bit 0x1
     * is inside the 0xc3 mask, so a change re-runs the your-bots branch and the empty-state
     * visibility.
     */
    private boolean onChangeViewModelIsAddButtonVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 falls in both the 0xc3 and 0xc2 masks, so a list change recomputes emptiness and resets
     * the recycler's items and visibility.
     */
    private boolean onChangeViewModelYourBots(ObservableList observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 is tested only by the 0xe0 mask, so a change through this slot refreshes just the
     * progress bar.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 is tested only by 0xc8, which re-registers the explore list and resets that recycler's
     * items.
     */
    private boolean onChangeViewModelExploreBots(ObservableList observableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // =========================================================
    // Binding code
    // =========================================================

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the same lock the change handlers use, so a change
        // arriving during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BotAssistantViewModel vm = viewModel;
        androidx.databinding.ObservableList<?> yourBots = null;
        boolean yourBotsNotEmpty = false;
        androidx.databinding.ObservableList<?> exploreBots = null;
        boolean vmIsEmpty = false;
        boolean vmGetIsLoading = false;

        // 0xeb covers every bit a branch below reads (0x1, 0x2, 0x8, 0x20, 0x40, 0x80); with only
        // 0x4 or 0x10 set the whole block is skipped.
        if ((dirtyFlags & 0xebL) != 0) {
            if ((dirtyFlags & 0xc3L) != 0) {
                // A null view model yields a null list, which counts as not empty, so the empty
                // state stays hidden and the your-bots recycler is shown with null items.
                yourBots = vm != null ? vm.getYourBots() : null;
                updateRegistration(1, yourBots);
                vmIsEmpty = yourBots != null ? yourBots.isEmpty() : false;
                if ((dirtyFlags & 0xc3L) != 0) {
                    // Records the branch taken on the local copy: 0x200 when the list is empty, so
                    // the loading flag is read below, and 0x100 otherwise.
                    dirtyFlags |= vmIsEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    yourBotsNotEmpty = !vmIsEmpty;
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                exploreBots = vm != null ? vm.getExploreBots() : null;
                updateRegistration(3, exploreBots);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // A null view model or observable reads as false, which hides the progress bar.
                ObservableBoolean apfLiveData = vm != null ? vm.isLoading() : null;
                updateRegistration(5, apfLiveData);
                vmGetIsLoading = apfLiveData != null ? apfLiveData.mValue : false;
            }
        }

        boolean isEmpty = false;
        // Runs only when the list was found empty. Example: an empty list with loading false gives
        // isEmpty true, so mboundView2 is shown; loading true hides it.
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableBoolean apfLiveData = vm != null ? vm.isLoading() : null;
            updateRegistration(0, apfLiveData);
            isEmpty = !(apfLiveData != null ? apfLiveData.mValue : false);
        }

        // Shown only while the user's bot list is empty and nothing is loading
        isEmpty = (dirtyFlags & 0xc3L) != 0 ? vmIsEmpty && isEmpty : false;

        if ((dirtyFlags & 0xc8L) != 0) {
            RecyclerBindingAdapter.setItems(exploreBotRecyclerView, exploreBots);
        }
        // Uses the same mask as the emptiness computation, so isEmpty is applied only from a pass
        // that computed it.
        if ((dirtyFlags & 0xc3L) != 0) {
            DataBindingAdapter.showHide(mboundView2, isEmpty);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            DataBindingAdapter.showHide(mboundView4, vmGetIsLoading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            DataBindingAdapter.showHide(yourBotRecyclerView, yourBotsNotEmpty);
            RecyclerBindingAdapter.setItems(yourBotRecyclerView, yourBots);
        }

        // The included bindings are flushed on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(createView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x80 alone is in every branch mask and forces every
            // read and apply step.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        createView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first under the lock; the includes are asked only when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) return true;
        }
        if (toolbar.hasPendingBindings()) return true;
        return createView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 106 is accepted, the same id setViewModel announces; other ids return
        // false so the caller can tell nothing was set.
        if (106 == variableId) {
            setViewModel((BotAssistantViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BotAssistantViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every branch mask, so a new view model has all its observables re-read
            // and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included bindings observe with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        createView.setLifecycleOwner(lifecycleOwner);
    }
}

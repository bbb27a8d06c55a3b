/*
 * Binds the bot group detail screen to its view model and picks one of three states. A progress
 * bar shows while loading, the empty view shows once loading is done and the group has no bots,
 * and the bot container shows when it has some. setViewModel, invalidateAll and the slot handlers
 * that j reaches set dirty bits under the lock. executeBindings takes those bits, reads isLoading
 * and the reply bot's list as the bits require, and toggles visibility. The toolbar and create
 * button bindings are invalidated, checked and given the lifecycle owner alongside this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.base.widget.EmptyDataView;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.botassistant.manager.group.BotAssistantGroupDetailViewModel;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class ActivityBotAssistantGroupDetailBindingImpl extends ActivityBotAssistantGroupDetailBinding  {

    /**
     * The 8 covers slots 0 to 7. Indices 4 and 5 in the static block are the slots the private
     * constructor casts to the toolbar and createView bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * Slots 6 and 7 are found by id: tvHelp and botRecyclerView, neither of which gets a bound
     * value in this class.
     */
    public static final SparseIntArray sViewsWithIds;
    // bits: 0x1 toolbar, 0x2 selriTro, 0x4 createView, 0x8 isLoading, 0x10 viewModel, 0x20 everything
    public long mDirtyFlags = -1L;
    /**
     * Slot 1; it is given hasBots, so it follows whether the group has at least one bot.
     */
    public final LinearLayoutCompat mboundView1;
    /**
     * Slot 3; it is given the isLoading value.
     */
    public final ProgressBar mboundView3;

    static {
        sIncludes.setIncludes(0,
            new String[] {"item_toolbar_bot_assistant_group_detail", "item_button_create_bot_assistant"},
            new int[] {4, 5},
            new int[] {AppResources.layout.item_toolbar_bot_assistant_group_detail,
                AppResources.layout.item_button_create_bot_assistant});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.tvHelp, 6);
        sViewsWithIds.put(AppResources.ViewIds.botRecyclerView, 7);
    }
    public ActivityBotAssistantGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBotAssistantGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // emptyView comes from slot 2, a view inside this layout rather than an include.
        super(bindingComponent, root
            , (RecyclerView) bindings[7]
            , (ItemButtonCreateBotAssistantBinding) bindings[5]
            , (EmptyDataView) bindings[2]
            , (ItemToolbarBotAssistantGroupDetailBinding) bindings[4]
            , (TextView) bindings[6]
            );
        // link the included bindings to this one
        ViewDataBinding createView = this.createView;
        if (createView != null) {
            createView.mContainingBinding = this;
        }
        this.emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        setRootTag(root);
        // Sets the 0x20 bit, which the 0x3a, 0x32 and 0x38 masks all contain, so the first pass
        // evaluates all three states.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true if this binding or either include has pending work, checked in that order.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (createView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x20 alone; the two includes are invalidated next so all three
                // layouts rebuild on one request.
                mDirtyFlags = 32L;
        }
        toolbar.invalidateAll();
        createView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 106 is the only one taken; other ids return false.
        if (106 == variableId) {
            setViewModel((BotAssistantGroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BotAssistantGroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        createView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ItemToolbarBotAssistantGroupDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelriTro((ObservableField) object, fieldId);
            case 2 :
                return onChangeCreateView((ItemButtonCreateBotAssistantBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ItemToolbarBotAssistantGroupDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelriTro(ObservableField ViewModelSelriTro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which no mask in executeBindings tests. It still makes the flags non-zero, so
     * hasPendingBindings reports true until the next pass clears them.
     */
    private boolean onChangeCreateView(ItemButtonCreateBotAssistantBinding CreateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the 0x3a empty-view mask and the 0x38 progress-bar mask.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change during binding lands in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BotAssistantGroupDetailViewModel viewModel = this.mViewModel;
        // 0x3a covers a full rebind and changes to the view model, the reply bot and isLoading,
        // any of which can change whether the empty view shows.
        long emptyViewDirty = dirtyFlags & 0x3aL;
        // Starts true, so a list that is still null after the 0x80 branch counts as empty.
        boolean viewModelSelriTroGetListBotsEmpty = true;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField viewModelSelriTro = null;
        boolean showEmptyView = false;
        SelriTro viewModelSelriTroGet;
        ArrayList<SelriTro> viewModelSelriTroGetListBots;
        int viewModelSelriTroGetListBotsSize;
        boolean viewModelIsLoadingGet;
        boolean notLoading;
        boolean hasBots;
        if (emptyViewDirty != 0L) {
            // Example: a group with 3 bots gives size 3 and hasBots true, so mboundView1 receives
            // true.
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    viewModelSelriTro = viewModel.getSelriTro();
                } else {
                    viewModelSelriTro = null;
                }
                updateRegistration(1, viewModelSelriTro);
                if (viewModelSelriTro != null) {
                    viewModelSelriTroGet = (SelriTro) viewModelSelriTro.b;
                } else {
                    viewModelSelriTroGet = null;
                }
                if (viewModelSelriTroGet != null) {
                    viewModelSelriTroGetListBots = viewModelSelriTroGet.getListBots();
                } else {
                    viewModelSelriTroGetListBots = null;
                }
                if (viewModelSelriTroGetListBots != null) {
                    viewModelSelriTroGetListBotsSize = viewModelSelriTroGetListBots.size();
                } else {
                    viewModelSelriTroGetListBotsSize = 0;
                }
                hasBots = viewModelSelriTroGetListBotsSize != 0;
            } else {
                viewModelSelriTro = null;
                viewModelSelriTroGet = null;
                viewModelSelriTroGetListBots = null;
                viewModelSelriTroGetListBotsSize = 0;
                hasBots = false;
            }
            // isLoading is read on any 0x3a change, unlike the bot list, because the empty view
            // depends on it.
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // Registered in slot 3 even when null. A missing observable counts as not loading.
            updateRegistration(3, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.b;
            } else {
                viewModelIsLoadingGet = false;
            }
            notLoading = !viewModelIsLoadingGet;
            if (emptyViewDirty != 0L) {
                // 0x80: not loading, 0x40: loading
                if (!viewModelIsLoadingGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            viewModelSelriTroGet = null;
            viewModelSelriTroGetListBots = null;
            hasBots = false;
            viewModelIsLoadingGet = false;
            notLoading = false;
            viewModelSelriTroGetListBotsSize = 0;
        }
        // Bit 0x80 is set only when loading has finished. The reply bot is read again here, so a
        // change to isLoading alone, which skips the 0x32 branch, still checks the current list.
        if ((0x80L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelSelriTro = viewModel.getSelriTro();
            }
            updateRegistration(1, viewModelSelriTro);
            if (viewModelSelriTro != null) {
                viewModelSelriTroGet = (SelriTro) viewModelSelriTro.b;
            }
            if (viewModelSelriTroGet != null) {
                viewModelSelriTroGetListBots = viewModelSelriTroGet.getListBots();
            }
            // With a null list the fallback size is 0, so the group counts as empty.
            if ((viewModelSelriTroGetListBots != null ? viewModelSelriTroGetListBots.size() : viewModelSelriTroGetListBotsSize) != 0) {
                viewModelSelriTroGetListBotsEmpty = false;
            }
        } else {
            // While loading, the list is treated as non-empty, which keeps the empty view hidden.
            viewModelSelriTroGetListBotsEmpty = false;
        }
        long emptyViewDirtyAfter = dirtyFlags & 0x3aL;
        // Example: loading false with 0 bots gives showEmptyView true; loading true gives false
        // whatever the list holds.
        if (emptyViewDirtyAfter != 0L && notLoading) {
            showEmptyView = viewModelSelriTroGetListBotsEmpty;
        }
        if (emptyViewDirtyAfter != 0L) {
            DataBindingAdapter.showHide(this.emptyView, showEmptyView);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // Only refreshed on 0x32, so the bot container keeps its last value when only
            // isLoading changes.
            DataBindingAdapter.showHide(this.mboundView1, hasBots);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // 0x38 means a full rebind, a new view model or an isLoading change; the progress bar
            // receives isLoading directly.
            DataBindingAdapter.showHide(this.mboundView3, viewModelIsLoadingGet);
        }
        // Both include calls run on every pass, after this layout's own view writes.
        toolbar.executeBindingsInternal();
        createView.executeBindingsInternal();
    }
}

/*
 * Connects the tutorial screen's views to a TutorialBotAssistantViewModel. The view model's
 * showTutorialPrompt flag decides whether the recycler list or the included prompt layout is
 * shown, and its tutorials list fills the recycler. Each change source owns one bit in
 * mDirtyFlags. Observed changes arrive through j, setViewModel sets its own bit, and
 * executeBindings takes and clears the bits in one locked step, then re-reads only the sources
 * whose masks match. Invalidation, pending-binding checks and the lifecycle owner are passed on to
 * the two included bindings, toolbar and tutorialPrompt.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.botassistant.action.tutorial.TutorialBotAssistantViewModel;

public class ActivityTutorialBotAssistantBindingImpl extends ActivityTutorialBotAssistantBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 here is the same bindings index the constructor casts to ToolbarDetailBinding,
        // and slot 4 in the next entry is the one cast to ItemTutorialBotAssistantPromptBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {3},
            new int[] {AppResources.layout.toolbar_detail});
        sIncludes.setIncludes(1, 
            new String[] {"item_tutorial_bot_assistant_prompt"},
            new int[] {4},
            new int[] {AppResources.layout.item_tutorial_bot_assistant_prompt});
        // Views found by id land in bindings slots 5, 6 and 7, which the constructor passes on as
        // the LinearLayoutCompat and the two TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llTab, 5);
        sViewsWithIds.put(AppResources.ViewIds.tvVideo, 6);
        sViewsWithIds.put(AppResources.ViewIds.tvPrompt, 7);
    }

    public ActivityTutorialBotAssistantBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, or construction fails with a
     * ClassCastException. Slots 0 and 1 are the two LinearLayoutCompat containers that are not
     * kept as fields, and slot 2 is recyclerView.
     */
    private ActivityTutorialBotAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[5]
            , (RecyclerView) bindings[2]
            , (ToolbarDetailBinding) bindings[3]
            , (ItemTutorialBotAssistantPromptBinding) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.recyclerView.setTag(null);
        // link the included bindings back to this one
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ViewDataBinding tutorialPromptBinding = this.tutorialPrompt;
        if (tutorialPromptBinding != null) {
            tutorialPromptBinding.mContainingBinding = this;
        }
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first
        // executeBindings runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings
                // (0x3c, 0x34, 0x38), so this bit alone forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        tutorialPrompt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, and the children are only asked when none are
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tutorialPrompt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106: id of the viewModel variable
        if (106 == variableId) {
            setViewModel((TutorialBotAssistantViewModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TutorialBotAssistantViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 lies in both the 0x34 and 0x38 masks, so the next executeBindings re-reads
            // showTutorialPrompt and tutorials from the new view model and re-registers ids 2 and
            // 3 against its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get this screen's owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        tutorialPrompt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeTutorialPrompt((ItemTutorialBotAssistantPromptBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowTutorialPrompt((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTutorials((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTutorialPrompt(ItemTutorialBotAssistantPromptBinding TutorialPrompt, int fieldId) {
        // Only fieldId 0 marks a bit; any other fieldId leaves mDirtyFlags unchanged and reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 are in no mask of executeBindings; they only make
                    // mDirtyFlags non-zero, which hasPendingBindings reports.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTutorialPrompt(ObservableBoolean ViewModelShowTutorialPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTutorials(ObservableList ViewModelTutorials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change that arrives while binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorialBotAssistantViewModel viewModel = mViewModel;
        ObservableList viewModelTutorials = null;
        boolean viewModelShowTutorialPrompt = false;
        boolean viewModelShowTutorialPromptGetInvisible = false;

        // 0x3c = 0x4 | 0x8 | 0x10 | 0x20, so only changes to showTutorialPrompt, tutorials, the
        // view model or a full invalidation need any reads. A change coming only from an included
        // binding skips straight to the child calls.
        if ((dirtyFlags & 0x3cL) != 0) {

                // 0x34 covers showTutorialPrompt, the view model and full invalidation. For
                // example, a new view model (0x10) enters here, but a tutorials-only change (0x8)
                // does not.
                if ((dirtyFlags & 0x34L) != 0) {
                    ObservableBoolean showTutorialPrompt = null;
                    if (viewModel != null) {
                        // read viewModel.showTutorialPrompt
                        showTutorialPrompt = viewModel.getShowTutorialPrompt();
                    }
                    // Registration id 2 is the one j routes to
                    // onChangeViewModelShowTutorialPrompt.
                    updateRegistration(2, showTutorialPrompt);
                    if (showTutorialPrompt != null) {
                        viewModelShowTutorialPrompt = showTutorialPrompt.b;
                    }

                    // read !viewModel.showTutorialPrompt
                    viewModelShowTutorialPromptGetInvisible = !viewModelShowTutorialPrompt;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tutorials
                        viewModelTutorials = viewModel.getTutorials();
                    }
                    // Id 3 pairs with onChangeViewModelTutorials. Without a view model the list
                    // stays null, and that null is what setItems receives.
                    updateRegistration(3, viewModelTutorials);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The two views always get opposite values. With showTutorialPrompt true, recyclerView
            // gets false and the prompt root gets true. With no view model the defaults give
            // recyclerView true and the prompt false.
            DataBindingAdapter.showHide(this.recyclerView, viewModelShowTutorialPromptGetInvisible);
            DataBindingAdapter.showHide(this.tutorialPrompt.getRoot(), viewModelShowTutorialPrompt);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTutorials);
        }
        // Included bindings are handled after this layout's own setters, on every pass, whatever
        // bits were set.
        toolbar.executeBindingsInternal();
        tutorialPrompt.executeBindingsInternal();
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tutorialPrompt
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.showTutorialPrompt
        flag 3 (0x8L): viewModel.tutorials
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

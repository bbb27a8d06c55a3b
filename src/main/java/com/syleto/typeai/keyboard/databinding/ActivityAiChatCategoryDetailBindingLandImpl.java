/*
 * Binds the AI chat category detail screen. Four RecyclerViews take the support-task, assistant,
 * expert and advanced-tool lists from AiChatCategoryDetailViewModel's LiveData, and a toolbar and
 * three see-all sections are included layouts. setViewModel, the change handlers reached through
 * j, and invalidateAll record work as bits in dirtyFlags. executeBindings then swaps the mask for
 * zero and pushes only the lists whose bits were set. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the four included bindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.AppResources;

import java.util.ArrayList;

public class ActivityAiChatCategoryDetailBindingLandImpl
        extends ActivityAiChatCategoryDetailBinding {

    /**
     * Shared layout table, filled in the static block and passed with the slot count 12 to
     * ViewDataBinding.mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The first argument, 12, is the size of the slot array; it must match the 12 in the
        // public constructor and cover indices 0 through 11.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The numbers here must agree with the private constructor: slot 0 is cast there to
        // LinearLayoutCompat and slot 8 to ToolbarAiChatCategoryDetailBinding.
        includedLayouts.setIncludes(
                0,
                new String[]{"toolbar_ai_chat_category_detail"},
                new int[]{8},
                new int[]{AppResources.layout.toolbar_ai_chat_category_detail});
        // The see-all entries work the same way: container slots 2, 4 and 6 are
        // LinearLayoutCompat, and slots 9, 10 and 11 are the ItemSeeAllLayoutBinding casts, all
        // using item_see_all_layout.
        includedLayouts.setIncludes(
                2,
                new String[]{"item_see_all_layout"},
                new int[]{9},
                new int[]{AppResources.layout.item_see_all_layout});
        includedLayouts.setIncludes(
                4,
                new String[]{"item_see_all_layout"},
                new int[]{10},
                new int[]{AppResources.layout.item_see_all_layout});
        includedLayouts.setIncludes(
                6,
                new String[]{"item_see_all_layout"},
                new int[]{11},
                new int[]{AppResources.layout.item_see_all_layout});
    }

    /**
     * Change mask, always touched under synchronized(this). LiveData bits are 0x1 supportTasks,
     * 0x4 aiAssistants, 0x10 advancedTools and 0x20 experts. Include bits are 0x2, 0x40, 0x80
     * (see-all) and 0x8 (toolbar). 0x100 means a new view model and 0x200 a full refresh. The
     * constructor's invalidateAll overwrites the -1L start value with 0x200.
     */
    public long dirtyFlags = -1L;

    /**
     * The slot count 12 ties to the table above and to the indices 0 to 11 read by the private
     * constructor.
     */
    public ActivityAiChatCategoryDetailBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        root, 12, includedLayouts, null));
    }

    /**
     * Maps the slot array onto the base fields. RecyclerViews come from slots 1, 3, 5 and 7,
     * included bindings from 8 to 11, and LinearLayoutCompat containers from 0, 2, 4 and 6. The
     * containers only have their tags cleared here. A wrong view type in a slot throws
     * ClassCastException at the cast.
     */
    private ActivityAiChatCategoryDetailBindingLandImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (RecyclerView) bindings[1],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[3],
                (ItemSeeAllLayoutBinding) bindings[10],
                (ItemSeeAllLayoutBinding) bindings[9],
                (ItemSeeAllLayoutBinding) bindings[11],
                (RecyclerView) bindings[7],
                (ToolbarAiChatCategoryDetailBinding) bindings[8]);
        this.advancedToolsRecyclerView.setTag(null);
        this.assistantRecyclerView.setTag(null);
        this.expertRecyclerView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[2]).setTag(null);
        ((LinearLayoutCompat) bindings[4]).setTag(null);
        ((LinearLayoutCompat) bindings[6]).setTag(null);
        // link each included binding to this one as its container
        if (this.seeAllAssistant != null) {
            this.seeAllAssistant.mContainingBinding = this;
        }
        if (this.seeAllExpert != null) {
            this.seeAllExpert.mContainingBinding = this;
        }
        if (this.seeAllSupportTask != null) {
            this.seeAllSupportTask.mContainingBinding = this;
        }
        this.supportTaskRecyclerView.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        // Follows the field setup and linking because invalidateAll next calls into all four
        // included bindings without checking them for null.
        setRootTag(root);
        // The resulting mask of 0x200 is in every mask tested by executeBindings, so the first
        // pass refreshes all four lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x200 rather than adding to it. Earlier bits can be dropped
        // because 0x200 alone already passes every test (0x335, 0x301, 0x304, 0x310, 0x320).
        // Children are invalidated before requestRebind() runs.
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        seeAllExpert.invalidateAll();
        seeAllAssistant.invalidateAll();
        seeAllSupportTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this mask is non-zero. Otherwise it asks toolbar, seeAllExpert,
        // seeAllAssistant and seeAllSupportTask in that order and stops at the first that has
        // pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (seeAllExpert.hasPendingBindings()) {
            return true;
        }
        if (seeAllAssistant.hasPendingBindings()) {
            return true;
        }
        if (seeAllSupportTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 106 is handled, the id that setViewModel reports through notifyPropertyChanged.
        // Other ids return false with no change, and a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel ViewModel) {
        // Stores the model, then sets 0x100 under the lock. Because 0x100 is in all four list
        // masks, the next pass re-fetches and re-registers every LiveData from this model. A null
        // model means each list is pushed as null.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    // a fieldId of 0 means the whole observed object changed
    @Override
    public final boolean onFieldChange(
            int localFieldId, int fieldId, Object object) {
        // Uses the same ids that executeBindings passes to updateLiveDataRegistration: 0, 2, 4 and
        // 5 for the supportTasks, aiAssistants, advancedTools and experts LiveData. Ids 1, 3, 6
        // and 7 go to the handlers for the included bindings. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSupportTasks((LiveData) object, fieldId);
            case 1:
                return onChangeSeeAllAssistant((com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelAiAssistants((LiveData) object, fieldId);
            case 3:
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarAiChatCategoryDetailBinding) object, fieldId);
            case 4:
                return onChangeViewModelAdvancedTools((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelExperts((LiveData) object, fieldId);
            case 6:
                return onChangeSeeAllExpert((com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) object, fieldId);
            case 7:
                return onChangeSeeAllSupportTask((com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSupportTasks(LiveData ViewModelSupportTasks, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1 and returns true; every other fieldId returns
        // false without touching the mask. The handlers that follow differ only in their bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllAssistant(com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding SeeAllAssistant, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAiAssistants(LiveData ViewModelAiAssistants, int fieldId) {
        // Bit 0x4 makes the 0x304 tests in executeBindings pass, refreshing the aiAssistants list.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarAiChatCategoryDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdvancedTools(LiveData ViewModelAdvancedTools, int fieldId) {
        // Bit 0x10 makes the 0x310 tests pass, refreshing advancedToolsRecyclerView.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExperts(LiveData ViewModelExperts, int fieldId) {
        // Bit 0x20 makes the 0x320 tests pass, refreshing expertRecyclerView.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllExpert(com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding SeeAllExpert, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllSupportTask(com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding SeeAllSupportTask, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the field together under the lock. Bits set by another thread after
        // this point stay in the field for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayList androidXDatabindingViewDataBindingSafeUnboxViewModelAiAssistantsGetValue = null;
        ArrayList androidXDatabindingViewDataBindingSafeUnboxViewModelAdvancedToolsGetValue = null;
        ArrayList androidXDatabindingViewDataBindingSafeUnboxViewModelExpertsGetValue = null;
        LiveData viewModelSupportTasks = null;
        com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel viewModel = this.viewModel;
        LiveData viewModelAiAssistants = null;
        LiveData viewModelAdvancedTools = null;
        LiveData viewModelExperts = null;
        ArrayList androidXDatabindingViewDataBindingSafeUnboxViewModelSupportTasksGetValue = null;

        // Guard for any list work, the union of 0x301, 0x304, 0x310 and 0x320. Example:
        // supportTasks fires, so 0x1 is set. 0x1 & 0x335 is non-zero, and only the 0x301 tests
        // pass, so only supportTaskRecyclerView gets new items.
        if ((dirtyFlags & 0x335L) != 0) {


            // Covers full refresh, a new view model, or a supportTasks change. The LiveData is
            // re-read from the current model and registered under id 0 even if null; j maps id 0
            // back to bit 0x1.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportTasks
                        viewModelSupportTasks = viewModel.getSupportTasks();
                    }
                    updateLiveDataRegistration(0, viewModelSupportTasks);


                // A null value stays null. Any other value is cast to ArrayList, and a different
                // List implementation would throw ClassCastException.
                if (viewModelSupportTasks != null) {
                    // read viewModel.supportTasks.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelSupportTasksGetValue = (ArrayList) viewModelSupportTasks.getValue();
                }
            }
            // aiAssistants follows the same path with mask 0x304 and registration id 2, which maps
            // to bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aiAssistants
                        viewModelAiAssistants = viewModel.getAiAssistants();
                    }
                    updateLiveDataRegistration(2, viewModelAiAssistants);


                if (viewModelAiAssistants != null) {
                    // read viewModel.aiAssistants.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelAiAssistantsGetValue = (ArrayList) viewModelAiAssistants.getValue();
                }
            }
            // advancedTools follows the same path with mask 0x310 and registration id 4, which
            // maps to bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advancedTools
                        viewModelAdvancedTools = viewModel.getAdvancedTools();
                    }
                    updateLiveDataRegistration(4, viewModelAdvancedTools);


                if (viewModelAdvancedTools != null) {
                    // read viewModel.advancedTools.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelAdvancedToolsGetValue = (ArrayList) viewModelAdvancedTools.getValue();
                }
            }
            // experts follows the same path with mask 0x320 and registration id 5, which maps to
            // bit 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.experts
                        viewModelExperts = viewModel.getExperts();
                    }
                    updateLiveDataRegistration(5, viewModelExperts);


                if (viewModelExperts != null) {
                    // read viewModel.experts.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelExpertsGetValue = (ArrayList) viewModelExperts.getValue();
                }
            }
        }
        // Each push repeats its list's read mask, so a RecyclerView only gets items computed in
        // this same pass. A missing model or LiveData sends null to setItems.
        if ((dirtyFlags & 0x310L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.advancedToolsRecyclerView, androidXDatabindingViewDataBindingSafeUnboxViewModelAdvancedToolsGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.assistantRecyclerView, androidXDatabindingViewDataBindingSafeUnboxViewModelAiAssistantsGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.expertRecyclerView, androidXDatabindingViewDataBindingSafeUnboxViewModelExpertsGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.supportTaskRecyclerView, androidXDatabindingViewDataBindingSafeUnboxViewModelSupportTasksGetValue);
        }
        // executeBindingsInternal() runs on each included binding at the end of every pass, after the four lists and
        // regardless of which bits were set.
        toolbar.executeBindingsInternal();
        seeAllExpert.executeBindingsInternal();
        seeAllAssistant.executeBindingsInternal();
        seeAllSupportTask.executeBindingsInternal();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, then the same owner goes to each of the four
        // included bindings so all of them share it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        seeAllExpert.setLifecycleOwner(lifecycleOwner);
        seeAllAssistant.setLifecycleOwner(lifecycleOwner);
        seeAllSupportTask.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds the AI chat category detail screen: four RecyclerViews get their item lists from four
 * LiveData lists on AiChatCategoryDetailViewModel, and a toolbar and three see-all sections come
 * from included layouts. Every change goes through one long bit mask. setViewModel, the LiveData
 * handlers behind j, and invalidateAll set bits in it. executeBindings takes the mask, clears it,
 * and re-reads and pushes only the lists whose bits are set. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the four included bindings, and the constructor ends with
 * invalidateAll so the first pass fills every list.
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

public class ActivityAiChatCategoryDetailBindingImpl
        extends ActivityAiChatCategoryDetailBinding {

    /**
     * Layout table built once for the class and handed to ViewDataBinding.mapBindings by the public
     * constructor, together with the same slot count of 12.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // 12 is the number of view slots; it equals the count passed to ViewDataBinding.mapBindings and is
        // one more than the highest index, 11, that the private constructor casts.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0 here is one the private constructor casts to LinearLayoutCompat, and slot 8 is
        // the one it casts to ToolbarAiChatCategoryDetailBinding, so these numbers must stay in
        // step with those casts.
        includedLayouts.setIncludes(
                0,
                new String[]{"toolbar_ai_chat_category_detail"},
                new int[]{8},
                new int[]{AppResources.layout.toolbar_ai_chat_category_detail});
        // The three see-all entries follow the same shape: slots 2, 4 and 6 are LinearLayoutCompat
        // in the constructor, and 9, 10 and 11 are cast to ItemSeeAllLayoutBinding; all three
        // share the item_see_all_layout resource.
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
     * Pending-change mask, read and written under synchronized(this). The bits are: 0x1
     * supportTasks, 0x4 aiAssistants, 0x10 advancedTools, 0x20 experts, 0x2, 0x40 and 0x80 the
     * seeAllAssistant, seeAllExpert and seeAllSupportTask includes, 0x8 toolbar, 0x100 view model,
     * and 0x200 full refresh. The -1L start value is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * The 12 passed here must match the slots 0 to 11 the private constructor indexes and the
     * first argument of the layout table.
     */
    public ActivityAiChatCategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        root, 12, includedLayouts, null));
    }

    /**
     * Unpacks the slot array. Slots 1, 3, 5 and 7 are the RecyclerViews, 8 to 11 are the included
     * bindings, and 0, 2, 4 and 6 are LinearLayoutCompat containers whose only use here is having
     * their tags cleared. A slot holding a view of another type fails its cast with
     * ClassCastException.
     */
    private ActivityAiChatCategoryDetailBindingImpl(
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
        // invalidateAll below dereferences all four included bindings without a null check, so it
        // has to run after super has stored them.
        setRootTag(root);
        // Sets the mask to 0x200. That bit lies in every test mask in executeBindings, so the
        // first pass reads and pushes all four lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x200 instead of OR-ing it, so individual bits are dropped. Nothing is skipped,
        // because 0x200 is inside 0x301, 0x304, 0x310, 0x320 and 0x335. The children are
        // invalidated before requestRebind() is called.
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
        // Checks its own mask under the lock first, then each included binding in turn, and
        // returns at the first true. A clean parent with a dirty toolbar therefore still reports
        // true.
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
        // Accepts only variable id 106, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value that is not an
        // AiChatCategoryDetailViewModel fails the cast.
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
        // The field is written outside the lock, then bit 0x100 is set. That bit is in every
        // per-list mask, so the next executeBindings fetches all four LiveData from the new model
        // and registers them again. A null model leaves every list null.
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
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Ids 0, 2,
        // 4 and 5 are the supportTasks, aiAssistants, advancedTools and experts LiveData; 1, 3, 6
        // and 7 go to the included-binding handlers. An unknown id returns false.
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
        // Sets bit 0x1 and returns true only for fieldId 0; any other fieldId leaves the mask as
        // it is and returns false. Each handler below repeats this with its own bit.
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
        // Bit 0x4 is what the 0x304 tests in executeBindings pick up to refresh the aiAssistants
        // list.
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
        // Bit 0x10 is picked up by the 0x310 tests that refresh advancedToolsRecyclerView.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExperts(LiveData ViewModelExperts, int fieldId) {
        // Bit 0x20 is picked up by the 0x320 tests that refresh expertRecyclerView.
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
        // Copies and clears the mask in one locked step. A change that arrives during this pass
        // then sets a fresh bit for the next pass instead of being wiped.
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

        // 0x335 is the union of the four list masks. Example: with only 0x20 set (experts
        // changed), this test passes, and of the inner tests only 0x320 does, so just the experts
        // list is read and only expertRecyclerView is updated.
        if ((dirtyFlags & 0x335L) != 0) {


            // 0x301 is full refresh, view model or supportTasks. The LiveData is fetched again and
            // registered under id 0 even when it is null, and j maps id 0 back to bit 0x1.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supportTasks
                        viewModelSupportTasks = viewModel.getSupportTasks();
                    }
                    updateLiveDataRegistration(0, viewModelSupportTasks);


                // getValue may return null, which passes through. A non-null value is cast to
                // ArrayList, so a different List type would throw ClassCastException.
                if (viewModelSupportTasks != null) {
                    // read viewModel.supportTasks.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelSupportTasksGetValue = (ArrayList) viewModelSupportTasks.getValue();
                }
            }
            // Same steps for aiAssistants: mask 0x304, registration id 2, which j maps back to bit
            // 0x4.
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
            // Same steps for advancedTools: mask 0x310, registration id 4, which maps to bit 0x10.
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
            // Same steps for experts: mask 0x320, registration id 5, which maps to bit 0x20.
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
        // The pushes reuse the read masks, so setItems only receives a list in a pass that has
        // just read it. When the view model or its LiveData is null, setItems is given null.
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
        // executeBindingsInternal() is called on every included binding on every pass, after the four lists are pushed,
        // whatever the mask held.
        toolbar.executeBindingsInternal();
        seeAllExpert.executeBindingsInternal();
        seeAllAssistant.executeBindingsInternal();
        seeAllSupportTask.executeBindingsInternal();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the four included bindings after the base class takes it, so all
        // five bindings share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        seeAllExpert.setLifecycleOwner(lifecycleOwner);
        seeAllAssistant.setLifecycleOwner(lifecycleOwner);
        seeAllSupportTask.setLifecycleOwner(lifecycleOwner);
    }
}

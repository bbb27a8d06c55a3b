/*
 * Keeps the home chatbot screen's views in step with a HomeChatbotViewModel and with four included
 * child bindings: the toolbar and three see-all layouts. Observable sources from the view model
 * and the children report changes through j, which routes each local field id to an onChange
 * handler that sets one bit in mDirtyFlags. setViewModel and invalidateAll set higher bits of
 * their own. b later takes and clears those bits, re-reads only the view-model values whose masks
 * match, pushes them to the recycler views, the history visibility and the message bar through
 * binding adapters, and then calls c on every child binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.ui.home.binding.MessageBarViewBindingAdapter;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;

import java.util.List;

public class FragmentHomeChatbotBindingImpl extends FragmentHomeChatbotBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 0, 2, 4 and 6 given to x are the LinearLayoutCompat slots the constructor reads
        // from bindings[0], [2], [4] and [6]. Indices 9 to 12 are the slots it casts to
        // ToolbarHomeChatbotBinding and ItemSeeAllLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home_chatbot", "item_model_picker_view", "item_model_picker_view", "item_model_picker_view"},
            new int[] {9, 19, 20, 21},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.toolbar_home_chatbot, com.syleto.typeai.keyboard.AppResources.layout.item_model_picker_view, com.syleto.typeai.keyboard.AppResources.layout.item_model_picker_view, com.syleto.typeai.keyboard.AppResources.layout.item_model_picker_view});
        sIncludes.setIncludes(2, 
            new String[] {"item_see_all_layout"},
            new int[] {10},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.item_see_all_layout});
        sIncludes.setIncludes(4, 
            new String[] {"item_see_all_layout"},
            new int[] {11},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.item_see_all_layout});
        sIncludes.setIncludes(6, 
            new String[] {"item_see_all_layout"},
            new int[] {12},
            new int[] {com.syleto.typeai.keyboard.AppResources.layout.item_see_all_layout});
        // Maps view ids to slots 13 to 18, which are the bindings[] entries the constructor casts
        // to the model container, the title, the tab row, the two model labels and the pro icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.clModel, 13);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvGPTModelTitle, 14);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.llTab, 15);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvGPT3_5, 16);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.tvGPT4, 17);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.ivPro, 18);
        sViewsWithIds.put(com.syleto.typeai.keyboard.AppResources.ViewIds.toolsView, 22);
    }
    /**
     * This is the only container kept as a field, because b toggles its visibility together with
     * historyRecyclerView. The containers at slots 0, 4 and 6 are touched once in the constructor
     * and then dropped.
     */
    public final LinearLayoutCompat historySection;

    /**
     * Bits 0x1 to 0x200 are 1 shifted by the local field id used in j: 0x1 seeAllExpert, 0x2
     * toolbar, 0x4 seeAllHistory, 0x8 groups, 0x10 isTyping, 0x20 isPremium, 0x40 suggestions,
     * 0x80 experts, 0x100 tools, 0x200 seeAllSupportTask. 0x400 marks a new view model and 0x800 a
     * full invalidation. The starting -1 is overwritten with 0x800 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public FragmentHomeChatbotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count, covering indices 0 to 18 as used by the private constructor,
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChatbotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView) bindings[8]
            , (com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) bindings[11]
            , (com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) bindings[10]
            , (com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.syleto.typeai.keyboard.databinding.ToolbarHomeChatbotBinding) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.syleto.typeai.keyboard.databinding.ItemModelPickerViewBinding) bindings[19]
            , (com.syleto.typeai.keyboard.databinding.ItemModelPickerViewBinding) bindings[20]
            , (com.syleto.typeai.keyboard.databinding.ItemModelPickerViewBinding) bindings[21]
            , (com.syleto.typeai.keyboard.ui.home.widget.HomeToolsView) bindings[22]
            );
        // Every view taken from slots 0 to 8 has its tag cleared, including the containers at 0, 4
        // and 6 that are not kept. None of these slots is listed in sViewsWithIds.
        this.advanceToolsRecyclerView.setTag(null);
        this.expertRecyclerView.setTag(null);
        this.historyRecyclerView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.historySection = (LinearLayoutCompat) bindings[2];
        this.historySection.setTag(null);
        ((LinearLayoutCompat) bindings[4]).setTag(null);
        ((LinearLayoutCompat) bindings[6]).setTag(null);
        this.messageBarView.setTag(null);
        // the included bindings point back to this one as their container
        if (this.seeAllExpert != null) {
            this.seeAllExpert.mContainingBinding = this;
        }
        if (this.seeAllHistory != null) {
            this.seeAllHistory.mContainingBinding = this;
        }
        if (this.seeAllSupportTask != null) {
            this.seeAllSupportTask.mContainingBinding = this;
        }
        this.supportTaskRecyclerView.setTag(null);
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        this.layoutGpt35.mContainingBinding = this;
        this.layoutGpt4.mContainingBinding = this;
        this.layoutPlugin.mContainingBinding = this;
        // invalidateAll has to come after the super constructor has set toolbar and the see-all
        // fields, because it calls invalidateAll on each of them. It leaves the flags at 0x800, so
        // the first b pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not OR-ed, so any pending child or field bits are dropped.
                // 0x800 lies in every mask b checks, so the next pass re-reads all view-model
                // values.
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        seeAllHistory.invalidateAll();
        seeAllExpert.invalidateAll();
        seeAllSupportTask.invalidateAll();
        layoutGpt35.invalidateAll();
        layoutGpt4.invalidateAll();
        layoutPlugin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending change in one of the four included bindings counts as pending for this whole
        // binding as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (seeAllHistory.hasPendingBindings()) {
            return true;
        }
        if (seeAllExpert.hasPendingBindings()) {
            return true;
        }
        if (seeAllSupportTask.hasPendingBindings() || layoutGpt35.hasPendingBindings()
                || layoutGpt4.hasPendingBindings() || layoutPlugin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 106 is the only variable id this binding accepts. Any other id leaves the state
        // untouched and returns false.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel ViewModel) {
        // The field is written before 0x400 is set, so the next b pass reads the new model. 0x400
        // sits in every per-field mask from 0xc08 to 0xd00, so all six sources are re-read and
        // passed to u, t or s again, even when the new model is null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar and the three see-all bindings, so every included
        // layout gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        seeAllHistory.setLifecycleOwner(lifecycleOwner);
        seeAllExpert.setLifecycleOwner(lifecycleOwner);
        seeAllSupportTask.setLifecycleOwner(lifecycleOwner);
        layoutGpt35.setLifecycleOwner(lifecycleOwner);
        layoutGpt4.setLifecycleOwner(lifecycleOwner);
        layoutPlugin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // These ids must match the ones b passes to u, t and s: 3 groups, 4 isTyping, 5 isPremium,
        // 6 suggestions, 7 experts and 8 tools. Ids 0, 1, 2 and 9 are the included bindings. An
        // unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeAllExpert((com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarHomeChatbotBinding) object, fieldId);
            case 2 :
                return onChangeSeeAllHistory((com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGroups((ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelIsTyping((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPremium((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSuggestions((ObservableList) object, fieldId);
            case 7 :
                return onChangeViewModelExperts((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelTools((LiveData) object, fieldId);
            case 9 :
                return onChangeSeeAllSupportTask((com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeAllExpert(com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding SeeAllExpert, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other property id returns false and
        // leaves the flags alone. Every handler below follows this pattern and owns exactly one
        // bit.
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarHomeChatbotBinding Toolbar, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeAllHistory(com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding SeeAllHistory, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(ObservableList ViewModelGroups, int fieldId) {
        // 0x8 falls only inside mask 0xc08 in b, so a change to groups reruns just the history
        // block.
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: dirty flags of 0x10 alone pass the 0xdf8 check but match only 0xc10. The groups,
     * premium, suggestions, experts and tools blocks are skipped, and only the message bar's
     * generating state is rebound.
     */
    private boolean onChangeViewModelIsTyping(ObservableBoolean ViewModelIsTyping, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(ObservableList ViewModelSuggestions, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is matched only by 0xc80, so a new experts value refreshes only expertRecyclerView.
     */
    private boolean onChangeViewModelExperts(LiveData ViewModelExperts, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTools(LiveData ViewModelTools, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeAllSupportTask(com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding SeeAllSupportTask, int fieldId) {
        // Bits 0x1, 0x2, 0x4 and 0x200 from the included-binding handlers lie outside the 0xdf8
        // mask in b. A pass started only by a child change therefore binds none of this binding's
        // views and just reaches the c calls.
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared in one synchronized step. A change arriving while this
        // pass runs sets a fresh bit and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeChatbotViewModel viewModel = this.viewModel;
        boolean viewModelIsPremiumGet = false;
        List viewModelToolsGetValue = null;
        // These locals have no initializer, and every branch below assigns them, as Java's
        // definite-assignment rule requires before the apply section reads them.
        boolean viewModelIsHistoryVisible;
        boolean viewModelIsTypingGet;
        List viewModelExpertsGetValue;
        ObservableList viewModelSuggestions;
        ObservableList viewModelGroups;

        // 0xdf8 is the union of the view-model bits 0x8 to 0x100 with 0x400 and 0x800. When none
        // of these is set, all values take the defaults in the else branch.
        if ((dirtyFlags & 0xdf8L) != 0) {
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.groups
                    viewModelGroups = viewModel.getGroups();
                } else {
                    viewModelGroups = null;
                }
                // Id 3 matches case 3 in j, whose handler sets 0x8.
                updateRegistration(3, viewModelGroups);

                // read viewModel.groups.size() != 0
                viewModelIsHistoryVisible = (viewModelGroups != null ? viewModelGroups.size() : 0) != 0;
            } else {
                viewModelIsHistoryVisible = false;
                viewModelGroups = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean viewModelIsTyping;
                if (viewModel != null) {
                    // read viewModel.isTyping
                    viewModelIsTyping = viewModel.isTyping();
                } else {
                    viewModelIsTyping = null;
                }
                updateRegistration(4, viewModelIsTyping);

                // A null ObservableBoolean, including the one a null view model produces, reads as
                // false, so the message bar is set to not generating.
                if (viewModelIsTyping != null) {
                    // read viewModel.isTyping.get()
                    viewModelIsTypingGet = viewModelIsTyping.get();
                } else {
                    viewModelIsTypingGet = false;
                }
            } else {
                viewModelIsTypingGet = false;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean viewModelIsPremium;
                if (viewModel != null) {
                    // read viewModel.isPremium
                    viewModelIsPremium = viewModel.isPremium();
                } else {
                    viewModelIsPremium = null;
                }
                updateRegistration(5, viewModelIsPremium);

                // No else branch is needed because viewModelIsPremiumGet starts out false. A null
                // isPremium therefore binds the message bar as non-premium.
                if (viewModelIsPremium != null) {
                    // read viewModel.isPremium.get()
                    viewModelIsPremiumGet = viewModelIsPremium.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.suggestions
                    viewModelSuggestions = viewModel.getSuggestions();
                } else {
                    viewModelSuggestions = null;
                }
                updateRegistration(6, viewModelSuggestions);
            } else {
                viewModelSuggestions = null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData viewModelExperts;
                if (viewModel != null) {
                    // read viewModel.experts
                    viewModelExperts = viewModel.getExperts();
                } else {
                    viewModelExperts = null;
                }
                updateRegistration(7, viewModelExperts);

                // The value is cast to a raw List. A LiveData holding no value yet, or a null
                // LiveData, passes null on to setItems.
                if (viewModelExperts != null) {
                    // read viewModel.experts.getValue()
                    viewModelExpertsGetValue = (List) viewModelExperts.getValue();
                } else {
                    viewModelExpertsGetValue = null;
                }
            } else {
                viewModelExpertsGetValue = null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData viewModelTools;
                if (viewModel != null) {
                    // read viewModel.tools
                    viewModelTools = viewModel.getTools();
                } else {
                    viewModelTools = null;
                }
                updateRegistration(8, viewModelTools);

                // As with isPremium, viewModelToolsGetValue keeps its null default when tools is
                // null.
                if (viewModelTools != null) {
                    // read viewModel.tools.getValue()
                    viewModelToolsGetValue = (List) viewModelTools.getValue();
                }
            }
        } else {
            viewModelIsPremiumGet = false;
            viewModelIsHistoryVisible = false;
            viewModelIsTypingGet = false;
            viewModelToolsGetValue = null;
            viewModelGroups = null;
            viewModelExpertsGetValue = null;
            viewModelSuggestions = null;
        }
        // Each view is updated only under the same mask that re-read its value. Example: with only
        // 0x10 set, viewModelGroups is null at this point, and without the 0xc08 check the history
        // list would be handed null.
        if ((dirtyFlags & 0xd00L) != 0) {
            RecyclerBindingAdapter.setItems(this.advanceToolsRecyclerView, viewModelToolsGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            RecyclerBindingAdapter.setItems(this.expertRecyclerView, viewModelExpertsGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            DataBindingAdapter.showHide(this.historyRecyclerView, viewModelIsHistoryVisible);
            RecyclerBindingAdapter.setItems(this.historyRecyclerView, viewModelGroups);
            DataBindingAdapter.showHide(this.historySection, viewModelIsHistoryVisible);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // isTyping and isPremium feed separate adapter calls on the same messageBarView, so
            // either can change without touching the other.
            this.messageBarView.setGenerating(viewModelIsTypingGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.syleto.core.extension.ViewExtKt.gone(this.messageBarView.getMessageBarBinding().messageLeftView, viewModelIsPremiumGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            RecyclerBindingAdapter.setItems(this.supportTaskRecyclerView, viewModelSuggestions);
        }
        // The children are driven on every pass, whether or not any of this binding's bits were
        // set, and only after this binding's own views are updated.
        toolbar.executeBindingsInternal();
        seeAllHistory.executeBindingsInternal();
        seeAllExpert.executeBindingsInternal();
        seeAllSupportTask.executeBindingsInternal();
        layoutGpt35.executeBindingsInternal();
        layoutGpt4.executeBindingsInternal();
        layoutPlugin.executeBindingsInternal();
    }
}

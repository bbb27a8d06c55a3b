/*
 * Pushes HomeChatbotViewModel data into the chat tab views. Changes are recorded as bits in
 * mDirtyFlags: each onChange handler, reached through j by local field id, sets one bit,
 * setViewModel sets 0x200 and invalidateAll sets 0x400. b later takes and clears the flags under
 * the lock and reads only the model values whose mask matches. It then writes only the views under
 * the same masks, so a value is never pushed unless it was read in that pass. The three nested
 * see-all bindings are invalidated, checked for pending work and given the lifecycle owner
 * together with this binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.binding.MessageBarViewBindingAdapter;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;

import java.util.List;

public class FragmentAiChatTabBindingImpl extends FragmentAiChatTabBinding {

    /**
     * Sized 12 to match the 12 slots the constructor requests; each static entry pairs a parent
     * slot (2, 4 or 6) with the item_see_all_layout include the constructor reads from slot 9, 10
     * or 11.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);

    static {
        includedLayouts.setIncludes(2, new String[]{"item_see_all_layout"}, new int[]{9}, new int[]{R.layout.item_see_all_layout});
        includedLayouts.setIncludes(4, new String[]{"item_see_all_layout"}, new int[]{10}, new int[]{R.layout.item_see_all_layout});
        includedLayouts.setIncludes(6, new String[]{"item_see_all_layout"}, new int[]{11}, new int[]{R.layout.item_see_all_layout});
    }

    /**
     * Bit map: 0x1 seeAllHistory, 0x2 isTyping, 0x4 isPremium, 0x8 suggestions, 0x10 experts, 0x20
     * tools, 0x40 seeAllExpert, 0x80 seeAllSupportTask, 0x100 groups, 0x200 viewModel, 0x400 full
     * refresh; the constructor's invalidateAll replaces the all-ones start value with 0x400.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The only container kept as a field, because b toggles its visibility together with
     * historyRecyclerView.
     */
    public final LinearLayoutCompat containerLayout;

    public FragmentAiChatTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 1, 3, 5 and 7 are the recycler views, 8 the message bar, 9 to 11 the see-all
        // includes, and 0, 2, 4 and 6 the LinearLayoutCompat containers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 12, includedLayouts, null));
    }

    private FragmentAiChatTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView) bindings[8]
                , (com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) bindings[10]
                , (com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) bindings[9]
                , (com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.advanceToolsRecyclerView.setTag(null);
        this.expertRecyclerView.setTag(null);
        this.historyRecyclerView.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.containerLayout.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[6]).setTag(null);
        this.messageBarView.setTag(null);
        // link the included bindings to this parent binding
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 is part of every mask b tests and so already
            // covers any single bit it drops.
            mDirtyFlags = 0x400L;
        }
        // The nested bindings are invalidated too, so a full refresh also reaches the see-all
        // rows.
        seeAllHistory.invalidateAll();
        seeAllExpert.invalidateAll();
        seeAllSupportTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the see-all bits 0x1, 0x40 and 0x80, which
            // drive no view write here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a nested binding also returns true; they are checked in history, expert,
        // support task order, stopping at the first hit.
        if (seeAllHistory.hasPendingBindings()) {
            return true;
        }
        if (seeAllExpert.hasPendingBindings()) {
            return true;
        }
        if (seeAllSupportTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the only id accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false with no state change, and a non-null
        // value of another type throws ClassCastException from the cast.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((HomeChatbotViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeChatbotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is in every view mask in b, so a new model, or null, refreshes every view it
            // feeds on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the three nested bindings on the same lifecycle owner as this one.
        seeAllHistory.setLifecycleOwner(lifecycleOwner);
        seeAllExpert.setLifecycleOwner(lifecycleOwner);
        seeAllSupportTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Ids 1 to 5 and 8 are the ones b passes with the model's fields, while 0, 6 and 7 belong
        // to the nested see-all bindings; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSeeAllHistory((ItemSeeAllLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsTyping((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsPremium((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSuggestions((ObservableArrayList) object, fieldId);
            case 4:
                return onChangeViewModelExperts((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelTools((MutableLiveData) object, fieldId);
            case 6:
                return onChangeSeeAllExpert((ItemSeeAllLayoutBinding) object, fieldId);
            case 7:
                return onChangeSeeAllSupportTask((ItemSeeAllLayoutBinding) object, fieldId);
            case 8:
                return onChangeViewModelGroups((ObservableArrayList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSeeAllHistory(ItemSeeAllLayoutBinding SeeAllHistory, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and leaves the
        // flags alone, and every handler below keeps the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTyping(ObservableBoolean ViewModelIsTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPremium(ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSuggestions(ObservableArrayList ViewModelSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExperts(MutableLiveData ViewModelExperts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTools(MutableLiveData ViewModelTools, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllExpert(ItemSeeAllLayoutBinding SeeAllExpert, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeeAllSupportTask(ItemSeeAllLayoutBinding SeeAllSupportTask, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroups(ObservableArrayList ViewModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Worked case: isTyping flips, so onFieldChange(1, …) sets 0x2; then 0x2 & 0x73e and 0x2 & 0x602 are
        // nonzero, so isTyping is read and the message bar updated, while 0x604 or 0x620 give 0
        // and those views are skipped.
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChatMessagesSize = 0;
        boolean viewModelIsTypingGet = false;
        boolean viewModelIsPremiumGet = false;
        ObservableArrayList viewModelSuggestions = null;
        ObservableArrayList viewModelGroups = null;
        // Read once into a local so the whole pass uses one model; with a null model every read
        // below yields null, false or 0.
        HomeChatbotViewModel viewModel = mViewModel;
        List viewModelExpertsGet = null;
        boolean historyLayoutVisibility = false;
        List viewModelToolsGet = null;

        // 0x73e covers every bit that needs a model read, so the see-all bits 0x1, 0x40 and 0x80
        // alone skip all reads.
        if ((dirtyFlags & 0x73eL) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.isTyping.get()
                    ObservableBoolean viewModelIsTyping = viewModel != null ? viewModel.isTyping() : null;
                    updateRegistration(1, viewModelIsTyping);
                    viewModelIsTypingGet = viewModelIsTyping != null ? viewModelIsTyping.b : false;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.isPremium.get()
                    ObservableBoolean viewModelIsPremium = viewModel != null ? viewModel.isPremium() : null;
                    updateRegistration(2, viewModelIsPremium);
                    viewModelIsPremiumGet = viewModelIsPremium != null ? viewModelIsPremium.b : false;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.suggestions
                    viewModelSuggestions = viewModel != null ? viewModel.getSuggestions() : null;
                    updateRegistration(3, viewModelSuggestions);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.experts
                    MutableLiveData viewModelExperts = viewModel != null ? viewModel.getExperts() : null;
                    updateRegistration(4, viewModelExperts);
                    // The value is cast to List, so a non-null experts value of another type
                    // throws ClassCastException here.
                    viewModelExpertsGet = viewModelExperts != null ? (List) viewModelExperts.getValue() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.tools
                    MutableLiveData viewModelTools = viewModel != null ? viewModel.getTools() : null;
                    updateRegistration(5, viewModelTools);
                    viewModelToolsGet = viewModelTools != null ? (List) viewModelTools.getValue() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.groups
                    viewModelGroups = viewModel != null ? viewModel.getGroups() : null;
                    updateRegistration(8, viewModelGroups);

                    // read viewModel.groups.size()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChatMessagesSize = viewModelGroups != null ? viewModelGroups.size() : 0;

                    // history is shown only when there are groups
                    historyLayoutVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelChatMessagesSize != 0;
            }
        }
        // Each write uses the same mask as its read above, so a local is pushed only in a pass
        // that actually read it.
        if ((dirtyFlags & 0x620L) != 0) {

            RecyclerBindingAdapter.setItems(this.advanceToolsRecyclerView, viewModelToolsGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            RecyclerBindingAdapter.setItems(this.expertRecyclerView, viewModelExpertsGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // With 3 groups the visibility flag is true and both the list and containerLayout
            // show; with no groups or a null model both are hidden, and the list still receives
            // the groups, possibly null.
            DataBindingAdapter.showHide(this.historyRecyclerView, historyLayoutVisibility);
            RecyclerBindingAdapter.setItems(this.historyRecyclerView, viewModelGroups);
            DataBindingAdapter.showHide(this.containerLayout, historyLayoutVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // isTyping and isPremium drive two separate adapters on the same message bar, each
            // gated by its own bit.
            this.messageBarView.setGenerating(viewModelIsTypingGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.syleto.core.extension.ViewExtKt.gone(this.messageBarView.getMessageBarBinding().messageLeftView, viewModelIsPremiumGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            RecyclerBindingAdapter.setItems(this.supportTaskRecyclerView, viewModelSuggestions);
        }
        // These three calls run on every pass, whatever bits were set.
        seeAllHistory.executeBindingsInternal();
        seeAllExpert.executeBindingsInternal();
        seeAllSupportTask.executeBindingsInternal();
    }
}

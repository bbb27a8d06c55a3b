/*
 * Binds the home chat layout to a HomeChatbotViewModel. setViewModel, invalidateAll and the
 * onChange handlers only set bits in mDirtyFlags. Later, executeBindings() snapshots and clears those bits,
 * re-reads the matching view-model values and pushes them into four RecyclerViews and the
 * MessageBarView. j sends each change event to one handler by its slot number, and those slot
 * numbers match the ones executeBindings() passes to t, u and s. Three included ItemSeeAllLayoutBinding
 * instances are refreshed, invalidated and given the lifecycle owner together with this binding.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.home.binding.MessageBarViewBindingAdapter;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView;

import java.util.List;

public class FragmentHomeAiChatBindingSw600dpLandImpl extends FragmentHomeAiChatBinding {
    /**
     * Built once in the static block. Its first constructor argument, 15, is the same count passed
     * to ViewDataBinding.mapBindings, and the private constructor reads bindings indices 0 through 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id values ivPremium, dailyMessageView and ivHistory to slots 12, 13 and 14. The
     * private constructor casts these slots to AppCompatImageView, DailyMessageView and
     * AppCompatImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per reason to rebind: 1, 64 and 128 for the see-all includes, 2 typing, 4
     * premium, 8 suggestions, 16 experts, 32 quick chats, 256 categories, 512 a new view model and
     * 1024 a full invalidation. Every write is made under this object's lock, except the
     * constructor's initial -1.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includes;
        // Each call pairs a container slot (1, 3 or 6) with the item_see_all_layout layout and a
        // slot (11, 9 or 10). The private constructor casts those second slots to
        // ItemSeeAllLayoutBinding.
        includes.setIncludes(1, new String[]{"item_see_all_layout"}, new int[]{11}, new int[]{R.layout.item_see_all_layout});
        includes.setIncludes(3, new String[]{"item_see_all_layout"}, new int[]{9}, new int[]{R.layout.item_see_all_layout});
        includes.setIncludes(6, new String[]{"item_see_all_layout"}, new int[]{10}, new int[]{R.layout.item_see_all_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivPremium, 12);
        sparseIntArray.put(R.id.dailyMessageView, 13);
        sparseIntArray.put(R.id.ivHistory, 14);
    }

    public FragmentHomeAiChatBindingSw600dpLandImpl(DataBindingComponent dataBindingComponent, View view) {
        // Passes the root view, the count 15 and both static tables to ViewDataBinding.mapBindings, then
        // forwards the resulting array to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(view, 15, sIncludes, sViewsWithIds));
    }

    private FragmentHomeAiChatBindingSw600dpLandImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 and the container slots 1, 3 and 6 are LinearLayoutCompat views that are only
        // retagged below. All other slots go to the parent constructor.
        super(dataBindingComponent, view, (RecyclerView) bindings[2], (DailyMessageView) bindings[13], (RecyclerView) bindings[4], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[12], (MessageBarView) bindings[8], (RecyclerView) bindings[5], (ItemSeeAllLayoutBinding) bindings[9], (ItemSeeAllLayoutBinding) bindings[11], (ItemSeeAllLayoutBinding) bindings[10], (RecyclerView) bindings[7]);
        // This -1 is overwritten by invalidateAll at the end of the constructor, which sets
        // exactly 1024. Every mask in executeBindings() contains 1024, so the first pass rebinds every view.
        this.mDirtyFlags = -1;
        this.advanceToolsRecyclerView.setTag((Object) null);
        this.expertRecyclerView.setTag((Object) null);
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        ((LinearLayoutCompat) bindings[1]).setTag((Object) null);
        ((LinearLayoutCompat) bindings[3]).setTag((Object) null);
        ((LinearLayoutCompat) bindings[6]).setTag((Object) null);
        this.messageBarView.setTag((Object) null);
        this.quickChatRecyclerView.setTag((Object) null);
        // Only an included binding that is present gets its k field pointed at this binding. The
        // same null check repeats for the other two includes.
        ViewDataBinding seeAllExpert = this.seeAllExpert;
        if (seeAllExpert != null) {
            seeAllExpert.mContainingBinding = this;
        }
        ViewDataBinding seeAllHistory = this.seeAllHistory;
        if (seeAllHistory != null) {
            seeAllHistory.mContainingBinding = this;
        }
        ViewDataBinding seeAllSupportTask = this.seeAllSupportTask;
        if (seeAllSupportTask != null) {
            seeAllSupportTask.mContainingBinding = this;
        }
        this.supportTaskRecyclerView.setTag((Object) null);
        setRootTag(view);
        // Must come last, after all fields and tags are set, because it resets the flags and
        // invalidates the three includes.
        invalidateAll();
    }

    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags
     * untouched. Bit 16 makes executeBindings() re-read getExperts and reset expertRecyclerView.
     */
    private boolean onChangeExpertRecyclerView(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 4 makes executeBindings() re-read isPremium and call setPremiumMessageBarView.
     */
    private boolean onChangeIsPremium(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 2 makes executeBindings() re-read isTyping and call setGeneratingMessageBarView.
     */
    private boolean onChangeIsTyping(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 32 makes executeBindings() re-read getQuickChats and reset quickChatRecyclerView's items.
     */
    private boolean onChangeQuickChatRecyclerView(ObservableList observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 1 lies outside every mask executeBindings() tests. The includes are refreshed through executeBindingsInternal() on each pass
     * regardless.
     */
    private boolean onChangeSeeAllExpert(ItemSeeAllLayoutBinding itemSeeAllLayoutBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 128, like bit 1, lies outside every mask in executeBindings().
     */
    private boolean onChangeSeeAllHistory(ItemSeeAllLayoutBinding itemSeeAllLayoutBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 64, like bit 1, lies outside every mask in executeBindings().
     */
    private boolean onChangeSeeAllSupportTask(ItemSeeAllLayoutBinding itemSeeAllLayoutBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 8 makes executeBindings() re-read getSuggestions and feed supportTaskRecyclerView.
     */
    private boolean onChangeSuggestionRecyclerView(ObservableList observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 256 makes executeBindings() re-read getAiChatCategories and feed advanceToolsRecyclerView.
     */
    private boolean onChangeTools(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isTyping;
        boolean isPremium = false;
        ObservableList suggestions;
        List experts;
        ObservableList quickChats;
        List aiChatCategories = null;
        // Snapshots and clears the flags under the lock. A change that arrives mid-pass then sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeChatbotViewModel homeChatbotViewModel = this.mViewModel;
        // 1854 is the union of 1024, 512 and the value bits 2, 4, 8, 16, 32 and 256; only the
        // see-all bits 1, 64 and 128 fall outside it. Each inner mask is 1536 (1024 + 512) plus
        // one value bit. So a new view model or a full invalidation refreshes everything, while a
        // typing change (bit 2) matches only 1538 and updates just the message bar's generating
        // state.
        if ((dirtyFlags & 1854) != 0) {
            if ((dirtyFlags & 1538) != 0) {
                // A null view model yields a null observable. The null is still passed to t with
                // slot 1, and isTyping stays false.
                ObservableBoolean typing = homeChatbotViewModel != null ? homeChatbotViewModel.isTyping() : null;
                updateRegistration(1, typing);
                isTyping = typing != null ? typing.b : false;
            } else {
                isTyping = false;
            }
            if ((dirtyFlags & 1540) != 0) {
                ObservableBoolean premium = homeChatbotViewModel != null ? homeChatbotViewModel.isPremium() : null;
                updateRegistration(2, premium);
                if (premium != null) {
                    isPremium = premium.b;
                }
            }
            if ((dirtyFlags & 1544) != 0) {
                suggestions = homeChatbotViewModel != null ? homeChatbotViewModel.getSuggestions() : null;
                updateRegistration(3, suggestions);
            } else {
                suggestions = null;
            }
            if ((dirtyFlags & 1552) != 0) {
                LiveData expertsLiveData = homeChatbotViewModel != null ? homeChatbotViewModel.getExperts() : null;
                updateRegistration(4, expertsLiveData);
                // getValue may be null before the LiveData holds a value; a null list goes on to
                // setItems unchanged.
                experts = expertsLiveData != null ? (List) expertsLiveData.getValue() : null;
            } else {
                experts = null;
            }
            if ((dirtyFlags & 1568) != 0) {
                quickChats = homeChatbotViewModel != null ? homeChatbotViewModel.getQuickChats() : null;
                updateRegistration(5, quickChats);
            } else {
                quickChats = null;
            }
            // 1792 is 1024 + 512 + 256.
            if ((dirtyFlags & 1792) != 0) {
                LiveData categoriesLiveData = homeChatbotViewModel != null ? homeChatbotViewModel.getAiChatCategories() : null;
                updateRegistration(8, categoriesLiveData);
                if (categoriesLiveData != null) {
                    aiChatCategories = (List) categoriesLiveData.getValue();
                }
            }
        } else {
            isTyping = false;
            suggestions = null;
            experts = null;
            quickChats = null;
        }
        // View updates run only after all reads. Each update uses the same mask as its read, so a
        // view is touched only when its value was just re-read.
        if ((dirtyFlags & 1792) != 0) {
            RecyclerBindingAdapter.setItems(this.advanceToolsRecyclerView, aiChatCategories);
        }
        if ((dirtyFlags & 1552) != 0) {
            RecyclerBindingAdapter.setItems(this.expertRecyclerView, experts);
        }
        if ((dirtyFlags & 1538) != 0) {
            this.messageBarView.setGenerating(isTyping);
        }
        if ((dirtyFlags & 1540) != 0) {
            com.syleto.core.extension.ViewExtKt.gone(this.messageBarView.getMessageBarBinding().messageLeftView, isPremium);
        }
        if ((dirtyFlags & 1568) != 0) {
            RecyclerBindingAdapter.setItems(this.quickChatRecyclerView, quickChats);
        }
        if ((dirtyFlags & 1544) != 0) {
            RecyclerBindingAdapter.setItems(this.supportTaskRecyclerView, suggestions);
        }
        // The three includes are refreshed on every pass, whatever bits were set.
        this.seeAllExpert.executeBindingsInternal();
        this.seeAllSupportTask.executeBindingsInternal();
        this.seeAllHistory.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.seeAllExpert.hasPendingBindings()) {
            return true;
        }
        if (this.seeAllSupportTask.hasPendingBindings()) {
            return true;
        }
        if (this.seeAllHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any earlier bits with 1024, which every mask in
            // executeBindings() contains.
            this.mDirtyFlags = 1024;
        }
        this.seeAllExpert.invalidateAll();
        this.seeAllSupportTask.invalidateAll();
        this.seeAllHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeSeeAllExpert((ItemSeeAllLayoutBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeIsTyping((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeIsPremium((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeSuggestionRecyclerView((ObservableList) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeExpertRecyclerView((LiveData) object, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeQuickChatRecyclerView((ObservableList) object, fieldId);
        }
        if (localFieldId == 6) {
            return onChangeSeeAllSupportTask((ItemSeeAllLayoutBinding) object, fieldId);
        }
        if (localFieldId == 7) {
            return onChangeSeeAllHistory((ItemSeeAllLayoutBinding) object, fieldId);
        }
        if (localFieldId != 8) {
            return false;
        }
        return onChangeTools((LiveData) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.seeAllExpert.setLifecycleOwner(lifecycleOwner);
        this.seeAllSupportTask.setLifecycleOwner(lifecycleOwner);
        this.seeAllHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (106 != i) {
            return false;
        }
        setViewModel((HomeChatbotViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(HomeChatbotViewModel homeChatbotViewModel) {
        this.mViewModel = homeChatbotViewModel;
        // Bit 512 is in every mask of executeBindings(), so even a null model re-reads all values and runs all
        // six view updates.
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Notifies property listeners with the same id, 106, that setVariable accepts.
        notifyPropertyChanged(106);
        requestRebind();
    }
}

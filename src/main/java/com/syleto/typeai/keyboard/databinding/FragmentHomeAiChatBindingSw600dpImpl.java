/*
 * Binds a HomeChatbotViewModel to a layout made of four RecyclerViews, a MessageBarView and three
 * included item_see_all_layout bindings. setViewModel, or j through its onChange methods, records
 * each change as a bit in mDirtyFlags. executeBindings() then takes and clears those bits and writes only the
 * views whose inputs changed. The includes share this binding's lifecycle owner, invalidation and
 * pending check, and each gets executeBindingsInternal() at the end of executeBindings(). Every access to mDirtyFlags is made under
 * the instance lock, since notifications and binding may run on different threads.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class FragmentHomeAiChatBindingSw600dpImpl extends FragmentHomeAiChatBinding {

    /**
     * Both static tables are shared by all instances and filled once by the static block, before
     * the first constructor runs.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    // one bit per observed field; 0x400 requests a full rebind
    public long mDirtyFlags = -1L;

    static {
        // Container slots 1, 3 and 6 are each paired with item_see_all_layout and with slot 11, 9
        // or 10. These are the slots the constructor casts to ItemSeeAllLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"item_see_all_layout"}, new int[]{11}, new int[]{R.layout.item_see_all_layout});
        sIncludes.setIncludes(3, new String[]{"item_see_all_layout"}, new int[]{9}, new int[]{R.layout.item_see_all_layout});
        sIncludes.setIncludes(6, new String[]{"item_see_all_layout"}, new int[]{10}, new int[]{R.layout.item_see_all_layout});
        // Slots 12, 13 and 14 carry the premium icon, the DailyMessageView and the history icon
        // into superclass fields; executeBindings() never writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPremium, 12);
        sViewsWithIds.put(R.id.dailyMessageView, 13);
        sViewsWithIds.put(R.id.ivHistory, 14);
    }

    public FragmentHomeAiChatBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count the private constructor relies on, since it reads indices 0 through
        // 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentHomeAiChatBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order has to match FragmentHomeAiChatBinding's constructor. A wrong slot
        // either throws ClassCastException or, for two RecyclerViews, quietly swaps their fields.
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) bindings[9]
                , (com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) bindings[11]
                , (com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // Tags are set to null on every bound view, including the LinearLayoutCompat containers at
        // slots 0, 1, 3 and 6, which exist only in the array.
        this.advanceToolsRecyclerView.setTag(null);
        this.expertRecyclerView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((LinearLayoutCompat) bindings[3]).setTag(null);
        ((LinearLayoutCompat) bindings[6]).setTag(null);
        this.messageBarView.setTag(null);
        this.quickChatRecyclerView.setTag(null);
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
        // invalidateAll() replaces the initial -1 with 0x400 and invalidates the includes, so the
        // first executeBindings() pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment throws away earlier bits; that is enough because 0x400 is part of
            // every mask in executeBindings().
            mDirtyFlags = 0x400L;
        }
        // The includes track their own pending state, so they must be invalidated separately for a
        // full rebind to reach them.
        seeAllExpert.invalidateAll();
        seeAllSupportTask.invalidateAll();
        seeAllHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the read of mDirtyFlags is locked. The includes are then checked in the order
            // expert, support task, history, and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seeAllExpert.hasPendingBindings()) {
            return true;
        }
        if (seeAllSupportTask.hasPendingBindings()) {
            return true;
        }
        if (seeAllHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 106 is handled, matching the id setViewModel passes to notifyPropertyChanged.
        // Other ids return false with no effect, and a value of another type throws
        // ClassCastException.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel ViewModel) {
        // Null is allowed; executeBindings() then sends null to every RecyclerView and false to both message bar
        // setters.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every mask in executeBindings() includes 0x200, so a new model forces all six reads; for example,
            // 0x200 & 0x620 is nonzero and selects the quick chats block.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seeAllExpert.setLifecycleOwner(lifecycleOwner);
        seeAllSupportTask.setLifecycleOwner(lifecycleOwner);
        seeAllHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The case number chooses the onChange handler. Ids 1 to 5 and 8 match the ids executeBindings() passes
        // to t, u and s, and ids 0, 6 and 7 go to the include handlers. An unmatched id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeeAllHistory((com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsTyping((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSuggestions((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelExperts((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelQuickChats((androidx.databinding.ObservableList) object, fieldId);
            case 6 :
                return onChangeSeeAllSupportTask((com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) object, fieldId);
            case 7 :
                return onChangeSeeAllExpert((com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelAiChatCategories((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its bit and returns true only for fieldId 0, and returns false
     * otherwise with the flags untouched. The bits double from 0x1 here to 0x100, one per
     * localFieldId.
     */
    private boolean onChangeSeeAllHistory(com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding SeeAllHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is tested only by the 0x602 masks, so only the isTyping read and
     * setGeneratingMessageBarView react to it.
     */
    private boolean onChangeViewModelIsTyping(androidx.databinding.ObservableBoolean ViewModelIsTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is tested only by the 0x604 masks, so a premium change updates only the message bar's
     * premium state.
     */
    private boolean onChangeViewModelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(androidx.databinding.ObservableList ViewModelSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperts(androidx.lifecycle.LiveData ViewModelExperts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickChats(androidx.databinding.ObservableList ViewModelQuickChats, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeAllSupportTask(com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding SeeAllSupportTask, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeeAllExpert(com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBinding SeeAllExpert, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the single field bit inside 0x700, the mask executeBindings() uses for both the categories read
     * and its setItems call.
     */
    private boolean onChangeViewModelAiChatCategories(androidx.lifecycle.LiveData ViewModelAiChatCategories, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a change arriving
            // mid-pass leaves its bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTypingViewModelIsTypingGet = false;
        boolean viewModelIsPremiumGet = false;
        java.util.List viewModelAiChatCategoriesGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsTyping = null;
        androidx.databinding.ObservableBoolean viewModelIsPremium = null;
        androidx.databinding.ObservableList viewModelSuggestions = null;
        // The local copy keeps every block on one model even if setViewModel replaces it while executeBindings()
        // runs.
        com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelExperts = null;
        androidx.databinding.ObservableList viewModelQuickChats = null;
        java.util.List viewModelExpertsGetValue = null;
        androidx.lifecycle.LiveData viewModelAiChatCategories = null;

        // Example: a pass after only onChangeViewModelSuggestions fired has dirtyFlags 0x8. Here
        // 0x8 & 0x602 is zero, so this block is skipped. Only 0x608 matches, so the suggestions
        // read and the support task setItems are the sole work done.
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isTyping
                    viewModelIsTyping = viewModel.isTyping();
                }
                // Local field id 1 ties this observable, or null, to the onChangeViewModelIsTyping
                // case in j.
                updateRegistration(1, viewModelIsTyping);


                if (viewModelIsTyping != null) {
                    // read viewModel.isTyping.get()
                    isTypingViewModelIsTypingGet = viewModelIsTyping.b;
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPremium
                    viewModelIsPremium = viewModel.isPremium();
                }
                updateRegistration(2, viewModelIsPremium);


                if (viewModelIsPremium != null) {
                    // read viewModel.isPremium.get()
                    viewModelIsPremiumGet = viewModelIsPremium.b;
                }
        }
        // The ObservableLists for suggestions and quick chats are passed to setItems as the list
        // objects themselves. The LiveData for experts and categories contribute only their
        // current value.
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.suggestions
                    viewModelSuggestions = viewModel.getSuggestions();
                }
                updateRegistration(3, viewModelSuggestions);
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.experts
                    viewModelExperts = viewModel.getExperts();
                }
                updateRegistration(4, viewModelExperts);


                // A LiveData with no value yet returns null from getValue(), and setItems then
                // gets null, the same as with no view model.
                if (viewModelExperts != null) {
                    // read viewModel.experts.getValue()
                    viewModelExpertsGetValue = (java.util.List) viewModelExperts.getValue();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.quickChats
                    viewModelQuickChats = viewModel.getQuickChats();
                }
                updateRegistration(5, viewModelQuickChats);
        }
        if ((dirtyFlags & 0x700L) != 0) {



                if (viewModel != null) {
                    // read viewModel.aiChatCategories
                    viewModelAiChatCategories = viewModel.getAiChatCategories();
                }
                // Id 8 here is the case in j that calls onChangeViewModelAiChatCategories.
                updateRegistration(8, viewModelAiChatCategories);


                if (viewModelAiChatCategories != null) {
                    // read viewModel.aiChatCategories.getValue()
                    viewModelAiChatCategoriesGetValue = (java.util.List) viewModelAiChatCategories.getValue();
                }
        }
        // The writes below start only after every read is done and reuse the same masks, so each
        // view is written at most once per pass.
        if ((dirtyFlags & 0x700L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.advanceToolsRecyclerView, viewModelAiChatCategoriesGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.expertRecyclerView, viewModelExpertsGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Typing and premium state go to one MessageBarView through separate adapter calls
            // with separate masks, so updating one leaves the other as it was.
            this.messageBarView.setGenerating(isTypingViewModelIsTypingGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.syleto.core.extension.ViewExtKt.gone(this.messageBarView.getMessageBarBinding().messageLeftView, viewModelIsPremiumGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // This runs when 0x20, 0x200 or 0x400 is set, with 0x20 coming from
            // onChangeViewModelQuickChats.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.quickChatRecyclerView, viewModelQuickChats);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.supportTaskRecyclerView, viewModelSuggestions);
        }
        // All three includes get executeBindingsInternal() on every pass, regardless of which bits were set.
        seeAllExpert.executeBindingsInternal();
        seeAllSupportTask.executeBindingsInternal();
        seeAllHistory.executeBindingsInternal();
    }
}

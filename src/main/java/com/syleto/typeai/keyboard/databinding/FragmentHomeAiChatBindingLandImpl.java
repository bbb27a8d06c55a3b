/*
 * Binds a HomeChatbotViewModel to a layout made of four RecyclerViews, a MessageBarView and three
 * included item_see_all_layout bindings. Setting a view model, or a change in one of its
 * observables, sets a bit in mDirtyFlags, either through setViewModel or through j and its
 * onChange methods. executeBindings() later takes and clears those bits and writes only the affected values into
 * the views. The three includes share this binding's lifecycle owner, invalidation and pending
 * state, and executeBindings() ends by calling executeBindingsInternal() on each. mDirtyFlags is shared between threads, so every read
 * and write of it happens under the instance lock.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class FragmentHomeAiChatBindingLandImpl extends FragmentHomeAiChatBinding {

    /**
     * sIncludes and sViewsWithIds are static, so every instance uses the same slot layout; the
     * static block below fills them once, before any constructor runs.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    // one bit per observed field; 0x400 requests a full rebind
    public long mDirtyFlags = -1L;

    static {
        // Each entry names item_see_all_layout for one of the container slots 1, 3 and 6, paired
        // with one of slots 9, 10 and 11. Those are the slots the constructor later casts to
        // ItemSeeAllLayoutBinding.
        sIncludes.setIncludes(1, new String[]{"item_see_all_layout"}, new int[]{11}, new int[]{R.layout.item_see_all_layout});
        sIncludes.setIncludes(3, new String[]{"item_see_all_layout"}, new int[]{9}, new int[]{R.layout.item_see_all_layout});
        sIncludes.setIncludes(6, new String[]{"item_see_all_layout"}, new int[]{10}, new int[]{R.layout.item_see_all_layout});
        // Slots 12 to 14 hold the premium icon, the DailyMessageView and the history icon, which
        // are passed to the superclass as fields but never written by executeBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPremium, 12);
        sViewsWithIds.put(R.id.dailyMessageView, 13);
        sViewsWithIds.put(R.id.ivHistory, 14);
    }

    public FragmentHomeAiChatBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // The 15 passed here covers every slot from 0 to 14 that the private constructor reads out
        // of the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentHomeAiChatBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of FragmentHomeAiChatBinding's constructor. A
        // swapped slot either fails with ClassCastException or silently wires the wrong
        // RecyclerView to a field.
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
        // Every bound view's tag is set to null before binding starts. This includes the four
        // LinearLayoutCompat containers at slots 0, 1, 3 and 6, which have no field and are
        // reached only through the array.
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
        // The first invalidateAll() replaces the initial -1 in mDirtyFlags with 0x400 and
        // invalidates the three includes, so the first pass of executeBindings() takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing discards bits already set; 0x400 alone is enough,
            // because every mask tested in executeBindings() contains it.
            mDirtyFlags = 0x400L;
        }
        // Each include keeps its own pending state, so a full rebind has to be pushed into all
        // three as well.
        seeAllExpert.invalidateAll();
        seeAllSupportTask.invalidateAll();
        seeAllHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means pending; the lock covers only this read. The includes are asked
            // afterwards in the order expert, support task, history, stopping at the first true.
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
        // 106 is the only variable id accepted here, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // the wrong type fails with ClassCastException.
        if (106 == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel ViewModel) {
        // A null model is accepted. executeBindings() then passes null to every RecyclerView and false to both
        // message bar states.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is in every mask executeBindings() tests, so a new view model re-reads all six observables;
            // for example, 0x200 & 0x604 is nonzero and selects the isPremium block.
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
        // localFieldId picks the onChange method to run. Ids 1 to 5 and 8 are the ones executeBindings() hands
        // to t, u and s, and ids 0, 6 and 7 go to the include handlers. Any other id returns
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
     * All nine onChange methods share one rule: only fieldId 0 sets the method's bit and returns
     * true, and any other fieldId returns false without touching mDirtyFlags. The bits run from
     * 0x1 here to 0x100, one per localFieldId.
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
     * 0x2 appears only in the 0x602 masks, so a typing change reaches just the isTyping read and
     * setGeneratingMessageBarView.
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
     * 0x4 appears only in the 0x604 masks, so a premium change redraws the premium state of the
     * message bar without touching any list.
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
     * 0x100 is the only field bit in 0x700, the mask used twice in executeBindings() for the categories list.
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
            // Copying and clearing happen in one locked step. A change that arrives while the rest
            // of executeBindings() runs therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTypingViewModelIsTypingGet = false;
        boolean viewModelIsPremiumGet = false;
        java.util.List viewModelAiChatCategoriesGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsTyping = null;
        androidx.databinding.ObservableBoolean viewModelIsPremium = null;
        androidx.databinding.ObservableList viewModelSuggestions = null;
        // mViewModel is read once into a local, so every block below works on the same model even
        // if setViewModel runs during this pass.
        com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelExperts = null;
        androidx.databinding.ObservableList viewModelQuickChats = null;
        java.util.List viewModelExpertsGetValue = null;
        androidx.lifecycle.LiveData viewModelAiChatCategories = null;

        // Each block runs on its own bit plus 0x400 or 0x200. Example: if only isTyping changed,
        // dirtyFlags is 0x2. Then 0x2 & 0x602 is nonzero, while 0x604, 0x608, 0x610, 0x620 and
        // 0x700 all give zero, so only this block and the setGeneratingMessageBarView call run.
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isTyping
                    viewModelIsTyping = viewModel.isTyping();
                }
                // The observable, or null when there is no view model, goes to t under local field
                // id 1, the id j routes to onChangeViewModelIsTyping.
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
        // Suggestions and quick chats are ObservableLists and reach setItems as the list object
        // itself. Experts and categories are LiveData, and only their current getValue() is passed
        // on.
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


                // getValue() returns null while the LiveData holds no value; setItems then
                // receives null, just as when the view model is missing.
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
                // Local field id 8 matches the case in j that calls
                // onChangeViewModelAiChatCategories.
                updateRegistration(8, viewModelAiChatCategories);


                if (viewModelAiChatCategories != null) {
                    // read viewModel.aiChatCategories.getValue()
                    viewModelAiChatCategoriesGetValue = (java.util.List) viewModelAiChatCategories.getValue();
                }
        }
        // View writes start only after every read above and reuse the same masks, so each view is
        // written at most once per pass.
        if ((dirtyFlags & 0x700L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.advanceToolsRecyclerView, viewModelAiChatCategoriesGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.expertRecyclerView, viewModelExpertsGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Typing and premium state reach the same MessageBarView through two adapter calls,
            // each behind its own mask, so either state can change without the other being
            // rewritten.
            this.messageBarView.setGenerating(isTypingViewModelIsTypingGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.syleto.core.extension.ViewExtKt.gone(this.messageBarView.getMessageBarBinding().messageLeftView, viewModelIsPremiumGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // setItems runs here only when 0x20, 0x200 or 0x400 is set; 0x20 comes from
            // onChangeViewModelQuickChats.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.quickChatRecyclerView, viewModelQuickChats);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.supportTaskRecyclerView, viewModelSuggestions);
        }
        // executeBindingsInternal() is called on all three includes on every pass, whatever bits were set.
        seeAllExpert.executeBindingsInternal();
        seeAllSupportTask.executeBindingsInternal();
        seeAllHistory.executeBindingsInternal();
    }
}

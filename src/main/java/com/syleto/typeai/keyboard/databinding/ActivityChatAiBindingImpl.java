/*
 * Binds a chat screen's views to a ChatAIViewModel and to an included toolbar binding. The static
 * tables map layout view ids and the toolbar layout to slots in a bindings array, which the
 * constructor casts into typed view fields. Each observed view-model value owns one bit in
 * mDirtyFlags: a registered observable firing sets its bit through onFieldChange, while
 * setViewModel and invalidateAll set bits that mark every value stale. executeBindings takes and
 * clears the flags under the lock, rereads only the values whose bits are set, re-registers
 * listeners on them, and pushes the results to the views. The toolbar binding is invalidated,
 * queried, given the lifecycle owner and executed along with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The typed view fields used here, such as chatRecyclerView, messageBarView and toolbar, are
 * inherited and filled through the superclass constructor; this class adds only the three untyped
 * containers, the dirty-flag state and the binding logic.
 */
public class ActivityChatAiBindingImpl extends ActivityChatAiBinding {

    /**
     * Set once in the static block and handed to mapBindings on every construction, so all
     * instances share the same include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots so mapBindings can place views that carry an id into
     * the array; the slot numbers here run from 13 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 27 must match the 27 passed to mapBindings. Valid binding indices are 0
        // to 26, and every index cast in the constructor must fall in that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The toolbar_chat layout is included under the root view (index 0) and stored at
        // bindings[12], which the constructor casts to ToolbarChatBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_chat"},
            new int[] {12},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_chat});
        // Each value is the slot a view lands in, e.g. llContent goes to bindings[13], which the
        // constructor casts to ConstraintLayout; values must stay unique and below 27, or two
        // views would share a slot or the array would overflow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llContent, 13);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llSeeAllHistory, 14);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.cardView, 15);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivImage, 16);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivClose, 17);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llDim, 18);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivSuggestion, 19);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.normalMessageBarView, 20);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivJumpToLatest, 21);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.adContainer, 22);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.subjectRecyclerView, 23);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.uploadAskSuggestionRecyclerView, 24);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivCamera, 25);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivHomeWorkSubject, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows whether viewModel.groups is non-empty, together with
     * recyclerView.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Container shown only while the selected image file LiveData holds a non-null File.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;

    /**
     * mapBindings walks the root view and fills an Object[27] with the views and the included
     * binding; the private constructor then casts each slot to its expected type.
     */
    public ActivityChatAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChatAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching localFieldId 0 to 9 in
        // onFieldChange. The argument order must match the superclass constructor's parameter
        // order, since each slot is cast positionally and a mismatch fails with
        // ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.syleto.typeai.keyboard.ui.home.widget.MessageBarView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.syleto.typeai.keyboard.databinding.ToolbarChatBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.syleto.typeai.keyboard.ui.home.widget.TypingView) bindings[7]
            , (com.syleto.typeai.keyboard.ui.home.widget.messagebar.ChatAIMessageBarView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            );
        // Views that carry binding expressions have their tags reset to null once they have been
        // located, so the tag no longer holds lookup data.
        this.categoryRecyclerView.setTag(null);
        this.chatRecyclerView.setTag(null);
        this.llNewChat.setTag(null);
        this.llSuggestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.messageBarView.setTag(null);
        this.recyclerView.setTag(null);
        this.suggestionRecyclerView.setTag(null);
        // The included toolbar is registered as a contained child binding instead of having a tag
        // cleared.
        setContainedBinding(this.toolbar);
        this.topicRecyclerView.setTag(null);
        this.tvTyping.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first rebind, so every bound value is
        // computed once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) is part of every mask in executeBindings (0xc01, 0xc04, 0xd00,
                // 0xe00 and so on), so assigning it alone is enough to force every value to be
                // reread on the next pass.
                mDirtyFlags = 0x800L;
        }
        // The child toolbar binding is invalidated too, because executeBindingsOn(toolbar) runs
        // its own dirty state.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock that executeBindings uses to read and clear
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the toolbar is dirty, even if this binding's flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the variable id this binding uses for viewModel, the same id notified in
        // setViewModel. Any other id is rejected by returning false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel ViewModel) {
        // The new model is read only in the next executeBindings pass; setting null makes that
        // pass fall back to null lists and false flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every group mask, so a new model makes every value be reread.
            // For example, dirtyFlags 0x400 gives 0x400 & 0xc01 = 0x400, which is non-zero, so
            // categories are fetched from the new model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData values registered in executeBindings (messages, selected image file,
        // isInChat) are observed against this lifecycle owner; the toolbar receives the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and each handler sets bit 1 <<
        // localFieldId. For example, isTyping is registered as 6, so a change sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Category>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarChatBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTopics((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Suggestion>) object, fieldId);
            case 3 :
                return onChangeViewModelMessages((androidx.lifecycle.MutableLiveData<java.util.ArrayList<app.history3.ChatMessageItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelGroups((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.Group>) object, fieldId);
            case 5 :
                return onChangeViewModelSuggesions((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTyping((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsPremium((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedImageFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
            case 9 :
                return onChangeViewModelIsInChat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change and requests no rebind.
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true; any other property id is ignored and causes
     * no rebind.
     */
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Category> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0xffd mask, so a toolbar change recomputes no view-model value;
     * the toolbar rebinds itself through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarChatBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopics(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Suggestion> ViewModelTopics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData slot 3; setting the bit makes the next pass reread messages.getValue() and reset
     * chatRecyclerView's items.
     */
    private boolean onChangeViewModelMessages(androidx.lifecycle.MutableLiveData<java.util.ArrayList<app.history3.ChatMessageItem>> ViewModelMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.Group> ViewModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggesions(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion> ViewModelSuggesions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTyping(androidx.databinding.ObservableBoolean ViewModelIsTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.databinding.ObservableBoolean ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; the bit drives both the reread of the File and mboundView8's visibility.
     */
    private boolean onChangeViewModelSelectedImageFile(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelSelectedImageFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9; the bit drives the visibility of three views that depend on one Boolean.
     */
    private boolean onChangeViewModelIsInChat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so a concurrent setViewModel cannot mix two models
        // within one pass.
        com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Category> viewModelCategories = null;
        java.util.ArrayList viewModelMessagesValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<app.history3.ChatMessageItem>> viewModelMessages = null;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.database.entity.Group> viewModelGroups = null;
        // These defaults are what views receive when the view model or one of its values is null:
        // null lists, size 0 and false booleans.
        int viewModelGroupsSize = 0;
        boolean viewModelGroupsNotEmpty = false;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion> viewModelSuggesions = null;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.Suggestion> viewModelTopics = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInChat = null;
        boolean viewModelIsInChatGetValue = false;
        boolean notViewModelIsInChatGetValue = false;
        boolean viewModelIsPremiumGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTyping = null;
        androidx.databinding.ObservableBoolean viewModelIsPremium = null;
        boolean viewModelIsTypingGet = false;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelSelectedImageFile = null;
        java.io.File viewModelSelectedImageFileGetValue = null;
        boolean hasSelectedImageFile = false;

        // everything except the toolbar flag
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0xc01 combines the categories bit with the view-model and invalidate-all bits, so
            // categories are reread whenever any of the three is set.
            if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel.categories
                        viewModelCategories = ((viewModel != null) ? (viewModel.getCategories()) : (null));
                        // Re-registering slot 0 moves the listener to the current list; with a
                        // null list, the old listener is dropped.
                        updateRegistration(0, viewModelCategories);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        // read viewModel.topics
                        viewModelTopics = ((viewModel != null) ? (viewModel.getTopics()) : (null));
                        updateRegistration(2, viewModelTopics);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                        // read viewModel.messages
                        viewModelMessages = ((viewModel != null) ? (viewModel.getMessages()) : (null));
                        // LiveData values are registered through the LiveData variant, which needs
                        // the lifecycle owner to observe.
                        updateLiveDataRegistration(3, viewModelMessages);


                        // read viewModel.messages.getValue()
                        viewModelMessagesValue = ((viewModelMessages != null) ? (viewModelMessages.getValue()) : (null));
            }
            // A null groups list yields size 0 and therefore hides the group views. For example,
            // three groups give size 3 and notEmpty true, and both group views are shown.
            if ((dirtyFlags & 0xc10L) != 0) {


                        // read viewModel.groups
                        viewModelGroups = ((viewModel != null) ? (viewModel.getGroups()) : (null));
                        updateRegistration(4, viewModelGroups);


                        // read viewModel.groups.size()
                        viewModelGroupsSize = ((viewModelGroups) != null) ? (viewModelGroups.size()) : (0);
                        // read viewModel.groups.size() != 0
                        viewModelGroupsNotEmpty = (viewModelGroupsSize) != (0);
            }
            // The value comes from getAdvanceToolSuggestionItems and is kept in
            // viewModelSuggesions, which feeds suggestionRecyclerView.
            if ((dirtyFlags & 0xc20L) != 0) {

                        // read viewModel.advanceToolSuggestionItems
                        viewModelSuggesions = ((viewModel != null) ? (viewModel.getAdvanceToolSuggestionItems()) : (null));
                        updateRegistration(5, viewModelSuggesions);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        // read viewModel.isTyping()
                        viewModelIsTyping = ((viewModel != null) ? (viewModel.isTyping()) : (null));
                        updateRegistration(6, viewModelIsTyping);
                        // read viewModel.isTyping().get()
                        viewModelIsTypingGet = ((viewModelIsTyping != null) ? (viewModelIsTyping.get()) : (false));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        // read viewModel.isPremium()
                        viewModelIsPremium = ((viewModel != null) ? (viewModel.isPremium()) : (null));
                        updateRegistration(7, viewModelIsPremium);
                        // read viewModel.isPremium().get()
                        viewModelIsPremiumGet = ((viewModelIsPremium != null) ? (viewModelIsPremium.get()) : (false));
            }
            // 0xd00 is the selected-image bit 0x100 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                        // read viewModel.getSelectedImageFile()
                        viewModelSelectedImageFile = ((viewModel != null) ? (viewModel.getSelectedImageFile()) : (null));
                        updateLiveDataRegistration(8, viewModelSelectedImageFile);


                        // read viewModel.getSelectedImageFile().getValue()
                        viewModelSelectedImageFileGetValue = ((viewModelSelectedImageFile != null) ? (viewModelSelectedImageFile.getValue()) : (null));
                        // read viewModel.getSelectedImageFile().getValue() != null
                        hasSelectedImageFile = (viewModelSelectedImageFileGetValue) != (null);
            }
            // safeUnbox below turns a null Boolean into false, so with no model or an unset value,
            // chatRecyclerView and llSuggestion are hidden and llNewChat is shown.
            if ((dirtyFlags & 0xe00L) != 0) {

                        // read viewModel.isInChat()
                        viewModelIsInChat = ((viewModel != null) ? (viewModel.isInChat()) : (null));
                        updateLiveDataRegistration(9, viewModelIsInChat);


                        // read viewModel.isInChat().getValue()
                        viewModelIsInChatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsInChat != null) ? (viewModelIsInChat.getValue()) : (null)));
                        // read !viewModel.isInChat().getValue()
                        notViewModelIsInChatGetValue = !(viewModelIsInChatGetValue);
            }
        }
        // The update checks reuse the read masks exactly, because a value that was not reread
        // still holds its default; a mismatched mask would push a null or false to a view.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // chatRecyclerView and llSuggestion are shown together while in a chat, and llNewChat
            // takes the opposite state.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.chatRecyclerView, viewModelIsInChatGetValue);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llNewChat, notViewModelIsInChatGetValue);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llSuggestion, viewModelIsInChatGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.chatRecyclerView, viewModelMessagesValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Both group views share one visibility value, and the list is handed to recyclerView
            // in the same step.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, viewModelGroupsNotEmpty);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.recyclerView, viewModelGroupsNotEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelGroups);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView8, hasSelectedImageFile);
        }
        // The premium state goes to messageBarView; when both premium and typing are dirty in one
        // pass, as after invalidateAll, the premium adapter runs before the generating one.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.syleto.typeai.keyboard.ui.home.binding.MessageBarViewBindingAdapter.setPremiumMessageBarView(this.messageBarView, viewModelIsPremiumGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // One typing value drives both the message bar's generating state and tvTyping's
            // visibility.
            com.syleto.typeai.keyboard.ui.home.binding.MessageBarViewBindingAdapter.setGeneratingMessageBarView(this.messageBarView, viewModelIsTypingGet);
            com.syleto.typeai.keyboard.ui.home.widget.TypingViewBindingAdapter.setVisibility(this.tvTyping, viewModelIsTypingGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.suggestionRecyclerView, viewModelSuggesions);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.topicRecyclerView, viewModelTopics);
        }
        // The toolbar binding is executed on every pass, whatever bits were set, after this
        // binding's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.topics
        flag 3 (0x8L): viewModel.messages
        flag 4 (0x10L): viewModel.groups
        flag 5 (0x20L): viewModel.advanceToolSuggestionItems
        flag 6 (0x40L): viewModel.isTyping
        flag 7 (0x80L): viewModel.isPremium
        flag 8 (0x100L): viewModel.selectedImageFile
        flag 9 (0x200L): viewModel.isInChat
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
    */
}

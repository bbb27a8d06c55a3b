/*
 * Binds the landscape chat screen layout to a ChatAIViewModel. Ten observable view-model
 * properties and an included toolbar binding drive which views are visible and what their lists
 * contain. Change listeners set bits in the shared mDirtyFlags mask while holding the object lock.
 * executeBindings copies and clears that mask, then re-reads only the properties whose own bit,
 * the view-model bit or the full-invalidate bit is set, re-registers listeners on them, and writes
 * the values into views through adapter helpers. The toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.model.database.entity.Group;
import app.history3.ChatMessageItem;
import com.syleto.typeai.keyboard.model.model.AdvanceToolSuggestion;
import com.syleto.typeai.keyboard.model.model.Category;
import com.syleto.typeai.keyboard.model.model.Suggestion;
import com.syleto.typeai.keyboard.ui.home.binding.MessageBarViewBindingAdapter;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel;
import com.syleto.typeai.keyboard.ui.home.widget.TypingViewBindingAdapter;

import java.io.File;
import java.util.ArrayList;

public class ActivityChatAiBindingLandImpl extends ActivityChatAiBinding {

    /**
     * Built once per class in the static block and shared by every instance when the views are
     * looked up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots in total. The included toolbar layout sits at slot 12 under the root at
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_chat"},
            new int[] {12},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_chat});
        // Views that have an id but no binding expression are found by id and stored in slots 13
        // to 26 of the bindings array; slot 0 is the root, slot 12 the toolbar, and slots 1 to 11
        // the views with expressions.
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
     * These layout views have binding expressions but no id, so they get no public field:
     * mboundView2 follows whether there are any groups and mboundView8 follows whether an image
     * file is selected.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;

    /**
     * The slot numbers used in the private constructor follow sIncludes and sViewsWithIds, so the
     * array passed on must have room for all 27 slots.
     */
    public ActivityChatAiBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 21 views into one array in a single pass. The private constructor then
        // assigns them by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChatAiBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of listener slots; slots 0 to 9 match the cases in onFieldChange and
        // the ids given to updateRegistration and updateLiveDataRegistration in executeBindings.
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
        // Each view that has binding expressions gets its tag reset to null once it is in its
        // field; the views listed in sViewsWithIds are left as they are.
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
        // The toolbar is an included binding rather than a plain view, so it is attached to this
        // binding instead of having its tag cleared.
        setContainedBinding(this.toolbar);
        this.topicRecyclerView.setTag(null);
        this.tvTyping.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Must run last, after every field is assigned: it replaces the all-ones field initializer
        // with the single bit 0x800 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because 0x800 alone is enough: every mask
                // tested in executeBindings contains it, so every property is re-read and every
                // view is written.
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own dirty mask, so it is invalidated separately before
        // the rebind is requested.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock and the toolbar's outside it;
            // pending work in either one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, so the caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        // BR.viewModel is the id of the viewModel variable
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
        // The field is written before the lock is taken. Bit 0x400 is part of every property mask
        // in executeBindings, so a new view model makes all ten properties be re-read. A null view
        // model leaves every value null or false and drops the listeners in slots 0 to 9.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // BR.viewModel matches the viewModel id checked in setVariable. Listeners on the @Bindable
        // property are notified.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar is given the same owner, so LiveData observed by the included layout follows
        // the same lifecycle as the LiveData in slots 3, 8 and 9 here.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the listener slot that reported a change; case 1 is the toolbar binding. A
        // true result tells the base class that a rebind is needed, and any unknown slot returns
        // false.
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
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, meaning the whole object changed; any other field id is
     * ignored and returns false. Each handler below follows the same pattern, with bits 0x2 to
     * 0x200 in slot order.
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
     * Bit 0x2 is left out of the 0xffd mask in executeBindings, so a toolbar change re-reads no
     * view-model property; the toolbar's own bindings still run through executeBindingsOn.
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
    private boolean onChangeViewModelSelectedImageFile(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelSelectedImageFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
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
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Category> ViewModelCategories = null;
        ObservableArrayList<Suggestion> ViewModelTopics = null;
        ArrayList<ChatMessageItem> ViewModelMessagesGetValue = null;
        ObservableArrayList<Group> ViewModelGroups = null;
        boolean ViewModelGroupsSizeNot0 = false;
        ObservableArrayList<AdvanceToolSuggestion> ViewModelSuggesions = null;
        boolean viewModelIsTypingGet = false;
        boolean viewModelIsPremiumGet = false;
        boolean viewModelSelectedImageFileGetValueNotNull = false;
        boolean viewModelIsInChatGetValue = false;
        boolean notViewModelIsInChatGetValue = false;
        // The view model is read once into a local, so every property in this pass comes from the
        // same object even if setViewModel runs meanwhile.
        ChatAIViewModel viewModel = mViewModel;

        // everything except the toolbar flag
        if ((dirtyFlags & 0xffdL) != 0) {

            // 0xc01 is bit 0x1 plus 0x400 and 0x800: the categories are re-read when the list
            // changed, when the view model was replaced, or after a full invalidate. For example,
            // a dirty value of 0x40 (typing only) fails this test and leaves ViewModelCategories
            // null; that is harmless because the setItems call below uses the same mask.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categories
                        ViewModelCategories = viewModel.getCategories();
                    }
                    // Re-registers slot 0 on the list that was just read; passing null, as happens
                    // when there is no view model, removes any earlier listener in that slot.
                    updateRegistration(0, ViewModelCategories);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTopics()
                        ViewModelTopics = viewModel.getTopics();
                    }
                    updateRegistration(2, ViewModelTopics);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    MutableLiveData<ArrayList<ChatMessageItem>> ViewModelMessages = null;
                    if (viewModel != null) {
                        // read viewModel.getMessages()
                        ViewModelMessages = viewModel.getMessages();
                    }
                    // The LiveData is registered before its value is read; the value itself may be
                    // null, and in that case setItems receives null.
                    updateLiveDataRegistration(3, ViewModelMessages);

                    if (ViewModelMessages != null) {
                        // read viewModel.messages.getValue()
                        ViewModelMessagesGetValue = ViewModelMessages.getValue();
                    }
            }
            // One read of groups feeds three writes. A null list counts as size 0, so with no view
            // model both mboundView2 and recyclerView get false.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGroups()
                        ViewModelGroups = viewModel.getGroups();
                    }
                    updateRegistration(4, ViewModelGroups);

                    // read viewModel.groups.size() != 0
                    ViewModelGroupsSizeNot0 = (ViewModelGroups == null ? 0 : ViewModelGroups.size()) != 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.advanceToolSuggestionItems
                        ViewModelSuggesions = viewModel.getAdvanceToolSuggestionItems();
                    }
                    updateRegistration(5, ViewModelSuggesions);
            }
            // viewModelIsTypingGet keeps its default of false when there is no view model or no
            // ObservableBoolean.
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableBoolean ViewModelIsTyping = null;
                    if (viewModel != null) {
                        // read viewModel.isTyping()
                        ViewModelIsTyping = viewModel.isTyping();
                    }
                    updateRegistration(6, ViewModelIsTyping);

                    if (ViewModelIsTyping != null) {
                        // read viewModel.isTyping().get()
                        viewModelIsTypingGet = ViewModelIsTyping.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableBoolean ViewModelIsPremium = null;
                    if (viewModel != null) {
                        // read viewModel.isPremium()
                        ViewModelIsPremium = viewModel.isPremium();
                    }
                    updateRegistration(7, ViewModelIsPremium);

                    if (ViewModelIsPremium != null) {
                        // read viewModel.isPremium().get()
                        viewModelIsPremiumGet = ViewModelIsPremium.get();
                    }
            }
            // 0xd00 is bit 0x100 plus 0x400 and 0x800. Only whether a file is set matters here: a
            // File value gives true, while an empty LiveData or a missing view model gives false.
            if ((dirtyFlags & 0xd00L) != 0) {
                    MutableLiveData<File> ViewModelSelectedImageFile = null;
                    if (viewModel != null) {
                        // read viewModel.selectedImageFile
                        ViewModelSelectedImageFile = viewModel.getSelectedImageFile();
                    }
                    updateLiveDataRegistration(8, ViewModelSelectedImageFile);

                    // read viewModel.selectedImageFile.getValue() != null
                    viewModelSelectedImageFileGetValueNotNull = (ViewModelSelectedImageFile != null ? ViewModelSelectedImageFile.getValue() : null) != null;
            }
            // safeUnbox turns a null Boolean into false. So before isInChat has a value,
            // chatRecyclerView and llSuggestion get false and llNewChat gets true.
            if ((dirtyFlags & 0xe00L) != 0) {
                    MutableLiveData<Boolean> ViewModelIsInChat = null;
                    if (viewModel != null) {
                        // read viewModel.isInChat
                        ViewModelIsInChat = viewModel.isInChat();
                    }
                    updateLiveDataRegistration(9, ViewModelIsInChat);

                    // read safeUnbox(viewModel.isInChat.getValue())
                    viewModelIsInChatGetValue = ViewDataBinding.safeUnbox(ViewModelIsInChat != null ? ViewModelIsInChat.getValue() : null);
                    // read !viewModel.isInChat.getValue()
                    notViewModelIsInChatGetValue = !viewModelIsInChatGetValue;
            }
        }
        // In the write phase each view is updated only when its source bits are dirty, using the
        // same mask as the read phase, so a value that stayed at its default because its block was
        // skipped is never written.
        if ((dirtyFlags & 0xc01L) != 0) {
            RecyclerBindingAdapter.setItems(this.categoryRecyclerView, ViewModelCategories);
        }
        // For example, when isInChat becomes true the dirty value is 0x200, and 0x200 & 0xe00 is
        // non-zero. chatRecyclerView and llSuggestion then get true and llNewChat gets false.
        if ((dirtyFlags & 0xe00L) != 0) {
            DataBindingAdapter.showHide(this.chatRecyclerView, viewModelIsInChatGetValue);
            DataBindingAdapter.showHide(this.llNewChat, notViewModelIsInChatGetValue);
            DataBindingAdapter.showHide(this.llSuggestion, viewModelIsInChatGetValue);
        }
        // chatRecyclerView takes its visibility from isInChat and its items from messages, so the
        // two writes run under different masks.
        if ((dirtyFlags & 0xc08L) != 0) {
            RecyclerBindingAdapter.setItems(this.chatRecyclerView, ViewModelMessagesGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            DataBindingAdapter.showHide(this.mboundView2, ViewModelGroupsSizeNot0);
            DataBindingAdapter.showHide(this.recyclerView, ViewModelGroupsSizeNot0);
            RecyclerBindingAdapter.setItems(this.recyclerView, ViewModelGroups);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            DataBindingAdapter.showHide(this.mboundView8, viewModelSelectedImageFileGetValueNotNull);
        }
        // messageBarView has two inputs, typing and premium. They are applied by separate adapters
        // under separate masks, so a change to one does not re-apply the other.
        if ((dirtyFlags & 0xc40L) != 0) {
            MessageBarViewBindingAdapter.setGeneratingMessageBarView(this.messageBarView, viewModelIsTypingGet);
            TypingViewBindingAdapter.setVisibility(this.tvTyping, viewModelIsTypingGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            MessageBarViewBindingAdapter.setPremiumMessageBarView(this.messageBarView, viewModelIsPremiumGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            RecyclerBindingAdapter.setItems(this.suggestionRecyclerView, ViewModelSuggesions);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            RecyclerBindingAdapter.setItems(this.topicRecyclerView, ViewModelTopics);
        }
        // The toolbar's own pending bindings run at the end of every pass, whichever bits were
        // dirty.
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
        flag 11 (0x800L): null
    flag mapping end*/
}

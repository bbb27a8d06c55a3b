/*
 * Keeps the add-keyboard-reply screen's views in step with an AddKeyboardReplyViewModel in both
 * directions. A bit mask of dirty flags records what changed. setViewModel, invalidateAll and the
 * onChange handlers that onFieldChange dispatches to each set a bit and request a rebind.
 * executeBindings later takes and clears the mask, re-reads only the view-model values whose bits
 * are set, and pushes them into the views and the three included layouts. In the other direction,
 * text watchers on the two EditTexts write edits back into the reply held in the view model's
 * LiveData, and title edits also reach the view model's onTitleChange.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

/**
 * Implements the OnTextChanged listener so that the mCallback7 instance created in the constructor
 * routes each title keystroke back here, into _internalCallbackOnTextChanged.
 */
public class ActivityAddKeyboardReplyBindingImpl extends ActivityAddKeyboardReplyBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must cover every slot index used below and in the constructor, 0 through 16,
        // and mapBindings receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 0, the root layout, contains the toolbar include, which is stored in slot 8.
        sIncludes.setIncludes(0, new String[] {"toolbar_keyboard_reply"}, new int[] {8}, new int[] {R.layout.toolbar_keyboard_reply});
        // Slot 4 contains two includes, placed in slots 9 and 10; the name, slot and layout arrays
        // must line up index by index.
        sIncludes.setIncludes(4, new String[] {"select_language_small_layout", "select_text_reference_small_layout"}, new int[] {9, 10}, new int[] {R.layout.select_language_small_layout, R.layout.select_text_reference_small_layout});
        // Views that need a reference but take no bound expression are mapped from their resource
        // id to slots 11 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.ivClearTitle, 13);
        sViewsWithIds.put(R.id.tvHowReply, 14);
        sViewsWithIds.put(R.id.ivClearContent, 15);
        sViewsWithIds.put(R.id.llAddKnowledgeSource, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the edTitle binding: reads the field's current text and walks viewModel,
        // its reply LiveData and the held KeyboardReply; if any link in that chain is null, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.reply.name
            //         is viewModel.reply.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reply
            androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.database.entity.KeyboardReply> viewModelReply = null;
            // viewModel.reply != null
            boolean viewModelReplyJavaLangObjectNull = false;
            // viewModel
            com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel viewModel = mViewModel;
            // viewModel.reply.getValue()
            com.syleto.keyboard.model.database.entity.KeyboardReply viewModelReplyGetValue = null;
            // viewModel.reply.getValue() != null
            boolean viewModelReplyGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReply = viewModel.getReply();

                viewModelReplyJavaLangObjectNull = (viewModelReply) != (null);
                if (viewModelReplyJavaLangObjectNull) {




                    viewModelReplyGetValue = viewModelReply.getValue();

                    viewModelReplyGetValueJavaLangObjectNull = (viewModelReplyGetValue) != (null);
                    if (viewModelReplyGetValueJavaLangObjectNull) {




                        // Changes the held KeyboardReply in place; the LiveData itself receives no
                        // new value here.
                        viewModelReplyGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain as the title listener, but it writes the etContent text into the reply's
        // content.
        @Override
        public void onChange() {
            // Inverse of viewModel.reply.content
            //         is viewModel.reply.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reply
            androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.database.entity.KeyboardReply> viewModelReply = null;
            // viewModel.reply != null
            boolean viewModelReplyJavaLangObjectNull = false;
            // viewModel
            com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel viewModel = mViewModel;
            // viewModel.reply.getValue()
            com.syleto.keyboard.model.database.entity.KeyboardReply viewModelReplyGetValue = null;
            // viewModel.reply.getValue() != null
            boolean viewModelReplyGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReply = viewModel.getReply();

                viewModelReplyJavaLangObjectNull = (viewModelReply) != (null);
                if (viewModelReplyJavaLangObjectNull) {




                    viewModelReplyGetValue = viewModelReply.getValue();

                    viewModelReplyGetValueJavaLangObjectNull = (viewModelReplyGetValue) != (null);
                    if (viewModelReplyGetValueJavaLangObjectNull) {




                        viewModelReplyGetValue.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityAddKeyboardReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 17-entry array by slot, using the
        // include table and id map above; the private constructor then reads that array by the
        // same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddKeyboardReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching localFieldId 0 to 6 in
        // onFieldChange; every bindings index passed here must agree with the static tables.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.syleto.typeai.keyboard.databinding.SelectLanguageSmallLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.syleto.typeai.keyboard.databinding.SelectTextReferenceSmallLayoutBinding) bindings[10]
            , (com.syleto.typeai.keyboard.databinding.ToolbarKeyboardReplyBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        this.edTitle.setTag(null);
        this.etContent.setTag(null);
        this.knowledgeSourceRecyclerView.setTag(null);
        // Included bindings are linked to this binding as their container instead of having a tag
        // cleared.
        setContainedBinding(this.language);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.textReference);
        setContainedBinding(this.toolbar);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so that a binding lookup on the root finds it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        // Forces the first full pass; only a pass carrying flag 0x100 installs the text watchers,
        // so without this call edits would never reach the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 8 alone rather than OR-ing it in. 0x100 is part of
                // every mask tested in executeBindings, so this single bit runs every block; for
                // example, 0x100 & 0x1a0 = 0x100 re-reads the name and content.
                mDirtyFlags = 0x100L;
        }
        // Each included binding keeps its own flags, so each must be invalidated separately.
        toolbar.invalidateAll();
        language.invalidateAll();
        textReference.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's mask is non-zero or any include has pending
        // bindings; the lock only guards the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (language.hasPendingBindings()) {
            return true;
        }
        if (textReference.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the only variable this layout accepts. Any other id returns false so the
        // caller can try elsewhere, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
        // BR.viewModel is the variable id of viewModel
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) lies in the masks 0x182, 0x190, 0x1a0 and 0x1c0 but not 0x100, so a
            // new view model refreshes tones, sources, reply and isValidInput without reinstalling
            // the text watchers.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the @Bindable viewModel property.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData such as viewModel.reply is observed only while a lifecycle owner is set, so
        // each include is given the same owner for its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        language.setLifecycleOwner(lifecycleOwner);
        textReference.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration (1,
        // 4, 5, 6), or an include's slot (0, 2, 3). Each case sets the dirty bit 1 << id, and a
        // true return tells the base class that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ToolbarKeyboardReplyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTones((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa>) object, fieldId);
            case 2 :
                return onChangeTextReference((com.syleto.typeai.keyboard.databinding.SelectTextReferenceSmallLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLanguage((com.syleto.typeai.keyboard.databinding.SelectLanguageSmallLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSources((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KnowledgeSource>) object, fieldId);
            case 5 :
                return onChangeViewModelReply((androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.database.entity.KeyboardReply>) object, fieldId);
            case 6 :
                return onChangeViewModelIsValidInput((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ToolbarKeyboardReplyBinding Toolbar, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; any other field id returns false
        // and leaves the mask unchanged. The same rule holds for every onChange method below.
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTones(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> ViewModelTones, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextReference(com.syleto.typeai.keyboard.databinding.SelectTextReferenceSmallLayoutBinding TextReference, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguage(com.syleto.typeai.keyboard.databinding.SelectLanguageSmallLayoutBinding Language, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSources(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KnowledgeSource> ViewModelSources, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReply(androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.database.entity.KeyboardReply> ViewModelReply, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidInput(androidx.databinding.ObservableBoolean ViewModelIsValidInput, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> viewModelTones = null;
        int viewModelSourcesSize = 0;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KnowledgeSource> viewModelSources = null;
        com.syleto.keyboard.model.database.entity.KeyboardReply viewModelReplyGetValue = null;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel viewModel = mViewModel;
        boolean viewModelSourcesSizeEqualsZero = false;
        boolean tvSaveEnabledViewModelIsValidInputGetJavaLangObjectNullInt1Int0 = false;
        int tvSaveEnabledViewModelIsValidInputGetTvSaveAndroidColorPrimaryTvSaveAndroidColorDisableColor = 0;
        androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.database.entity.KeyboardReply> viewModelReply = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelReplyGetValueContent = null;
        androidx.databinding.ObservableBoolean viewModelIsValidInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidInputGet = false;
        boolean viewModelSourcesSizeEqualsZeroViewModelSourcesNull = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelReplyName = null;

        // 0x1f2 is the union of the four masks below that need the view model (0x2 | 0x10 | 0x20 |
        // 0x40 | 0x80 | 0x100); when none of these bits is set, no view-model value is read.
        if ((dirtyFlags & 0x1f2L) != 0) {


            // Tones are re-read when the list changed (0x2), the view model changed (0x80) or
            // everything was invalidated (0x100).
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tones
                        viewModelTones = viewModel.getTones();
                    }
                    // Registering slot 1 moves the list listener to the current list, or drops it
                    // when the view model is null, so later list changes arrive as localFieldId 1.
                    updateRegistration(1, viewModelTones);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sources
                        viewModelSources = viewModel.getSources();
                    }
                    // safeUnbox turns a null size into 0, so a null sources list counts as empty.
                    // With 3 sources, the size is 3, knowledgeSourceRecyclerView gets true and
                    // mboundView6 gets false; a null or empty list gives the reverse.
                    updateRegistration(4, viewModelSources);


                    // read viewModel.sources.size()
                    viewModelSourcesSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSources != null ? viewModelSources.size() : null);
                    // read viewModel.sources.size() == 0
                    viewModelSourcesSizeEqualsZero = (viewModelSourcesSize) == (0);
                    // read !(viewModel.sources.isEmpty())
                    viewModelSourcesSizeEqualsZeroViewModelSourcesNull = !((viewModelSourcesSize) == (0));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reply
                        viewModelReply = viewModel.getReply();
                    }
                    // LiveData goes through updateLiveDataRegistration, which observes it only
                    // when a lifecycle owner has been set.
                    updateLiveDataRegistration(5, viewModelReply);


                    if (viewModelReply != null) {
                        // read viewModel.reply.getValue()
                        viewModelReplyGetValue = viewModelReply.getValue();
                    }


                    // A null LiveData or a null value leaves name and content null, and those
                    // nulls are then pushed into both EditTexts.
                    if (viewModelReplyGetValue != null) {
                        // read viewModel.reply.getValue().content
                        androidxDatabindingViewDataBindingSafeUnboxViewModelReplyGetValueContent = viewModelReplyGetValue.getContent();
                        // read viewModel.reply.getValue().name
                        androidxDatabindingViewDataBindingSafeUnboxViewModelReplyName = viewModelReplyGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidInput
                        viewModelIsValidInput = viewModel.isValidInput();
                    }
                    // With a null ObservableBoolean the flag stays false, so Save ends up disabled
                    // and tinted with disableColor.
                    updateRegistration(6, viewModelIsValidInput);


                    if (viewModelIsValidInput != null) {
                        // read viewModel.isValidInput.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidInputGet = viewModelIsValidInput.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidInputGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidInput.get()) ? @color/primary : @color/disableColor
                    tvSaveEnabledViewModelIsValidInputGetTvSaveAndroidColorPrimaryTvSaveAndroidColorDisableColor = androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidInputGet ? getColorFromResource(tvSave, R.color.primary) : getColorFromResource(tvSave, R.color.disableColor);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidInput.get())
                    tvSaveEnabledViewModelIsValidInputGetJavaLangObjectNullInt1Int0 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidInputGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTones);
        }
        // TextViewBindingAdapter.setText skips text equal to what the field already shows, which
        // stops the inverse listeners from writing the same text back in a loop.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelReplyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, androidxDatabindingViewDataBindingSafeUnboxViewModelReplyGetValueContent);
        }
        // Watchers are set only on a full invalidation (0x100). The title field gets both
        // mCallback7 and its inverse listener, while the content field gets only its inverse
        // listener.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.knowledgeSourceRecyclerView, viewModelSourcesSizeEqualsZeroViewModelSourcesNull);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.knowledgeSourceRecyclerView, viewModelSources);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView6, viewModelSourcesSizeEqualsZero);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 21) {
                // The background tint needs API 21, so older devices get only the enabled state;
                // the tint is primary when the input is valid and disableColor otherwise.
                this.tvSave.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvSaveEnabledViewModelIsValidInputGetTvSaveAndroidColorPrimaryTvSaveAndroidColorDisableColor));
            }
            this.tvSave.setEnabled(tvSaveEnabledViewModelIsValidInputGetJavaLangObjectNullInt1Int0);
        }
        // After this layout's own views are set, each included binding flushes its own pending
        // bindings.
        executeBindingsOn(toolbar);
        executeBindingsOn(language);
        executeBindingsOn(textReference);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id and the start, before and count arguments are not consulted; the new title
        // text goes to onTitleChange only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTitleChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.tones
        flag 2 (0x4L): textReference
        flag 3 (0x8L): language
        flag 4 (0x10L): viewModel.sources
        flag 5 (0x20L): viewModel.reply
        flag 6 (0x40L): viewModel.isValidInput
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidInput.get()) ? @color/primary : @color/disableColor
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidInput.get()) ? @color/primary : @color/disableColor
    flag mapping end*/
}

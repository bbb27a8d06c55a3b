/*
 * Maps the 18-slot tree of the reply bot detail layout and binds name, prompt, avatar, category,
 * prompt length, clear-prompt visibility and the knowledge source list from the view model.
 * setViewModel and change callbacks from the six observed sources (toolbar plus five view model
 * members) set bits under the lock on this and request a rebind. executeBindings takes and clears
 * the bits, re-reads only the sources whose bits are set, and pushes those values into the views.
 * On each edit of etName or etPrompt, an inverse listener writes the text into the current
 * SelriTro, and mCallback37 or mCallback38 calls _internalCallbackAfterTextChanged, which notifies
 * the view model.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps the reply bot detail screen in step with a SelriTroDetailViewModel. Each observed source
 * owns one bit in mDirtyFlags, listed in the flag mapping at the end of the class. Edits in etName
 * and etPrompt are written back into the current SelriTro and also forwarded to the view model.
 */
public class ActivitySelriTroDetailBindingImpl extends ActivitySelriTroDetailBinding implements com.syleto.typeai.keyboard.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, whose include at slot 9 is item_toolbar_reply_bot_detail, bound
        // as toolbar; 18 is the array size, covering slots 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_reply_bot_detail"},
            new int[] {9},
            new int[] {com.syleto.typeai.keyboard.R.layout.item_toolbar_reply_bot_detail});
        // Views that have ids but no binding expressions get fixed slots 10 to 17, so the
        // superclass constructor can receive them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvName, 10);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llPhoto, 11);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvCategoryTitle, 12);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvPrompt, 13);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivQuestion, 14);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvExplain, 15);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvKnowledgeSource, 16);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llAddKnowledgeSource, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback37;
    /**
     * mCallback38 carries source id 2 and is attached to etPrompt, just as mCallback37 carries id
     * 1 for etName; both end in _internalCallbackAfterTextChanged.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed name into the SelriTro held by the view model. If the view model, its
        // selriTro field or that field's value is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.selriTro.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel viewModel = mViewModel;
            // viewModel.selriTro
            androidx.databinding.ObservableField<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro> viewModelSelriTro = null;
            // viewModel.selriTro.get()
            com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro viewModelSelriTroGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selriTro != null
            boolean viewModelSelriTroJavaLangObjectNull = false;
            // viewModel.selriTro.get() != null
            boolean viewModelSelriTroGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelriTro = viewModel.getSelriTro();

                viewModelSelriTroJavaLangObjectNull = (viewModelSelriTro) != (null);
                if (viewModelSelriTroJavaLangObjectNull) {

                    viewModelSelriTroGet = viewModelSelriTro.get();

                    viewModelSelriTroGetJavaLangObjectNull = (viewModelSelriTroGet) != (null);
                    if (viewModelSelriTroGetJavaLangObjectNull) {

                        viewModelSelriTroGet.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Uses the same null chain as the name listener, but the prompt text goes to setPrompt on the
     * current SelriTro; a missing view model, field or value drops the edit.
     */
    private androidx.databinding.InverseBindingListener etPromptandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selriTro.prompt
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrompt);
            // localize variables for thread safety
            // viewModel
            com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel viewModel = mViewModel;
            // viewModel.selriTro
            androidx.databinding.ObservableField<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro> viewModelSelriTro = null;
            // viewModel.selriTro.get()
            com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro viewModelSelriTroGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selriTro != null
            boolean viewModelSelriTroJavaLangObjectNull = false;
            // viewModel.selriTro.get() != null
            boolean viewModelSelriTroGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelriTro = viewModel.getSelriTro();

                viewModelSelriTroJavaLangObjectNull = (viewModelSelriTro) != (null);
                if (viewModelSelriTroJavaLangObjectNull) {

                    viewModelSelriTroGet = viewModelSelriTro.get();

                    viewModelSelriTroGetJavaLangObjectNull = (viewModelSelriTroGet) != (null);
                    if (viewModelSelriTroGetJavaLangObjectNull) {

                        viewModelSelriTroGet.setPrompt(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // State fields.
    private long mDirtyFlags = -1L;

    public ActivitySelriTroDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 matches the slot count in sIncludes; mapBindings fills the array from the inflated
        // tree, including the include and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySelriTroDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6: ids 0 to 5 are the toolbar and the five view model sources switched
        // on in onFieldChange. Each argument's array index is its slot, so slot 2 is etName and
        // slot 4 is etPrompt.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.syleto.typeai.keyboard.databinding.ItemToolbarSelriTroDetailBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.etName.setTag(null);
        this.etPrompt.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivClearPrompt.setTag(null);
        this.ivPromptMaxLength.setTag(null);
        this.knowledgeSourceRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 has no id and no field in the superclass, so this class keeps the view itself.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.syleto.typeai.keyboard.generated.callback.AfterTextChanged(this, 1);
        // The int given to each callback is the sourceId that _internalCallbackAfterTextChanged
        // switches on.
        mCallback38 = new com.syleto.typeai.keyboard.generated.callback.AfterTextChanged(this, 2);
        // Overwrites the -1 start value with bit 0x80 alone. That bit is part of every mask in
        // executeBindings, so the first bind reads every source and also installs both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate uses the same bit as the constructor, so all sources are
                // re-read and both text watchers are installed again.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id BR.viewModel (viewModel) is accepted; any other id is ignored and reported
     * as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel: id of the viewModel variable
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every source mask but is not 0x80, so a new view model makes every
            // source be re-read and re-registered while the text watchers stay as they are.
            mDirtyFlags |= 0x40L;
        }
        // Listeners of this binding hear about property BR.viewModel before the rebind is
        // scheduled.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so LiveData in either binding is observed
        // against it.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; a true return marks this binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.typeai.keyboard.databinding.ItemToolbarSelriTroDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSources((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KnowledgeSource>) object, fieldId);
            case 2 :
                return onChangeViewModelCategorySelected((androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory>) object, fieldId);
            case 3 :
                return onChangeViewModelSelriTro((androidx.databinding.ObservableField<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnableClearPrompt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPromptLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.typeai.keyboard.databinding.ItemToolbarSelriTroDetailBinding Toolbar, int fieldId) {
        // Bit 0x1 lies outside every source mask, so a toolbar change reruns only the toolbar's
        // own bindings at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSources(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KnowledgeSource> ViewModelSources, int fieldId) {
        // Field id 0 sets bit 0x2, the bit tested by mask 0xc2, which re-reads the list and its
        // size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategorySelected(androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory> ViewModelCategorySelected, int fieldId) {
        // Bit 0x4 leads only to tvCategory being rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelriTro(androidx.databinding.ObservableField<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro> ViewModelSelriTro, int fieldId) {
        // Bit 0x8 leads to etName, etPrompt and ivAvatar being rebound together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableClearPrompt(androidx.databinding.ObservableBoolean ViewModelIsEnableClearPrompt, int fieldId) {
        // Bit 0x10 leads only to the visibility of ivClearPrompt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptLength(androidx.databinding.ObservableField<java.lang.String> ViewModelPromptLength, int fieldId) {
        // Bit 0x20 leads only to the text of ivPromptMaxLength.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during the rest
        // of the bind sets new bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read only when its mask matches and is written to views under the same
        // mask, so these null, false or 0 defaults reach the views only when something along a
        // read chain is null.
        boolean viewModelIsEnableClearPromptGet = false;
        com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro viewModelSelriTroGet = null;
        java.lang.String viewModelSelriTroImageFileName = null;
        com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory viewModelCategorySelectedGet = null;
        java.lang.String viewModelCategorySelectedGetName = null;
        java.lang.String viewModelPromptLengthGet = null;
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.KnowledgeSource> viewModelSources = null;
        int viewModelSourcesSize = 0;
        androidx.lifecycle.MutableLiveData<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory> viewModelCategorySelected = null;
        java.lang.String viewModelSelriTroName = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableClearPrompt = null;
        java.lang.String viewModelSelriTroPrompt = null;
        boolean viewModelSourcesSizeInt0 = false;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro> viewModelSelriTro = null;
        // viewModel is read once, so every block in this pass sees the same instance even if
        // setViewModel runs meanwhile.
        com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel viewModel = mViewModel;
        boolean viewModelSourcesSizeNotInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromptLength = null;

        // 0xfe is every bit except the toolbar's; with only 0x1 set, no source is read and only
        // the toolbar binds.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 combines sources (0x2), viewModel (0x40) and full invalidate (0x80); each mask
            // below pairs one source bit with those two. For example, a promptLength change alone
            // (0x20) passes only 0xe0 and updates only ivPromptMaxLength.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sources
                        viewModelSources = viewModel.getSources();
                    }
                // Re-points local field 1 at the current list, or at nothing when there is no view
                // model, so later list changes come back through onFieldChange case 1.
                updateRegistration(1, viewModelSources);


                // A null list leaves the size at 0, so the recycler is hidden and mboundView8 is
                // shown; a list of 3 gives true for not-empty and false for empty.
                if (viewModelSources != null) {
                    // read viewModel.sources.size
                    viewModelSourcesSize = viewModelSources.size();
                }


                // read viewModel.sources.size != 0
                viewModelSourcesSizeNotInt0 = (viewModelSourcesSize) != (0);
                // read viewModel.sources.size == 0
                viewModelSourcesSizeInt0 = (viewModelSourcesSize) == (0);
            }
            // 0xc4 pairs categorySelected (0x4) with the view model and full invalidate bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categorySelected
                        viewModelCategorySelected = viewModel.getCategorySelected();
                    }
                // LiveData is observed through the owner given to setLifecycleOwner, not through a
                // property callback.
                updateLiveDataRegistration(2, viewModelCategorySelected);


                if (viewModelCategorySelected != null) {
                    // read viewModel.categorySelected.getValue()
                    viewModelCategorySelectedGet = viewModelCategorySelected.getValue();
                }


                // With no category LiveData or no selected value, the name stays null and
                // tvCategory is bound with null.
                if (viewModelCategorySelectedGet != null) {
                    // read viewModel.categorySelected.getValue().getName()
                    viewModelCategorySelectedGetName = viewModelCategorySelectedGet.getName();
                }
            }
            // 0xc8 pairs selriTro (0x8) with the view model and full invalidate bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selriTro
                        viewModelSelriTro = viewModel.getSelriTro();
                    }
                // Only the field is registered, not the SelriTro it holds, so setting a new value
                // on the field triggers a rebind, but edits to the held object's properties do
                // not.
                updateRegistration(3, viewModelSelriTro);


                if (viewModelSelriTro != null) {
                    // read viewModel.selriTro.get()
                    viewModelSelriTroGet = viewModelSelriTro.get();
                }


                // With no SelriTro, name, prompt and image name all stay null. Both edit texts are
                // cleared and ivAvatar is bound with a null image name.
                if (viewModelSelriTroGet != null) {
                    // read viewModel.selriTro.get().imageFileName
                    viewModelSelriTroImageFileName = viewModelSelriTroGet.getImageFileName();
                    // read viewModel.selriTro.get().name
                    viewModelSelriTroName = viewModelSelriTroGet.getName();
                    // read viewModel.selriTro.get().prompt
                    viewModelSelriTroPrompt = viewModelSelriTroGet.getPrompt();
                }
            }
            // 0xd0 pairs isEnableClearPrompt (0x10) with the view model and full invalidate bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableClearPrompt
                        viewModelIsEnableClearPrompt = viewModel.isEnableClearPrompt();
                    }
                // A null ObservableBoolean leaves the flag false, and that false is what
                // ivClearPrompt receives.
                updateRegistration(4, viewModelIsEnableClearPrompt);


                if (viewModelIsEnableClearPrompt != null) {
                    // read viewModel.isEnableClearPrompt.get()
                    viewModelIsEnableClearPromptGet = viewModelIsEnableClearPrompt.get();
                }
            }
            // 0xe0 pairs promptLength (0x20) with the view model and full invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptLength
                        viewModelPromptLength = viewModel.getPromptLength();
                    }
                updateRegistration(5, viewModelPromptLength);


                // A null field leaves the text null for ivPromptMaxLength.
                if (viewModelPromptLength != null) {
                    // read viewModel.promptLength.get()
                    viewModelPromptLengthGet = viewModelPromptLength.get();
                }
            }
        }
        // These three views are bound together because they all read from the same SelriTro; the
        // avatar size is the dp_50 dimension resource, which getDimension returns in pixels.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelSelriTroName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrompt, viewModelSelriTroPrompt);
            com.syleto.keyboard.view.binding.ImageViewBindingAdapter.setImageUrl(this.ivAvatar, viewModelSelriTroImageFileName, ivAvatar.getResources().getDimension(com.syleto.core.R.dimen.dp_50));
        }
        // Watchers are added only under bit 0x80 (constructor or invalidateAll), not on each
        // source change. Each watcher drives both the after-text callback and the inverse listener
        // that writes into the SelriTro.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback37, (androidx.databinding.InverseBindingListener)etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrompt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback38, (androidx.databinding.InverseBindingListener)etPromptandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivClearPrompt, viewModelIsEnableClearPromptGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPromptMaxLength, viewModelPromptLengthGet);
        }
        // Both views depend on one size, so exactly one of knowledgeSourceRecyclerView and
        // mboundView8 gets true; the list itself, null included, is handed to the recycler by
        // setItems.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.knowledgeSourceRecyclerView, viewModelSourcesSizeNotInt0);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.knowledgeSourceRecyclerView, viewModelSources);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView8, viewModelSourcesSizeInt0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelCategorySelectedGetName);
        }
        // Runs last, so the toolbar binds after this layout's views in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel viewModel = mViewModel;
        // viewModel.onPromptChange(callbackArg_0)
        // viewModel.onDataChange()
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 is etName via mCallback37 and sourceId 2 is etPrompt via mCallback38; any
        // other id, or a null view model, does nothing.
        switch(sourceId) {
            case 1 :
                {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {









                        // A name edit only signals onDataChange; the text itself is written into
                        // the SelriTro by etNameandroidTextAttrChanged, not here.
                        viewModel.onDataChange();
                    }
                    break;
                }
            case 2 :
                {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Passes the Editable received from the watcher rather than a String copy
                        // of it.
                        viewModel.onPromptChange(callbackArg_0);
                    }
                    break;
                }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.sources
        flag 2 (0x4L): viewModel.categorySelected
        flag 3 (0x8L): viewModel.selriTro
        flag 4 (0x10L): viewModel.isEnableClearPrompt
        flag 5 (0x20L): viewModel.promptLength
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

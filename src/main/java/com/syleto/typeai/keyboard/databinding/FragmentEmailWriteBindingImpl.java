/*
 * Binds the email-writing screen's layout to an EmailWriteViewModel. The EditText's text is kept
 * in step with the view model's input LiveData in both directions, each text change is also passed
 * to the view model, and the language and text-reference sections are shown or hidden from the
 * view model's assistant flags. Changes come in through setViewModel, through LiveData and
 * included-binding notifications in onFieldChange, and through invalidateAll, and each one sets a
 * bit in mDirtyFlags. executeBindings later takes and clears those bits under the object lock,
 * updates only the views whose bits are set, and then runs the three included bindings.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentEmailWriteBindingImpl extends FragmentEmailWriteBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Binding slot 0, the root, contains item_submit_view at slot 5. The slot numbers here
        // must match the array indexes that the private constructor casts.
        sIncludes.setIncludes(0, 
            new String[] {"item_submit_view"},
            new int[] {5},
            new int[] {com.syleto.typeai.keyboard.R.layout.item_submit_view});
        // The inner container at slot 1 holds the language include at slot 3 and the
        // text-reference include at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"select_language_layout", "select_text_reference_layout"},
            new int[] {3, 4},
            new int[] {com.syleto.typeai.keyboard.R.layout.select_language_layout,
                com.syleto.typeai.keyboard.R.layout.select_text_reference_layout});
        // These views have ids but no binding expressions: ivScan goes to slot 6 and llPaste to
        // slot 7. With slots 0 to 7 in use, mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivScan, 6);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llPaste, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback35;
    /**
     * Two-way path from view to model. It reads etContent's current text and stores it with
     * setInput on the AssistantInput already held by viewModel.input, rather than setting a new
     * LiveData value. If the view model, the LiveData or its value is null, the edit is dropped.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.input
            //         is viewModel.getInput().getValue().setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriteViewModel viewModel = mViewModel;
            // viewModel.input
            androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantInput> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel.input.getValue()
            com.syleto.typeai.keyboard.model.model.AssistantInput viewModelInputValue = null;
            // viewModel.input.getValue() != null
            boolean viewModelInputValueJavaLangObjectNull = false;



            // Each null check guards the next dereference, so a view model that is not yet set, or
            // has no input, never throws here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInputValue = viewModelInput.getValue();

                    viewModelInputValueJavaLangObjectNull = (viewModelInputValue) != (null);
                    if (viewModelInputValueJavaLangObjectNull) {




                        viewModelInputValue.setInput(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentEmailWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-element array, using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 4 reserves observable slots 0 to 3. These are the ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding) bindings[3]
            , (com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) bindings[5]
            , (com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate views lets the tag field be used
        // normally afterwards.
        this.etContent.setTag(null);
        // Each included binding is registered so that its invalidations reach this object through
        // onFieldChange.
        setContainedBinding(this.language);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.submitView);
        setContainedBinding(this.textReference);
        setRootTag(root);
        // listeners
        mCallback35 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        // This runs last, after every view and callback field is assigned, because the first
        // binding pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that only a full invalidation sets. It matches the 0x32, 0x30
                // and 0x20 masks in executeBindings, so the next pass sets the text and the
                // visibility and installs the text watcher. For example, 0x20 & 0x32 = 0x20, which
                // is non-zero.
                mDirtyFlags = 0x20L;
        }
        language.invalidateAll();
        textReference.invalidateAll();
        submitView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include, so a pending change anywhere in the
            // tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (language.hasPendingBindings()) {
            return true;
        }
        if (textReference.hasPendingBindings()) {
            return true;
        }
        if (submitView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the viewModel variable id. Any other id is reported as not set.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // A value that is not an EmailWriteViewModel throws ClassCastException here instead of
            // returning false.
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside both 0x32 and 0x30, so a new view model refreshes the text and
            // both visibilities. It is outside 0x20, so the text watcher is not installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData inside the included layouts is observed with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        language.setLifecycleOwner(lifecycleOwner);
        textReference.setLifecycleOwner(lifecycleOwner);
        submitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8. Each handler reacts only to BR._all, and
        // a true return schedules a rebind. No mask in executeBindings tests 0x1, 0x4 or 0x8, so
        // those bits only cause a pass, which in turn runs the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitView((com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantInput>) object, fieldId);
            case 2 :
                return onChangeTextReference((com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) object, fieldId);
            case 3 :
                return onChangeLanguage((com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitView(com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding SubmitView, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantInput> ViewModelInput, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies inside 0x32 but not 0x30. A new input value therefore rewrites
                    // etContent's text and leaves visibility alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextReference(com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding TextReference, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguage(com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding Language, int fieldId) {
        if (fieldId == com.syleto.typeai.keyboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelShowTextReference
        boolean viewModelShowTextReference = false;
        // viewModelShowLanguage
        boolean viewModelShowLanguage = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelInput != null
        boolean viewModelInputJavaLangObjectNull = false;
        // viewModel.input.getValue()
        com.syleto.typeai.keyboard.model.model.AssistantInput viewModelInputValue = null;
        // viewModel
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriteViewModel viewModel = mViewModel;
        // viewModel.assistant
        com.syleto.typeai.keyboard.model.model.Assistant viewModelAssistant = null;
        // viewModel.input
        androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantInput> viewModelInput = null;
        // viewModel.input.getValue() != null
        boolean viewModelInputValueJavaLangObjectNull = false;
        // viewModel.input.getValue().input
        java.lang.String viewModelInputValueInput = null;

        // 0x32 covers viewModel.input (0x2), viewModel (0x10) and full invalidation (0x20). If
        // only the input changed, dirtyFlags is 0x2, so this block runs and the nested 0x30 block
        // does not.
        if ((dirtyFlags & 0x32L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Slot 1 is re-registered on every matching pass, even with null. When the view
                // model is swapped, this moves observation from the old LiveData to the new one.
                updateLiveDataRegistration(1, viewModelInput);

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {
                    // read viewModelInput.getValue()
                    viewModelInputValue = viewModelInput.getValue();
                }

                viewModelInputValueJavaLangObjectNull = (viewModelInputValue) != (null);
                if (viewModelInputValueJavaLangObjectNull) {


                    // read viewModelInput.getValue().input
                    viewModelInputValueInput = viewModelInputValue.getInput();
                }
            // This block is nested inside the 0x32 block, which is valid because 0x30 is a subset
            // of 0x32. viewModelJavaLangObjectNull has already been computed above.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModelAssistant
                        viewModelAssistant = viewModel.getAssistant();
                    }
                    // If there is no assistant, both flags stay false, and false is passed to
                    // showHide for both sections.
                    if (viewModelAssistant != null) {
                        // read viewModelShowLanguage
                        viewModelShowLanguage = viewModelAssistant.isShowLanguage();
                        // read viewModelShowTextReference
                        viewModelShowTextReference = viewModelAssistant.isShowTextReference();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInputValueInput);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full invalidation, so the listeners are attached once rather
            // than on every text update. Both the view-model callback and the inverse listener are
            // driven by the same watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback35, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.language.getRoot(), viewModelShowLanguage);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.textReference.getRoot(), viewModelShowTextReference);
        }
        // Included bindings run after this layout's own views on every pass, whatever the flags
        // are.
        executeBindingsOn(language);
        executeBindingsOn(textReference);
        executeBindingsOn(submitView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id and the three int arguments are ignored. Only the new text is passed on,
        // and only when a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContentTextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitView
        flag 1 (0x2L): viewModel.input
        flag 2 (0x4L): textReference
        flag 3 (0x8L): language
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

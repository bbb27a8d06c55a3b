/*
 * Keeps the views of fragment_email_reply in step with an EmailReplyViewModel in both directions.
 * Static tables give each included layout and each id-only view a slot in the array that
 * mapBindings fills, and the constructor reads views from those slots. Setting the view model, or
 * a change in its observed tones list or input LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes those bits and refreshes only the affected views. Typing in
 * etContent flows back two ways: the text-changed callback calls onContentTextChange, and the
 * inverse listener writes the text into the current AssistantInput.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.generated.callback.OnTextChanged;

public class FragmentEmailReplyBindingImpl extends FragmentEmailReplyBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, includes item_submit_view at slot 6, which the constructor casts to
        // ItemSubmitViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_submit_view"},
            new int[] {6},
            new int[] {com.syleto.typeai.keyboard.R.layout.item_submit_view});
        // The container in slot 1 includes the language selector at slot 4 and the text reference
        // selector at slot 5, matching bindings[4] and bindings[5] in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"select_language_layout", "select_text_reference_layout"},
            new int[] {4, 5},
            new int[] {com.syleto.typeai.keyboard.R.layout.select_language_layout,
                com.syleto.typeai.keyboard.R.layout.select_text_reference_layout});
        // Views that have an id but no expression get slots 7, 8 and 9; the constructor maps them
        // to tvTitle, ivScan and llPaste.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvTitle, 7);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.ivScan, 8);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llPaste, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback39;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, for two-way binding. It follows viewModel, then
        // input, then input.getValue(), and writes the text only if all three are non-null;
        // otherwise the edit is dropped. The held AssistantInput is changed in place, and no new
        // value is set on the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.input.input
            @Nullable
            java.lang.String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel viewModel = mViewModel;
            // viewModel.input
            androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantInput> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input.getValue()
            com.syleto.typeai.keyboard.model.model.AssistantInput viewModelInputValue = null;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel.input.getValue() != null
            boolean viewModelInputValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInputValue = viewModelInput.getValue();

                    viewModelInputValueJavaLangObjectNull = (viewModelInputValue) != (null);
                    if (viewModelInputValueJavaLangObjectNull) {




                        viewModelInputValue.setInput(((java.lang.String) (inputValue)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentEmailReplyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 slots, using the two static
        // tables to place included bindings and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEmailReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five sources handled in onFieldChange, ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) bindings[6]
            , (com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // Clears the tags used to locate these views during mapBindings, now that the references
        // are held in fields.
        this.etContent.setTag(null);
        // Makes each included binding a child of this one, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.language);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.submitView);
        setContainedBinding(this.textReference);
        setRootTag(root);
        // listeners
        mCallback39 = new OnTextChanged(this, 1);
        // Forces a first full binding pass for the freshly mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x40 alone. Every mask tested in executeBindings
                // includes 0x40, so the next pass refreshes everything and also installs the text
                // watcher.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so they rebind fully in the same pass through
        // executeBindingsOn.
        language.invalidateAll();
        textReference.invalidateAll();
        submitView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if this binding has any dirty bit or any of the three included
        // bindings reports one.
        synchronized(this) {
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
        // Only variable id BR.viewModel is accepted. Any other id returns false so the caller knows
        // the value was not applied.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting a view model sets 0x20. That matches masks 0x62, 0x64 and 0x60 but not
     * 0x40, so tones, input text and the visibility of the selectors are refreshed, and the text
     * watcher installed earlier stays in place. This is enough because the watcher reads
     * mViewModel on each call.
     */
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included bindings as well; LiveData sources such as viewModel.input are
        // observed only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.language.setLifecycleOwner(lifecycleOwner);
        this.textReference.setLifecycleOwner(lifecycleOwner);
        this.submitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 1 is
        // the tones list and 2 is the input LiveData. Returning true marks the binding for a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitView((com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTones((androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa>) object, fieldId);
            case 2 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantInput>) object, fieldId);
            case 3 :
                return onChangeTextReference((com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLanguage((com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitView(com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding SubmitView, int fieldId) {
        // Only fieldId 0 marks the source dirty; any other field id changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass re-reads tones under mask 0x62 and resets the recycler items,
     * leaving the text and visibility untouched.
     */
    private boolean onChangeViewModelTones(androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> ViewModelTones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the input LiveData emits a new AssistantInput, which sets 0x4. Only the 0x64 blocks
     * run, re-reading input.getValue().input and putting it into etContent.
     */
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantInput> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextReference(com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding TextReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguage(com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding Language, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the same lock that the setters use, so a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel viewModel
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel viewModel = mViewModel;
        // field boolean viewModelAssistantShowTextReference
        boolean viewModelAssistantShowTextReference = false;
        // field boolean viewModelAssistantShowLanguage
        boolean viewModelAssistantShowLanguage = false;
        // viewModel.input.getValue().input
        java.lang.String viewModelInputValueInput = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.assistant
        com.syleto.typeai.keyboard.model.model.Assistant viewModelAssistant1 = null;
        // viewModel.input
        androidx.lifecycle.MutableLiveData<com.syleto.typeai.keyboard.model.model.AssistantInput> viewModelInput1 = null;
        // viewModel.tones
        androidx.databinding.ObservableArrayList<com.syleto.keyboard.model.model.TypeIxmeRa> viewModelTones1 = null;
        // viewModel.input.getValue()
        com.syleto.typeai.keyboard.model.model.AssistantInput viewModelInput1Value = null;

        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tones
                    viewModelTones1 = viewModel.getTones();
                }
                // Moves the observation in slot 1 to the current tones list; a null view model
                // registers null for this slot.
                updateRegistration(1, viewModelTones1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            if (viewModel != null) {
                // read viewModel.input
                viewModelInput1 = viewModel.getInput();
            }
            // Observes the current input LiveData in slot 2 so that its emissions reach
            // onChangeViewModelInput.
            updateLiveDataRegistration(2, viewModelInput1);


            if (viewModelInput1 != null) {
                // read viewModel.input.getValue()
                viewModelInput1Value = viewModelInput1.getValue();
            }


            // Any null link in viewModel, input or its value leaves viewModelInputValueInput null,
            // and that null is what the text is set to.
            if (viewModelInput1Value != null) {
                // read viewModel.input.getValue().input
                viewModelInputValueInput = viewModelInput1Value.getInput();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.assistant
                    viewModelAssistant1 = viewModel.getAssistant();
                }


                // With no view model or no assistant, both visibility flags stay false.
                if ((viewModelAssistant1) != (null)) {


                    // read viewModel.assistant.showTextReference
                    viewModelAssistantShowTextReference = viewModelAssistant1.isShowTextReference();
                    // read viewModel.assistant.showLanguage
                    viewModelAssistantShowLanguage = viewModelAssistant1.isShowLanguage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInputValueInput);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only under 0x40, that is after invalidateAll. It pairs the text-changed
            // callback with the inverse listener, and passes no before-text or after-text
            // handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback39, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both selectors are shown or hidden from the assistant flags read above; their
            // content is bound by their own bindings.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.language.getRoot(), viewModelAssistantShowLanguage);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.textReference.getRoot(), viewModelAssistantShowTextReference);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTones1);
        }
        // Included bindings run after this binding's own view updates, each finishing its pending
        // work in turn.
        executeBindingsOn(language);
        executeBindingsOn(textReference);
        executeBindingsOn(submitView);
    }
    // callback impl
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel viewModel = mViewModel;



        // sourceId is not checked because only one callback exists. Only the new text is
        // forwarded; the start, before and count arguments are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContentTextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitView
        flag 1 (0x2L): viewModel.tones
        flag 2 (0x4L): viewModel.input
        flag 3 (0x8L): textReference
        flag 4 (0x10L): language
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

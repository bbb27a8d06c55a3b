/*
 * Implements the knowledge source bottom sheet binding. Two EditTexts show and edit the title and
 * content of the KnowledgeSource in viewModel.source, a TextView shows viewModel.contentLength,
 * and the save TextView is enabled from viewModel.isValidInput. Values reach the views through
 * executeBindings, which consumes dirty flags set by setViewModel, invalidateAll and three
 * observed fields. Edited text flows back through two inverse listeners that write into the
 * KnowledgeSource. Text watchers, installed only on a full invalidation, also forward each text
 * change to the view model through _internalCallbackOnTextChanged, routed by callback id 1 for the
 * title and 2 for the content.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.typeai.keyboard.R;

/**
 * Implements OnTextChanged.Listener so that the two OnTextChanged callbacks built in the
 * constructor call back into _internalCallbackOnTextChanged with their ids.
 */
public class FragmentCreateKnowledgeSourceBottomSheetBindingImpl extends FragmentCreateKnowledgeSourceBottomSheetBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views that only carry an id take slots 5 to 8,
        // and the views with bindings take slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
        sViewsWithIds.put(R.id.sc, 7);
        sViewsWithIds.put(R.id.pb, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback10;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the title: reads the EditText's current text and passes it to
        // setTitle on viewModel.source.get(). Nothing here sets a dirty flag.
        @Override
        public void onChange() {
            // Inverse of viewModel.source.title
            //         is viewModel.source.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTitle);
            // localize variables for thread safety
            // viewModel
            com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.source.get() != null
            boolean sourceObjectViewModelJavaLangObjectNull = false;
            // viewModel.source
            androidx.databinding.ObservableField<com.syleto.keyboard.model.model.KnowledgeSource> sourceViewModelJavaLangObjectNull = null;
            // viewModel.source != null
            boolean sourceViewModelJavaLangObjectNull1 = false;
            // viewModel.source.get()
            com.syleto.keyboard.model.model.KnowledgeSource sourceObjectViewModel = null;



            // Each link of viewModel.source.get() is null-checked in turn; a null at any step
            // drops the edited text without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                sourceViewModelJavaLangObjectNull = viewModel.getSource();

                sourceViewModelJavaLangObjectNull1 = (sourceViewModelJavaLangObjectNull) != (null);
                if (sourceViewModelJavaLangObjectNull1) {




                    sourceObjectViewModel = sourceViewModelJavaLangObjectNull.get();

                    sourceObjectViewModelJavaLangObjectNull = (sourceObjectViewModel) != (null);
                    if (sourceObjectViewModelJavaLangObjectNull) {




                        sourceObjectViewModel.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain as the title listener, but it writes the content EditText's text through
        // setContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.source.content
            //         is viewModel.source.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.source.get() != null
            boolean sourceObjectViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.source != null
            boolean sourceViewModelJavaLangObjectNull1 = false;
            // viewModel.source.get()
            com.syleto.keyboard.model.model.KnowledgeSource sourceObjectViewModel = null;
            // viewModel.source
            androidx.databinding.ObservableField<com.syleto.keyboard.model.model.KnowledgeSource> sourceViewModelJavaLangObjectNull = null;
            // viewModel
            com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                sourceViewModelJavaLangObjectNull = viewModel.getSource();

                sourceViewModelJavaLangObjectNull1 = (sourceViewModelJavaLangObjectNull) != (null);
                if (sourceViewModelJavaLangObjectNull1) {




                    sourceObjectViewModel = sourceViewModelJavaLangObjectNull.get();

                    sourceObjectViewModelJavaLangObjectNull = (sourceObjectViewModel) != (null);
                    if (sourceObjectViewModelJavaLangObjectNull) {




                        sourceObjectViewModel.setContent(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentCreateKnowledgeSourceBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root ConstraintLayout, 1 the save TextView, 2 the title EditText, 3
        // the content EditText, 4 the length TextView, and 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateKnowledgeSourceBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 viewModel.source, 1 viewModel.contentLength and 2
        // viewModel.isValidInput, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.edTitle.setTag(null);
        this.etContent.setTag(null);
        this.ivMaxLength.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        // The ids 1 (mCallback10, title) and 2 (mCallback11, content) are the sourceId values
        // switched on in _internalCallbackOnTextChanged. Swapping them would send title edits to
        // onContentTextChange.
        mCallback11 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 2);
        // Sets bit 0x10, the only flag that makes executeBindings install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every data mask (0x19, 0x1a, 0x1c) and alone gates
                // setTextWatcher. Watchers are therefore attached after a full invalidation, not
                // on every data change.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three data masks, so a new view model re-reads and re-registers
            // source, contentLength and isValidInput. It does not reinstall the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSource((androidx.databinding.ObservableField<com.syleto.keyboard.model.model.KnowledgeSource>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidInput((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSource(androidx.databinding.ObservableField<com.syleto.keyboard.model.model.KnowledgeSource> ViewModelSource, int fieldId) {
        // Only fieldId 0, a change to the whole observed value, sets a bit; other ids are ignored.
        // The same rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLength(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidInput(androidx.databinding.ObservableBoolean ViewModelIsValidInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so changes made during binding set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSourceTitle = null;
        java.lang.String viewModelContentLengthJavaLangObjectGet = null;
        com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel viewModel = mViewModel;
        com.syleto.keyboard.model.model.KnowledgeSource viewModelSourceJavaLangObjectGet = null;
        androidx.databinding.ObservableField<com.syleto.keyboard.model.model.KnowledgeSource> viewModelSource = null;
        java.lang.String viewModelSourceContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLength = null;
        boolean viewModelIsValidInputJavaLangObjectGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValidInput = null;
        java.lang.String viewModelSourceJavaLangObjectGetContent = null;

        // 0x1f covers all five bits, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is source (0x1) | viewModel (0x8) | full (0x10). For example, a
                // contentLength-only change gives 0x2 & 0x19 = 0, so the EditTexts are not set
                // again.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.source
                            viewModelSource = viewModel.getSource();
                        }
                        // Registering slot 0 with the current field, or null with no view model,
                        // moves the change listener to it.
                        updateRegistration(0, viewModelSource);


                        if (viewModelSource != null) {
                            // read viewModel.source.get()
                            viewModelSourceJavaLangObjectGet = viewModelSource.get();
                        }


                        // If source holds null, the title and content both stay null and the
                        // EditTexts receive null text.
                        if (viewModelSourceJavaLangObjectGet != null) {
                            // read viewModel.source.title
                            viewModelSourceTitle = viewModelSourceJavaLangObjectGet.getTitle();
                            // read viewModel.source.content
                            viewModelSourceJavaLangObjectGetContent = viewModelSourceJavaLangObjectGet.getContent();
                        }
                        viewModelSourceContent = viewModelSourceJavaLangObjectGetContent;
                }
                // 0x1a is contentLength (0x2) | viewModel | full.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentLength
                            viewModelContentLength = viewModel.getContentLength();
                        }
                        // Moves the slot 1 listener to the current contentLength field.
                        updateRegistration(1, viewModelContentLength);


                        if (viewModelContentLength != null) {
                            // read viewModel.contentLength.get()
                            viewModelContentLengthJavaLangObjectGet = viewModelContentLength.get();
                        }
                }
                // 0x1c is isValidInput (0x4) | viewModel | full. With no view model or no field,
                // the value stays false.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidInput
                            viewModelIsValidInput = viewModel.isValidInput();
                        }
                        updateRegistration(2, viewModelIsValidInput);


                        if (viewModelIsValidInput != null) {
                            // read viewModel.isValidInput.get()
                            viewModelIsValidInputJavaLangObjectGet = viewModelIsValidInput.get();
                        }
                }
        }
        // Title and content are set together because both come from the same KnowledgeSource read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTitle, viewModelSourceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelSourceContent);
        }
        // Each watcher reports changes to its OnTextChanged callback and to the inverse listener
        // that writes the text back.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback11, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the contentLength string; it is null when the view model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMaxLength, viewModelContentLengthJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Save is disabled whenever isValidInput could not be read, because the default is
            // false.
            this.tvSave.setEnabled(viewModelIsValidInputJavaLangObjectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel viewModel = mViewModel;


        // sourceId is the id given to each callback in the constructor: 1 is the title and 2 the
        // content. Other ids do nothing. The view model is read once into a local before the
        // switch.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the new text is forwarded; the start, before and count arguments are
                    // dropped.
                    viewModel.onTitleTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same as the title case, but it forwards content edits to
                    // onContentTextChange.
                    viewModel.onContentTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.source
        flag 1 (0x2L): viewModel.contentLength
        flag 2 (0x4L): viewModel.isValidInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
